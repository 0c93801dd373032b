// Stand-in for the host album program's ControlPanel: a panel that lays its components out in rows.
package se.datadosen.component;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** Components are added with word constraints; "br" starts a new row, any other words stay on the row. */
public class ControlPanel extends JPanel {

    private JPanel row;

    public ControlPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public ControlPanel(String title) {
        this();
        setBorder(BorderFactory.createTitledBorder(title));
    }

    @Override
    public Component add(Component c) {
        return add("", c);
    }

    @Override
    public Component add(String constraints, Component c) {
        if (row == null || constraints.contains("br")) {
            row = new JPanel(new FlowLayout(FlowLayout.LEFT));
            row.setAlignmentX(LEFT_ALIGNMENT);
            super.add(row);
        }
        return row.add(c);
    }
}
