/*
 * Builds the audio/video panel: video autoplay, a video size field, music autoplay, and the nested
 * background-music sub-panel below them. Labels come from outer.gui.texts.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;

class Gui$2$10 extends ControlPanel {

    JCheckBox videoAutoPlay;

    JTextField videoSize;

    JCheckBox audioAutoPlay;

    ControlPanel backgroundAudio;

    final Gui$2 outer;

    Gui$2$10(Gui$2 outer) {

        this.outer = outer;

        videoAutoPlay = new JCheckBox(outer.gui.texts.getString("ui.startVideo"));

        // The size text starts as "640x480" and is passed 10 as its second argument.
        videoSize = new JSmartTextField("640x480", 10);

        audioAutoPlay = new JCheckBox(outer.gui.texts.getString("ui.startMusic"));

        // The sub-panel is given this panel as its outer and a translated title.
        backgroundAudio = new Gui$2$10$1(this, outer.gui.texts.getString("ui.backgroundMusic"));

        add("", videoAutoPlay);

        add("tab", new JLabel(outer.gui.texts.getString("ui.videoSize")));

        add("", videoSize);

        add("br", audioAutoPlay);

        add("br hfill", backgroundAudio);
    }
}
