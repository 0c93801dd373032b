/*
 * Builds a panel of viewer options: mouse-wheel and keyboard toggles, a right-click option, two
 * free-text fields and a debug toggle with its variables field. Every caption and tooltip is
 * looked up by key in outer.gui.texts, so the Gui$1 passed in must already reach a gui whose texts
 * are loaded. The constructor works in three passes: it creates the controls, then sets tooltips
 * and the enable link, then adds them in row order. The package-visible fields keep hold of the
 * controls after construction.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

class Gui$1$9 extends ControlPanel {

    JCheckBox enableMouseWheel;

    JCheckBox enableKeyboard;

    JCheckBox rightClickProtect;

    JTextField googleSiteID;

    JTextField uploadPath;

    JCheckBox debugMode;

    JTextField debugVars;

    final Gui$1 outer;

    Gui$1$9(Gui$1 outer) {

        this.outer = outer;

        // Mouse wheel and keyboard start selected because of the second constructor argument,
        // while the other checkboxes start cleared.
        enableMouseWheel = new JCheckBox(outer.gui.texts.getString("ui.enableMouseWheel"), true);

        enableKeyboard = new JCheckBox(outer.gui.texts.getString("ui.enableKeyboard"), true);

        rightClickProtect = new JCheckBox(outer.gui.texts.getString("ui.rightClickProtect"));

        googleSiteID = new JSmartTextField();

        uploadPath = new JSmartTextField();

        debugMode = new JCheckBox(outer.gui.texts.getString("ui.debugMode"));

        debugVars = new JSmartTextField();

        enableMouseWheel.setToolTipText(outer.gui.texts.getString("ui.enableMouseWheelInfo"));

        enableKeyboard.setToolTipText(outer.gui.texts.getString("ui.enableKeyboardInfo"));

        rightClickProtect.setToolTipText(outer.gui.texts.getString("ui.rightClickProtectInfo"));

        googleSiteID.setToolTipText(outer.gui.texts.getString("ui.googleSiteIDInfo"));

        uploadPath.setToolTipText(outer.gui.texts.getString("ui.uploadPathInfo"));

        // debugVars follows debugMode, so the variables field is only editable while debug mode is
        // ticked.
        ComponentUtilities.whenSelectedEnable(debugMode, new JComponent[] { debugVars });

        // The constraint strings passed with each component ("br", "tab hfill") are handed to
        // ControlPanel's layout. Each label is added just before the field it names.
        add(enableMouseWheel);

        add("br", enableKeyboard);

        add("br", rightClickProtect);

        // JLabelFor is given the field it labels as well as its caption.
        add("br", new JLabelFor(outer.gui.texts.getString("ui.googleSiteID"), googleSiteID));

        add("tab hfill", googleSiteID);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.uploadPath"), uploadPath));

        add("tab hfill", uploadPath);

        add("br", debugMode);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.variables"), debugVars));

        add("tab hfill", debugVars);
    }
}
