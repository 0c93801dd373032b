/*
 * Handles the copy button beside the highlight colour. It reads the text colour as HTML, passes it
 * through gui.cleanColor, and sets the result as the highlight colour.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gui$2$2$1$1 implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {

        this.outer.highlightColor.setColor(this.outer.outer.outer.gui.cleanColor(this.outer.textColor.getHTMLColor()));
    }

    final Gui$2$2$1 outer;

    Gui$2$2$1$1(Gui$2$2$1 outer) {

        this.outer = outer;
    }
}
