// Stand-in for the host album program's JSmartTextField: a plain text field.
package se.datadosen.component;

import javax.swing.JTextField;

public class JSmartTextField extends JTextField {

    public JSmartTextField() {
    }

    public JSmartTextField(String text, int columns) {
        super(text, columns);
    }
}
