/*
 * Handles a browse button for the background image. It installs the outer panel's own imgFilter on
 * the shared file chooser and, on approval, writes the chosen path into backgroundImagePath.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

class Gui$2$2$3 implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {

        this.outer.outer.gui.fileChooser.setFileFilter(this.outer.imgFilter);

        if (this.outer.outer.gui.fileChooser.showOpenDialog(this.outer.outer.gui.window) == JFileChooser.APPROVE_OPTION) this.outer.backgroundImagePath.setText(this.outer.outer.gui.fileChooser.getSelectedFile().toString());
    }

    final Gui$2$2 outer;

    Gui$2$2$3(Gui$2$2 outer) {

        this.outer = outer;
    }
}
