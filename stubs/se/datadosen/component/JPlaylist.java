// Stand-in for the host album program's JPlaylist: a plain list of audio files.
package se.datadosen.component;

import java.io.File;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class JPlaylist extends JList<File> {

    public JPlaylist() {
        super(new DefaultListModel<>());
    }
}
