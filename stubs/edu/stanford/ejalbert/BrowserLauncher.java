// Stand-in for the browser launcher library: runs the command in the system property "browser" (default xdg-open).
package edu.stanford.ejalbert;

import java.io.IOException;

public class BrowserLauncher {

    /** Starts the browser command with the url as its argument; an IOException when it can't start. */
    public static void openURL(String url) throws IOException {
        new ProcessBuilder(System.getProperty("browser", "xdg-open"), url).start();
    }
}
