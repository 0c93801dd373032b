/*
 * Wraps the shared gui.aboutPanel in a ControlPanel that stretches it in both directions.
 */
package unnamed;

import se.datadosen.component.ControlPanel;

class Gui$2$12 extends ControlPanel {

    final Gui$2 outer;

    Gui$2$12(Gui$2 outer) {

        this.outer = outer;

        add("hfill vfill", outer.gui.aboutPanel);
    }
}
