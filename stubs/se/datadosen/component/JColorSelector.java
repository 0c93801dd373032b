// Stand-in for the host album program's JColorSelector: a button that shows a colour and picks it with JColorChooser.
package se.datadosen.component;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JColorChooser;

public class JColorSelector extends JButton {

    private Color color;

    public JColorSelector(String title) {
        super("      ");
        addActionListener(e -> {
            Color picked = JColorChooser.showDialog(this, title, color);
            if (picked != null) setColor(picked);
        });
    }

    /** The colour as "#rrggbb", or "" when there is none. */
    public String getHTMLColor() {
        return color == null ? "" : String.format("#%06x", color.getRGB() & 0xffffff);
    }

    /** Takes a colour as "#rrggbb", or "" for none. */
    public void setColor(String htmlColor) {
        setColor(htmlColor.isEmpty() ? null : Color.decode(htmlColor));
    }

    private void setColor(Color color) {
        this.color = color;
        setBackground(color);
    }
}
