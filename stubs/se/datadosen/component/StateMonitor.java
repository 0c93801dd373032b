// Stand-in for the host album program's StateMonitor: calls onChange() whenever a watched button changes.
package se.datadosen.component;

import java.awt.Component;

import javax.swing.AbstractButton;

public abstract class StateMonitor {

    /** The component whose change caused the current onChange() call. */
    protected Component source;

    public abstract void onChange();

    /** Watches the button: each change of its selection sets source and calls onChange(). */
    public void add(AbstractButton button) {
        button.addItemListener(e -> {
            source = button;
            onChange();
        });
    }
}
