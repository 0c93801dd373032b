/*
 * Handles the copy button beside the hover colour. It reads the link colour as HTML, passes it
 * through gui.cleanColor, and sets the result as the hover colour.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gui$2$2$1$2 implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {

        this.outer.hoverColor.setColor(this.outer.outer.outer.gui.cleanColor(this.outer.linkColor.getHTMLColor()));
    }

    final Gui$2$2$1 outer;

    Gui$2$2$1$2(Gui$2$2$1 outer) {

        this.outer = outer;
    }
}
