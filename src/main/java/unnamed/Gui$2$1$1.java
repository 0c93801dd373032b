/*
 * Builds a titled sub-panel of default viewer toggles: description, thumbnails, info panel, fit
 * images and shrink-only fitting. Its parent Gui$2$1 creates it with a title. It reaches the texts
 * bundle two levels up, through outer.outer.gui, so that chain must be set before construction.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;

class Gui$2$1$1 extends ControlPanel {

    JCheckBox descriptionVisible;

    JCheckBox thumbnailsVisible;

    JCheckBox infoPanelVisible;

    JCheckBox fitImages;

    JCheckBox fitShrinkonly;

    final Gui$2$1 outer;

    Gui$2$1$1(Gui$2$1 outer, String title) {

        super(title);

        this.outer = outer;

        // Only descriptionVisible starts selected. The other four start cleared.
        descriptionVisible = new JCheckBox(outer.outer.gui.texts.getString("ui.descriptionVisible"), true);

        thumbnailsVisible = new JCheckBox(outer.outer.gui.texts.getString("ui.thumbnailsVisible"));

        infoPanelVisible = new JCheckBox(outer.outer.gui.texts.getString("ui.infoPanelVisible"));

        fitImages = new JCheckBox(outer.outer.gui.texts.getString("ui.fitImages"));

        fitShrinkonly = new JCheckBox(outer.outer.gui.texts.getString("ui.fitShrinkonly"));

        descriptionVisible.setToolTipText(outer.outer.gui.texts.getString("ui.descriptionVisibleInfo"));

        thumbnailsVisible.setToolTipText(outer.outer.gui.texts.getString("ui.thumbnailsVisibleInfo"));

        infoPanelVisible.setToolTipText(outer.outer.gui.texts.getString("ui.infoPanelVisibleInfo"));

        fitImages.setToolTipText(outer.outer.gui.texts.getString("ui.fitImagesInfo"));

        fitShrinkonly.setToolTipText(outer.outer.gui.texts.getString("ui.fitShrinkonlyInfo"));

        // fitShrinkonly is enabled only while fitImages is selected, because shrink-only fitting
        // only matters when fitting is on.
        ComponentUtilities.whenSelectedEnable(fitImages, new JComponent[] { fitShrinkonly });

        add(descriptionVisible);

        add("br", thumbnailsVisible);

        add("br", infoPanelVisible);

        add("br", fitImages);

        // The " " constraint keeps fitShrinkonly on the same row as fitImages, next to the box
        // that controls it.
        add(" ", fitShrinkonly);
    }
}
