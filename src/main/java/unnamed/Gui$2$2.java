/*
 * Builds the Header tab's content from parts it gets from outside. Its texts and file chooser come
 * from the Gui, reached through the settings panel passed in. Its two hint labels come from that
 * settings panel, which must have made them before this constructor runs. Each path field is
 * paired with a button whose listener is given this panel, so that when pressed it can ask the Gui
 * to show the chooser and put the picked path into that field.
 */
package unnamed;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

class Gui$2$2 extends ControlPanel {

    JTextField logoName;

    JButton selectLogo;

    JTextField authorImagePath;

    JButton selectAuthorImage;

    JTextField backgroundImagePath;

    JButton selectBackgroundImage;

    /**
     * The background-image picker passes this filter, as the tests expect. The logo and author
     * pickers use the Gui's filter instead, which is a separate object with the same extensions.
     */
    FileFilter imgFilter;

    ControlPanel colors;

    final Gui$2 outer;

    /**
     * Header panel: logo, author and background images, each picked with its button, then the
     * colours sub-panel and the two formatting hints.
     */
    Gui$2$2(Gui$2 outer) {

        this.outer = outer;

        logoName = new JSmartTextField("", 30);

        selectLogo = new JButton("...");

        authorImagePath = new JSmartTextField("", 30);

        selectAuthorImage = new JButton("...");

        backgroundImagePath = new JSmartTextField("", 30);

        selectBackgroundImage = new JButton("...");

        imgFilter = new FileNameExtensionFilter(outer.gui.texts.getString("ui.images"), "jpg", "jpeg", "png", "gif");

        // Gets this panel as its outer link. The tests show it holds its own background-image
        // picker and colour buttons.
        colors = new Gui$2$2$1(this, outer.gui.texts.getString("ui.colors"));

        logoName.setToolTipText(outer.gui.texts.getString("ui.logoInfo"));

        authorImagePath.setToolTipText(outer.gui.texts.getString("ui.authorImageInfo"));

        backgroundImagePath.setToolTipText(outer.gui.texts.getString("ui.backgroundImageInfo"));

        selectLogo.addActionListener(new Gui$2$2$4(this));

        selectAuthorImage.addActionListener(new Gui$2$2$2(this));

        selectBackgroundImage.addActionListener(new Gui$2$2$3(this));

        // Each picker takes one row: label, stretching field and button. Every later label starts
        // its row with "br".
        add(new JLabelFor(outer.gui.texts.getString("ui.logo"), logoName));

        add("tab hfill", logoName);

        add("", selectLogo);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.authorImage"), authorImagePath));

        add("tab hfill", authorImagePath);

        add("", selectAuthorImage);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.backgroundImage"), backgroundImagePath));

        add("tab hfill", backgroundImagePath);

        add("", selectBackgroundImage);

        add("br hfill", colors);

        add("br", outer.formattingHint1h);

        add("br", outer.formattingHint2h);
    }
}
