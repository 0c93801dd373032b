// Stand-in for the host's web-site account service (sign-in and licences). It grants no licence and refuses every sign-in.
package se.datadosen.jalbum;

public class JAlbumSite {

    private static final JAlbumSite instance = new JAlbumSite();

    public static JAlbumSite getTrueInstance() {
        return instance;
    }

    /** The upgrade page: the system property site.upgradeUrl, by default on this machine. */
    public String getMyJAlbumUpgradeUrl() {
        return System.getProperty("site.upgradeUrl", "http://localhost:8080/upgrade");
    }

    /** Always empty: no licence. */
    public String getLicense() {
        return "";
    }

    /** Always null: the sign-in is refused. */
    public String signIn() {
        return null;
    }
}
