/*
 * Builds the header colours sub-panel: text, highlight, link and hover colour selectors, two copy
 * buttons, and a background image path with a browse button. Each button gets its own listener
 * class, which receives this panel and reads or writes its fields. The listeners are attached in
 * the constructor before the controls are added in row order. Texts come from
 * outer.outer.gui.texts.
 */
package unnamed;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JColorSelector;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

class Gui$2$2$1 extends ControlPanel {

    JColorSelector textColor;

    JColorSelector highlightColor;

    JButton copyTextColor;

    JColorSelector linkColor;

    JColorSelector hoverColor;

    JButton copyLinkColor;

    JTextField backgroundImagePath;

    JButton selectBackgroundImage;

    /**
     * This is the panel's own image filter, which the browse listener installs on the shared
     * chooser before showing it.
     */
    FileFilter imgFilter;

    final Gui$2$2 outer;

    /**
     * Titled header colours sub-panel. The copy buttons beside the highlight and hover colours take
     * the text and link colours.
     */
    Gui$2$2$1(Gui$2$2 outer, String title) {

        super(title);

        this.outer = outer;

        textColor = new JColorSelector(outer.outer.gui.texts.getString("ui.textColor"));

        highlightColor = new JColorSelector(outer.outer.gui.texts.getString("ui.highlightColor"));

        copyTextColor = new JButton(outer.outer.gui.texts.getString("ui.copy"));

        linkColor = new JColorSelector(outer.outer.gui.texts.getString("ui.linkColor"));

        hoverColor = new JColorSelector(outer.outer.gui.texts.getString("ui.hoverColor"));

        copyLinkColor = new JButton(outer.outer.gui.texts.getString("ui.copy"));

        // The path field starts empty with 30 as its width argument. It can be typed into directly
        // or filled by the browse button.
        backgroundImagePath = new JSmartTextField("", 30);

        selectBackgroundImage = new JButton("...");

        // Only files ending in jpg, jpeg, png or gif are offered, plus folders, since
        // FileNameExtensionFilter always accepts directories.
        imgFilter = new FileNameExtensionFilter(outer.outer.gui.texts.getString("ui.images"), "jpg", "jpeg", "png", "gif");

        copyTextColor.setToolTipText(outer.outer.gui.texts.getString("ui.copyTextColorInfo"));

        copyLinkColor.setToolTipText(outer.outer.gui.texts.getString("ui.copyLinkColorInfo"));

        // Each listener gets this panel, so it can reach the colour selectors and the path field,
        // and through outer.outer.gui the shared chooser and window.
        copyTextColor.addActionListener(new Gui$2$2$1$1(this));

        copyLinkColor.addActionListener(new Gui$2$2$1$2(this));

        selectBackgroundImage.addActionListener(new Gui$2$2$1$3(this));

        add(new JLabelFor(outer.outer.gui.texts.getString("ui.textColor"), textColor));

        add("tab", textColor);

        add("br", new JLabelFor(outer.outer.gui.texts.getString("ui.highlightColor"), highlightColor));

        add("tab", highlightColor);

        // Each copy button is added to the same row as the colour it overwrites.
        add("", copyTextColor);

        add("br", new JLabelFor(outer.outer.gui.texts.getString("ui.linkColor"), linkColor));

        add("tab", linkColor);

        add("br", new JLabelFor(outer.outer.gui.texts.getString("ui.hoverColor"), hoverColor));

        add("tab", hoverColor);

        add("", copyLinkColor);

        add("br", new JLabelFor(outer.outer.gui.texts.getString("ui.backgroundImage"), backgroundImagePath));

        add("tab hfill", backgroundImagePath);

        // The browse button follows the stretched path field on the same row.
        add("", selectBackgroundImage);
    }
}
