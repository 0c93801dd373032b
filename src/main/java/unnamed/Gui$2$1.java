/*
 * Builds the general options panel: thumbnail-page skipping, slideshow delay and flags, the
 * new-file day count, the after-last-image action, a nested defaults sub-panel and a pre-format
 * toggle. Labels come from outer.gui.texts. The pre-format toggle controls four hint components
 * owned by the outer Gui$2. Those components must therefore exist before this panel is
 * constructed, or the enable link receives nulls.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

class Gui$2$1 extends ControlPanel {

    JCheckBox skipThumbnailPage;

    JTextField slideshowDelay;

    JCheckBox slideshowLoop;

    JCheckBox slideshowAuto;

    JTextField newDaysCount;

    JComboBox afterLast;

    JCheckBox preFormat;

    ControlPanel defaults;

    final Gui$2 outer;

    Gui$2$1(Gui$2 outer) {

        this.outer = outer;

        skipThumbnailPage = new JCheckBox(outer.gui.texts.getString("ui.skipThumbnailPage"));

        // The delay field starts with the text "4" and the new-days field with "0". Both take 3 as
        // their second constructor argument.
        slideshowDelay = new JSmartTextField("4", 3);

        slideshowLoop = new JCheckBox(outer.gui.texts.getString("ui.loop"));

        slideshowAuto = new JCheckBox(outer.gui.texts.getString("ui.autoStart"));

        newDaysCount = new JSmartTextField("0", 3);

        // Each Item pairs a stored key such as "startover" with its translated caption. The keys
        // are listed in the order donothing, startover, onelevelup, backtoindex, ask.
        afterLast = new JComboBox(new Object[] { new Item("donothing", outer.gui.texts.getString("ui.doNothing")), new Item("startover", outer.gui.texts.getString("startOver")), new Item("onelevelup", outer.gui.texts.getString("upOneLevel")), new Item("backtoindex", outer.gui.texts.getString("backToIndex")), new Item("ask", outer.gui.texts.getString("ui.ask")) });

        preFormat = new JCheckBox(outer.gui.texts.getString("ui.preFormatPages"), true);

        // The defaults sub-panel is built with this panel as its outer, so its controls reach
        // texts through outer.outer.gui.
        defaults = new Gui$2$1$1(this, outer.gui.texts.getString("ui.defaults"));

        skipThumbnailPage.setToolTipText(outer.gui.texts.getString("ui.skipThumbnailPageInfo"));

        slideshowDelay.setToolTipText(outer.gui.texts.getString("ui.slideshowDelayInfo"));

        newDaysCount.setToolTipText(outer.gui.texts.getString("ui.newDaysCountInfo"));

        afterLast.setToolTipText(outer.gui.texts.getString("ui.afterLastInfo"));

        // Index 4 is the fifth entry, "ask", so asking is the default after-last action.
        afterLast.setSelectedIndex(4);

        preFormat.setToolTipText(outer.gui.texts.getString("ui.preFormatPagesInfo"));

        // Clearing preFormat disables all four formatting hint components on Gui$2, and ticking it
        // enables them again.
        ComponentUtilities.whenSelectedEnable(preFormat, new JComponent[] { outer.formattingHint1h, outer.formattingHint2h, outer.formattingHint1f, outer.formattingHint2f });

        add("", skipThumbnailPage);

        add("br", new JLabel(outer.gui.texts.getString("ui.slideshowDelay")));

        add("", slideshowDelay);

        add(" ", slideshowLoop);

        add(" ", slideshowAuto);

        add("br", new JLabel(outer.gui.texts.getString("ui.markFilesNew")));

        add("", newDaysCount);

        add("", new JLabel(outer.gui.texts.getString("ui.daysOld")));

        add("br", new JLabel(outer.gui.texts.getString("ui.afterLast")));

        add("tab", afterLast);

        // "br hfill" puts the nested defaults panel on its own row and stretches it across the
        // width.
        add("br hfill", defaults);

        add("br", preFormat);
    }
}
