/*
 * Assembles the settings tabs from the panels already built on the outer Gui$2, each with a
 * translated caption. Every tab except the last also gets an icon loaded through
 * gui.createImageIcon. All twelve panel fields on Gui$2 must be created before this pane, or the
 * tabs are added with null content.
 */
package unnamed;

import javax.swing.JTabbedPane;

class Gui$2$13 extends JTabbedPane {

    final Gui$2 outer;

    Gui$2$13(Gui$2 outer) {

        this.outer = outer;

        // The order of the addTab calls fixes the tab indices. General is index 0 and About is
        // index 11.
        addTab(outer.gui.texts.getString("ui.general"), outer.gui.createImageIcon("general.png"), outer.general);

        addTab(outer.gui.texts.getString("ui.header"), outer.gui.createImageIcon("header.png"), outer.header);

        addTab(outer.gui.texts.getString("ui.footer"), outer.gui.createImageIcon("footer.png"), outer.footer);

        addTab(outer.gui.texts.getString("ui.design"), outer.gui.createImageIcon("design.png"), outer.design);

        addTab(outer.gui.texts.getString("ui.captionTemplates"), outer.gui.createImageIcon("templates.png"), outer.caption);

        addTab(outer.gui.texts.getString("ui.sharing"), outer.gui.createImageIcon("share.png"), outer.share);

        addTab(outer.gui.texts.getString("ui.photoData"), outer.gui.createImageIcon("photodata.png"), outer.photoData);

        addTab(outer.gui.texts.getString("ui.map"), outer.gui.createImageIcon("map.png"), outer.map);

        addTab(outer.gui.texts.getString("ui.sellingPhotos"), outer.gui.createImageIcon("shop.png"), outer.shop);

        addTab(outer.gui.texts.getString("ui.audioVideo"), outer.gui.createImageIcon("av.png"), outer.av);

        addTab(outer.gui.texts.getString("ui.advanced"), outer.gui.createImageIcon("advanced.png"), outer.advanced);

        // The About tab is the only one added without an icon.
        addTab(outer.gui.texts.getString("ui.about"), outer.about);
    }
}
