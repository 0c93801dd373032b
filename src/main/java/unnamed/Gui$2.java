/*
 * Builds the settings root. Every tab's panel is created with this panel as its outer link,
 * through which it reads the Gui and the hint labels. A tabbed pane over all of them then fills
 * this panel. Most tabs start here as empty panels; this constructor itself fills only the footer,
 * with its copies of the hints, and the shop tab, with the sell-photos box.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;

class Gui$2 extends ControlPanel {

    JLabel formattingHint1h;

    JLabel formattingHint2h;

    /**
     * The f pair repeats the header hint texts for the footer, because a Swing component can sit
     * in only one container at a time.
     */
    JLabel formattingHint1f;

    JLabel formattingHint2f;

    Gui$2$1 general;

    Gui$2$2 header;

    ControlPanel footer;

    ControlPanel design;

    ControlPanel caption;

    ControlPanel share;

    ControlPanel photoData;

    ControlPanel map;

    ControlPanel shop;

    JCheckBox sellPhotos;

    Gui$2$10 av;

    Gui$2$11 advanced;

    Gui$2$12 about;

    JTabbedPane tabs;

    final Gui gui;

    /**
     * The settings, in tabs. The hints are built first, as the General and Header panels read
     * them, and the tabs last, as they read every panel.
     */
    Gui$2(Gui gui) {

        this.gui = gui;

        formattingHint1h = new JLabel(gui.texts.getString("ui.formattingHint1"));

        formattingHint2h = new JLabel(gui.texts.getString("ui.formattingHint2"));

        formattingHint1f = new JLabel(gui.texts.getString("ui.formattingHint1"));

        formattingHint2f = new JLabel(gui.texts.getString("ui.formattingHint2"));

        general = new Gui$2$1(this);

        header = new Gui$2$2(this);

        footer = new ControlPanel();

        design = new ControlPanel();

        caption = new ControlPanel();

        share = new ControlPanel();

        photoData = new ControlPanel();

        map = new ControlPanel();

        shop = new ControlPanel();

        // Gui reads this box after this constructor returns, so that it can watch its selection.
        sellPhotos = new JCheckBox(gui.texts.getString("ui.sellPhotos"));

        av = new Gui$2$10(this);

        advanced = new Gui$2$11(this);

        about = new Gui$2$12(this);

        tabs = new Gui$2$13(this);

        sellPhotos.setToolTipText(gui.texts.getString("ui.sellPhotosInfo"));

        footer.add(formattingHint1f);

        footer.add("br", formattingHint2f);

        shop.add(sellPhotos);

        add("hfill vfill", tabs);
    }
}
