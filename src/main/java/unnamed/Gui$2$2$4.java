/*
 * Handles the header panel's logo button: reaches the Gui through the header and settings panels
 * and has it fill the logo field from a picked file.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gui$2$2$4 implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {

        // Picks an image file into the logo name field, using gui's image filter.
        this.outer.outer.gui.getFileToField(this.outer.outer.gui.imgFilter, this.outer.logoName);
    }

    final Gui$2$2 outer;

    Gui$2$2$4(Gui$2$2 outer) {

        this.outer = outer;
    }
}
