/*
 * Holds what every settings panel shares: the text bundle, the host window, one file chooser, an
 * image filter and the licence. All of these are set before the panel tree is built, because the
 * panels read them through their gui link while they are being constructed. The rest are helpers
 * for the panels: filling a field from the chooser, normalising a colour, turning a site sign-in
 * into a user parameter, and loading an icon from the classpath.
 */
package unnamed;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import se.datadosen.component.ControlPanel;
import se.datadosen.jalbum.JAlbumSite;

/**
 * The skin's settings UI, created by the host with its window and the skin's name. The host shows
 * the settings panel.
 */
public class Gui {

    ResourceBundle texts;

    JFrame window;

    String skin;

    String license;

    ControlPanel aboutPanel;

    JFileChooser fileChooser;

    FileFilter imgFilter;

    public final ControlPanel settings;

    public Gui(JFrame window, String skin) {

        this.window = window;

        this.skin = skin;

        // Any ui. key that a panel asks for and that is missing here throws
        // MissingResourceException while the UI is being built.
        texts = ResourceBundle.getBundle("unnamed.texts");

        license = JAlbumSite.getTrueInstance().getLicense();

        aboutPanel = new ControlPanel();

        fileChooser = new JFileChooser();

        imgFilter = new FileNameExtensionFilter(texts.getString("ui.images"), "jpg", "jpeg", "png", "gif");

        aboutPanel.add(new JLabel(texts.getString("ui.aboutText")));

        Gui$2 settings = new Gui$2(this);

        this.settings = settings;

        // Selling photos needs a licence: selecting the box without one asks to sign up.
        new Gui$1(this).add(settings.sellPhotos);
    }

    /** "&user=" and the name the site signs in with, or "" when the sign-in is refused. */
    String attemptSignIn() {

        String name = JAlbumSite.getTrueInstance().signIn();

        return name == null ? "" : "&user=" + name;
    }

    ImageIcon createImageIcon(String name) {

        // The name resolves next to this class unless it starts with "/". A name that is not found
        // makes getResource give null, and ImageIcon then throws.
        return new ImageIcon(Gui.class.getResource(name));
    }

    /** Opens the shared chooser with the filter; an approved file's path goes into the field. */
    void getFileToField(FileFilter filter, JTextField field) {

        fileChooser.setFileFilter(filter);

        // The chooser is shared, so its filter is set again on every call and it reopens where the
        // last pick was made. Cancelling leaves the field unchanged.
        if (fileChooser.showOpenDialog(window) == JFileChooser.APPROVE_OPTION) field.setText(fileChooser.getSelectedFile().toString());
    }

    /** Trims the colour, adds a missing "#" and lowers its case; "" stays "". */
    String cleanColor(String color) {

        color = color.trim().toLowerCase();

        // Example: "  #A1B2C3 " gives "#a1b2c3", and "a1b2c3" gives "#a1b2c3". A null colour
        // throws.
        return color.isEmpty() || color.startsWith("#") ? color : "#" + color;
    }
}
