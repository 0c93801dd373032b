// Stand-in for the host album program's JLabelFor: a label that labels a component.
package se.datadosen.component;

import java.awt.Component;

import javax.swing.JLabel;

public class JLabelFor extends JLabel {

    public JLabelFor(String text, Component c) {
        super(text);
        setLabelFor(c);
    }
}
