/*
 * Builds the advanced panel. It holds a transition type and speed, the same viewer toggles, site
 * ID, upload path and debug controls as Gui$1$9, and adds a watermark field. Labels and tooltips
 * are read from outer.gui.texts. Components are created, then configured, then added row by row.
 * The controls stay reachable as package-visible fields.
 */
package unnamed;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

class Gui$2$11 extends ControlPanel {

    JComboBox transitionType;

    JTextField transitionSpeed;

    JCheckBox enableMouseWheel;

    JCheckBox enableKeyboard;

    JCheckBox rightClickProtect;

    JTextField watermark;

    JTextField googleSiteID;

    JTextField uploadPath;

    JCheckBox debugMode;

    JTextField debugVars;

    final Gui$2 outer;

    Gui$2$11(Gui$2 outer) {

        this.outer = outer;

        // The three transitions are stored under the keys crossFade, crossFadeAndZoom and none, in
        // that index order.
        transitionType = new JComboBox(new Object[] { new Item("crossFade", outer.gui.texts.getString("ui.crossFade")), new Item("crossFadeAndZoom", outer.gui.texts.getString("ui.crossFadeAndZoom")), new Item("none", outer.gui.texts.getString("ui.none")) });

        // The speed field starts at "600". The "ms" label placed after it marks the value as
        // milliseconds.
        transitionSpeed = new JSmartTextField("600", 8);

        enableMouseWheel = new JCheckBox(outer.gui.texts.getString("ui.enableMouseWheel"), true);

        enableKeyboard = new JCheckBox(outer.gui.texts.getString("ui.enableKeyboard"), true);

        rightClickProtect = new JCheckBox(outer.gui.texts.getString("ui.rightClickProtect"));

        watermark = new JSmartTextField();

        googleSiteID = new JSmartTextField();

        uploadPath = new JSmartTextField();

        debugMode = new JCheckBox(outer.gui.texts.getString("ui.debugMode"));

        debugVars = new JSmartTextField();

        // Index 1 selects crossFadeAndZoom as the initial transition.
        transitionType.setSelectedIndex(1);

        transitionSpeed.setToolTipText(outer.gui.texts.getString("ui.transitionSpeedInfo"));

        enableMouseWheel.setToolTipText(outer.gui.texts.getString("ui.enableMouseWheelInfo"));

        enableKeyboard.setToolTipText(outer.gui.texts.getString("ui.enableKeyboardInfo"));

        rightClickProtect.setToolTipText(outer.gui.texts.getString("ui.rightClickProtectInfo"));

        watermark.setToolTipText(outer.gui.texts.getString("ui.watermarkInfo"));

        googleSiteID.setToolTipText(outer.gui.texts.getString("ui.googleSiteIDInfo"));

        uploadPath.setToolTipText(outer.gui.texts.getString("ui.uploadPathInfo"));

        // debugVars is enabled only while debugMode is selected.
        ComponentUtilities.whenSelectedEnable(debugMode, new JComponent[] { debugVars });

        // The transition label, combo box, speed label, speed field and "ms" label all share the
        // first row. Only the combo box is pushed to the tab stop.
        add(new JLabelFor(outer.gui.texts.getString("ui.transition"), transitionType));

        add("tab", transitionType);

        add(" ", new JLabelFor(outer.gui.texts.getString("ui.transitionSpeed"), transitionSpeed));

        add(transitionSpeed);

        add(new JLabel("ms"));

        // From here on, each "br" starts a new row for a toggle or a labelled field.
        add("br", enableMouseWheel);

        add("br", enableKeyboard);

        add("br", rightClickProtect);

        // Each text field gets "tab hfill", which aligns it after its label and lets it stretch to
        // the panel width.
        add("br", new JLabelFor(outer.gui.texts.getString("ui.watermark"), watermark));

        add("tab hfill", watermark);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.googleSiteID"), googleSiteID));

        add("tab hfill", googleSiteID);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.uploadPath"), uploadPath));

        add("tab hfill", uploadPath);

        add("br", debugMode);

        add("br", new JLabelFor(outer.gui.texts.getString("ui.variables"), debugVars));

        add("tab hfill", debugVars);
    }
}
