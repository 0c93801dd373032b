/*
 * Handles a browse button for the author image. It installs gui.imgFilter on the shared file
 * chooser and, on approval, writes the chosen path into the outer panel's authorImagePath field.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

class Gui$2$2$2 implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {

        this.outer.outer.gui.fileChooser.setFileFilter(this.outer.outer.gui.imgFilter);

        if (this.outer.outer.gui.fileChooser.showOpenDialog(this.outer.outer.gui.window) == JFileChooser.APPROVE_OPTION) this.outer.authorImagePath.setText(this.outer.outer.gui.fileChooser.getSelectedFile().toString());
    }

    final Gui$2$2 outer;

    Gui$2$2$2(Gui$2$2 outer) {

        this.outer = outer;
    }
}
