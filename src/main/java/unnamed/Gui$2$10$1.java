/*
 * Builds a titled background-music sub-panel with an album-audio toggle, a playlist editor, and
 * autoplay and loop toggles. Its parent Gui$2$10 creates it and it reaches texts through
 * outer.outer.gui. All four controls are package-visible fields.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JPlaylist;

class Gui$2$10$1 extends ControlPanel {

    JCheckBox useAlbumAudioAsBackground;

    JPlaylist playlist;

    JCheckBox backgroundAudioAutoPlay;

    JCheckBox backgroundAudioLoop;

    final Gui$2$10 outer;

    Gui$2$10$1(Gui$2$10 outer, String title) {

        super(title);

        this.outer = outer;

        useAlbumAudioAsBackground = new JCheckBox(outer.outer.gui.texts.getString("ui.useAlbumAudioAsBackground"));

        playlist = new JPlaylist();

        backgroundAudioAutoPlay = new JCheckBox(outer.outer.gui.texts.getString("ui.autoStart"));

        backgroundAudioLoop = new JCheckBox(outer.outer.gui.texts.getString("ui.loop"));

        // This uses the reverse of an enable link: ticking useAlbumAudioAsBackground disables the
        // playlist, since album audio takes its place.
        ComponentUtilities.whenSelectedDisable(useAlbumAudioAsBackground, new JComponent[] { playlist });

        add(useAlbumAudioAsBackground);

        add("br hfill", playlist);

        add("br", backgroundAudioAutoPlay);

        add("tab", backgroundAudioLoop);
    }
}
