/*
 * Handles the "..." button in the header colours panel by letting the user pick a background
 * image.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

class Gui$2$2$1$3 implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {

        // The file chooser is shared through gui. Setting the filter again on each click replaces
        // whatever filter another button left on it.
        this.outer.outer.outer.gui.fileChooser.setFileFilter(this.outer.imgFilter);

        // Only an approved selection writes the file's path into the field. A cancelled dialog
        // leaves the previous text untouched.
        if (this.outer.outer.outer.gui.fileChooser.showOpenDialog(this.outer.outer.outer.gui.window) == JFileChooser.APPROVE_OPTION) this.outer.backgroundImagePath.setText(this.outer.outer.outer.gui.fileChooser.getSelectedFile().toString());
    }

    final Gui$2$2$1 outer;

    Gui$2$2$1$3(Gui$2$2$1 outer) {

        this.outer = outer;
    }
}
