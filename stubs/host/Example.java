// Example that does the host album program's part: it opens a window showing the skin's settings.
package host;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import unnamed.Gui;

public class Example {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> open().setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE));
    }

    /** A window holding the settings of the skin "unnamed", as the host shows them. */
    public static JFrame open() {
        JFrame frame = new JFrame("unnamed");
        frame.add(new Gui(frame, "unnamed").settings);
        frame.pack();
        frame.setVisible(true);
        return frame;
    }
}
