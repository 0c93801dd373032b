/*
 * Drives the real settings UI inside the Example host window and checks it from outside. It covers
 * tab titles and icons, default values, buttons that enable or disable other controls, the file
 * pickers, the colour copy buttons, colour cleaning and the licence prompt of the sell-photos box.
 * Each test opens a fresh window, and the @After method disposes of it. All Swing access runs on
 * the event thread through onEdt. Modal dialogs are opened with invokeLater so the test thread
 * stays free to find and answer them, and waitFor polls for results that arrive later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import host.Example;

public class GuiTest {

    JFrame frame;

    Gui$2 settings;

    /** Opens the window as the start example does, and returns its settings. */
    Gui$2 open() throws Exception {
        // The window is built on the event thread. The settings panel is the content pane's first
        // child, because Example adds nothing else.
        frame = onEdt(Example::open);
        return settings = (Gui$2) frame.getContentPane().getComponent(0);
    }

    @After
    public void close() throws Exception {
        onEdt(() -> { frame.dispose(); return null; });
    }

    @Test
    public void startShowsTwelveTabsInOrder() throws Exception {
        open();
        // Title keys in tab order. Every tab except the last, about, must carry an icon.
        String[] keys = { "general", "header", "footer", "design", "captionTemplates", "sharing", "photoData", "map", "sellingPhotos", "audioVideo", "advanced", "about" };
        assertEquals(keys.length, settings.tabs.getTabCount());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(settings.gui.texts.getString("ui." + keys[i]), settings.tabs.getTitleAt(i));
            assertEquals(i < 11, settings.tabs.getIconAt(i) != null);
        }
        // The audio-video tab must be that panel itself, while the about tab need only contain the
        // Gui's about panel somewhere inside it.
        assertSame(settings.av, settings.tabs.getComponentAt(9));
        assertTrue(SwingUtilities.isDescendingFrom(settings.gui.aboutPanel, settings.tabs.getComponentAt(11)));
    }

    @Test
    public void defaultsAndLinkedControls() throws Exception {
        open();
        // These casts pin down which anonymous class each panel is built from, so renumbering
        // those classes breaks the test.
        Gui$2$1$1 defaults = (Gui$2$1$1) settings.general.defaults;
        Gui$2$10$1 music = (Gui$2$10$1) settings.av.backgroundAudio;
        assertEquals("4", settings.general.slideshowDelay.getText());
        assertEquals("0", settings.general.newDaysCount.getText());
        assertEquals("ask", ((se.datadosen.util.Item) settings.general.afterLast.getSelectedItem()).key);
        assertTrue(defaults.descriptionVisible.isSelected());
        assertEquals("640x480", settings.av.videoSize.getText());
        assertEquals(1, settings.advanced.transitionType.getSelectedIndex());
        assertEquals("600", settings.advanced.transitionSpeed.getText());
        // Each switch, from its default, then flipped and flipped back.
        assertLinked(settings.general.preFormat, true, settings.formattingHint1h, settings.formattingHint2h, settings.formattingHint1f, settings.formattingHint2f);
        assertLinked(defaults.fitImages, true, defaults.fitShrinkonly);
        assertLinked(music.useAlbumAudioAsBackground, false, music.playlist);
        assertLinked(settings.advanced.debugMode, true, settings.advanced.debugVars);
    }

    /**
     * Checks the components, then clicks the button, three times over. Each component must be
     * enabled exactly when the button's selection equals enabledWhenSelected, so with false a
     * selected button means disabled. The clicks run on the event thread, and the reads happen
     * between them. The last click leaves the button flipped, and nothing reads it afterwards.
     */
    void assertLinked(AbstractButton button, boolean enabledWhenSelected, JComponent... components) throws Exception {
        for (int i = 0; i < 3; i++) {
            for (JComponent c : components) assertEquals(button.isSelected() == enabledWhenSelected, c.isEnabled());
            onEdt(() -> { button.doClick(); return null; });
        }
    }

    @Test
    public void filePickersFillTheirFieldsOnlyWhenApproved() throws Exception {
        open();
        File image = File.createTempFile("picked", ".png");
        Gui$2$2$1 colors = (Gui$2$2$1) settings.header.colors;
        // Each row lists a button, the field it fills and the exact filter object its chooser must
        // show.
        Object[][] pickers = { { settings.header.selectLogo, settings.header.logoName, settings.gui.imgFilter }, { settings.header.selectAuthorImage, settings.header.authorImagePath, settings.gui.imgFilter }, { settings.header.selectBackgroundImage, settings.header.backgroundImagePath, settings.header.imgFilter }, { colors.selectBackgroundImage, colors.backgroundImagePath, colors.imgFilter } };
        for (Object[] picker : pickers) {
            JTextField field = (JTextField) picker[1];
            // The chooser is modal, so it is opened from the event queue and then found among the
            // showing dialogs.
            JFileChooser chooser = pressForDialog((JButton) picker[0], JFileChooser.class::isInstance);
            assertSame(picker[2], chooser.getFileFilter());
            onEdt(() -> { chooser.setSelectedFile(image); chooser.approveSelection(); return null; });
            // The field is set only after the modal dialog returns on the event thread, so the
            // test polls for it.
            waitFor(() -> image.toString().equals(field.getText()));
            // A second pick that is cancelled must leave the new text untouched.
            onEdt(() -> { field.setText("kept"); return null; });
            JFileChooser again = pressForDialog((JButton) picker[0], JFileChooser.class::isInstance);
            onEdt(() -> { again.cancelSelection(); return null; });
            assertEquals("kept", onEdt(field::getText));
        }
    }

    @Test
    public void copyButtonsCopyColours() throws Exception {
        open();
        Gui$2$2$1 colors = (Gui$2$2$1) settings.header.colors;
        // The colours are set and copied in one event-thread task, so the copies see the new
        // values. Text is copied into highlight, and link into hover.
        onEdt(() -> {
            colors.textColor.setColor("#12ab9f");
            colors.linkColor.setColor("#fe0001");
            colors.copyTextColor.doClick();
            colors.copyLinkColor.doClick();
            return null;
        });
        assertEquals("#12ab9f", colors.highlightColor.getHTMLColor());
        assertEquals("#fe0001", colors.hoverColor.getHTMLColor());
    }

    @Test
    public void cleanColor() throws Exception {
        Gui gui = open().gui;
        assertEquals("#a1b2c3", gui.cleanColor("a1b2c3"));
        assertEquals("#a1b2c3", gui.cleanColor("  #A1B2C3 "));
        // An empty colour stays empty rather than becoming "#".
        assertEquals("", gui.cleanColor(""));
    }

    @Test
    public void sellingPhotosWithoutLicenceAsksToSignUp() throws Exception {
        open();
        File dir = Files.createTempDirectory("browser").toFile();
        File opened = new File(dir, "opened");
        File browser = new File(dir, "browser");
        // The browser property names this shell script, which writes its first argument into the
        // file opened, so the test can read which URL would have been shown. This needs a POSIX
        // shell.
        Files.writeString(browser.toPath(), "#!/bin/sh\necho \"$1\" > '" + opened + "'\n");
        browser.setExecutable(true);
        System.setProperty("browser", browser.toString());
        answerLicencePrompt("ui.noThanks");
        // Declining must launch nothing. The pause gives any launch time to show up before the
        // check.
        Thread.sleep(300);
        assertFalse(opened.exists());
        answerLicencePrompt("ui.signUp");
        waitFor(opened::exists);
        // The expected URL is the site's default upgrade address, followed by "/?referrer=" and
        // the skin name that Example gave the Gui.
        assertEquals("http://localhost:8080/upgrade/?referrer=unnamed", Files.readString(opened.toPath()).trim());
        // A browser command that cannot start must still let the prompt close and leave the box
        // cleared.
        System.setProperty("browser", new File(dir, "missing").toString());
        answerLicencePrompt("ui.signUp");
        // The property is global to the JVM, so it is cleared here. This line is reached only when
        // nothing above has failed.
        System.clearProperty("browser");
    }

    /** Selects the licence-only box, presses the prompt's button, and checks that the box ends cleared. */
    void answerLicencePrompt(String buttonKey) throws Exception {
        String text = settings.gui.texts.getString(buttonKey);
        // The prompt's button is matched by its localised text.
        JButton button = pressForDialog(settings.sellPhotos, c -> c instanceof JButton && text.equals(((JButton) c).getText()));
        JDialog dialog = (JDialog) SwingUtilities.getWindowAncestor(button);
        assertEquals(settings.gui.texts.getString("ui.licenseWarningTitle"), dialog.getTitle());
        onEdt(() -> { button.doClick(); return null; });
        waitFor(() -> !dialog.isShowing());
        assertFalse(onEdt(settings.sellPhotos::isSelected));
    }

    /** Presses the button, which opens a modal dialog, and returns the dialog's component that matches. */
    @SuppressWarnings("unchecked")
    <T> T pressForDialog(AbstractButton button, Predicate<Component> match) throws Exception {
        // This uses invokeLater, not onEdt, because doClick blocks inside the modal dialog and
        // waiting for it would never return.
        SwingUtilities.invokeLater(button::doClick);
        AtomicReference<Component> found = new AtomicReference<>();
        waitFor(() -> {
            // Every showing dialog is scanned on each poll, and the last one scanned decides,
            // since a dialog with no match sets found back to null.
            for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing()) found.set(find(w, match));
            return found.get() != null;
        });
        return (T) found.get();
    }

    /**
     * Searches depth-first, testing the component itself before its children, and returns the
     * first match or null.
     */
    static Component find(Component c, Predicate<Component> match) {
        if (match.test(c)) return c;
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) {
            Component found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Polls on the event thread up to 100 times, 50 ms apart (about 5 s), then asserts once more
     * so that a timeout fails the test.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !onEdt(condition); i++) Thread.sleep(50);
        assertTrue(onEdt(condition));
    }

    /**
     * Runs the task with invokeAndWait and returns its result. An Exception from the task fails
     * the test through assertNull. An Error is not caught, so it reaches the caller wrapped by
     * invokeAndWait. This must not be called from the event thread, where invokeAndWait throws.
     */
    static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                error.set(e);
            }
        });
        assertNull(error.get());
        return result.get();
    }
}
