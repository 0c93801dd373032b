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

    Gui$2 s;

    /** Opens the window as the start example does, and returns its settings. */
    Gui$2 open() throws Exception {
        frame = onEdt(Example::open);
        return s = (Gui$2) frame.getContentPane().getComponent(0);
    }

    @After
    public void close() throws Exception {
        onEdt(() -> { frame.dispose(); return null; });
    }

    @Test
    public void startShowsTwelveTabsInOrder() throws Exception {
        open();
        String[] keys = { "general", "header", "footer", "design", "captionTemplates", "sharing", "photoData", "map", "sellingPhotos", "audioVideo", "advanced", "about" };
        assertEquals(keys.length, s.tabs.getTabCount());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(s.gui.texts.getString("ui." + keys[i]), s.tabs.getTitleAt(i));
            assertEquals(i < 11, s.tabs.getIconAt(i) != null);
        }
        assertSame(s.av, s.tabs.getComponentAt(9));
        assertTrue(SwingUtilities.isDescendingFrom(s.gui.aboutPanel, s.tabs.getComponentAt(11)));
    }

    @Test
    public void defaultsAndLinkedControls() throws Exception {
        open();
        Gui$2$1$1 defaults = (Gui$2$1$1) s.general.defaults;
        Gui$2$10$1 music = (Gui$2$10$1) s.av.backgroundAudio;
        assertEquals("4", s.general.slideshowDelay.getText());
        assertEquals("0", s.general.newDaysCount.getText());
        assertEquals("ask", ((se.datadosen.util.Item) s.general.afterLast.getSelectedItem()).key);
        assertTrue(defaults.descriptionVisible.isSelected());
        assertEquals("640x480", s.av.videoSize.getText());
        assertEquals(1, s.advanced.transitionType.getSelectedIndex());
        assertEquals("600", s.advanced.transitionSpeed.getText());
        // Each switch, from its default, then flipped and flipped back.
        assertLinked(s.general.preFormat, true, s.formattingHint1h, s.formattingHint2h, s.formattingHint1f, s.formattingHint2f);
        assertLinked(defaults.fitImages, true, defaults.fitShrinkonly);
        assertLinked(music.useAlbumAudioAsBackground, false, music.playlist);
        assertLinked(s.advanced.debugMode, true, s.advanced.debugVars);
    }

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
        Gui$2$2$1 colors = (Gui$2$2$1) s.header.colors;
        Object[][] pickers = { { s.header.selectLogo, s.header.logoName, s.gui.imgFilter }, { s.header.selectAuthorImage, s.header.authorImagePath, s.gui.imgFilter }, { s.header.selectBackgroundImage, s.header.backgroundImagePath, s.header.imgFilter }, { colors.selectBackgroundImage, colors.backgroundImagePath, colors.imgFilter } };
        for (Object[] p : pickers) {
            JTextField field = (JTextField) p[1];
            JFileChooser chooser = pressForDialog((JButton) p[0], JFileChooser.class::isInstance);
            assertSame(p[2], chooser.getFileFilter());
            onEdt(() -> { chooser.setSelectedFile(image); chooser.approveSelection(); return null; });
            waitFor(() -> image.toString().equals(field.getText()));
            onEdt(() -> { field.setText("kept"); return null; });
            JFileChooser again = pressForDialog((JButton) p[0], JFileChooser.class::isInstance);
            onEdt(() -> { again.cancelSelection(); return null; });
            assertEquals("kept", onEdt(field::getText));
        }
    }

    @Test
    public void copyButtonsCopyColours() throws Exception {
        open();
        Gui$2$2$1 colors = (Gui$2$2$1) s.header.colors;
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
        assertEquals("", gui.cleanColor(""));
    }

    @Test
    public void sellingPhotosWithoutLicenceAsksToSignUp() throws Exception {
        open();
        File dir = Files.createTempDirectory("browser").toFile();
        File opened = new File(dir, "opened");
        File browser = new File(dir, "browser");
        Files.writeString(browser.toPath(), "#!/bin/sh\necho \"$1\" > '" + opened + "'\n");
        browser.setExecutable(true);
        System.setProperty("browser", browser.toString());
        answerLicencePrompt("ui.noThanks");
        Thread.sleep(300);
        assertFalse(opened.exists());
        answerLicencePrompt("ui.signUp");
        waitFor(opened::exists);
        assertEquals("http://localhost:8080/upgrade/?referrer=unnamed", Files.readString(opened.toPath()).trim());
        System.setProperty("browser", new File(dir, "missing").toString());
        answerLicencePrompt("ui.signUp");
        System.clearProperty("browser");
    }

    /** Selects the licence-only box, presses the prompt's button, and checks that the box ends cleared. */
    void answerLicencePrompt(String buttonKey) throws Exception {
        String text = s.gui.texts.getString(buttonKey);
        JButton button = pressForDialog(s.sellPhotos, c -> c instanceof JButton && text.equals(((JButton) c).getText()));
        JDialog dialog = (JDialog) SwingUtilities.getWindowAncestor(button);
        assertEquals(s.gui.texts.getString("ui.licenseWarningTitle"), dialog.getTitle());
        onEdt(() -> { button.doClick(); return null; });
        waitFor(() -> !dialog.isShowing());
        assertFalse(onEdt(s.sellPhotos::isSelected));
    }

    /** Presses the button, which opens a modal dialog, and returns the dialog's component that matches. */
    @SuppressWarnings("unchecked")
    <T> T pressForDialog(AbstractButton button, Predicate<Component> match) throws Exception {
        SwingUtilities.invokeLater(button::doClick);
        AtomicReference<Component> found = new AtomicReference<>();
        waitFor(() -> {
            for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing()) found.set(find(w, match));
            return found.get() != null;
        });
        return (T) found.get();
    }

    static Component find(Component c, Predicate<Component> match) {
        if (match.test(c)) return c;
        if (c instanceof Container) for (Component child : ((Container) c).getComponents()) {
            Component found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !onEdt(condition); i++) Thread.sleep(50);
        assertTrue(onEdt(condition));
    }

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
