// Stand-in for the host album program's ComponentUtilities: links the enabled state of components to a button.
package se.datadosen.component;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ComponentUtilities {

    /** Keeps the components enabled exactly while the button is selected, from this call on. */
    public static void whenSelectedEnable(AbstractButton button, JComponent[] components) {
        link(button, components, true);
    }

    /** Keeps the components disabled exactly while the button is selected, from this call on. */
    public static void whenSelectedDisable(AbstractButton button, JComponent[] components) {
        link(button, components, false);
    }

    private static void link(AbstractButton button, JComponent[] components, boolean enableWhenSelected) {
        Runnable update = () -> {
            for (JComponent c : components) c.setEnabled(button.isSelected() == enableWhenSelected);
        };
        update.run();
        button.addItemListener(e -> update.run());
    }
}
