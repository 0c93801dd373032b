/*
 * Keeps a licensed checkbox from staying on without a license. When the watched checkbox becomes
 * selected and gui.license is empty, it offers a sign-up dialog, opens an upgrade page if the user
 * accepts, and clears the checkbox again. source is inherited from StateMonitor and must be a
 * JCheckBox, or the casts fail.
 */
package unnamed;

import edu.stanford.ejalbert.BrowserLauncher;

import java.io.IOException;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

import se.datadosen.component.StateMonitor;
import se.datadosen.jalbum.JAlbumSite;
import se.datadosen.tags.ElementException;

class Gui$1 extends StateMonitor {

    public void onChange() {

        if (((JCheckBox) this.source).isSelected() && this.gui.license.length() == 0) {

            Object[] os = { this.gui.texts.getString("ui.signUp"), this.gui.texts.getString("ui.noThanks") };

            // Option 0 is sign-up and the default is no-thanks. Closing the dialog returns -1, so
            // only an explicit sign-up click opens the browser. Either way the checkbox is cleared
            // afterwards.
            if (JOptionPane.showOptionDialog(this.gui.window, this.gui.texts.getString("ui.licenseWarning"), this.gui.texts.getString("ui.licenseWarningTitle"), 0, 1, null, os, os[1]) == 0) try {

                BrowserLauncher.openURL(JAlbumSite.getTrueInstance().getMyJAlbumUpgradeUrl() + "/?referrer=" + this.gui.skin + this.gui.attemptSignIn());
            }
            catch (ElementException e) {
            }
            catch (IOException e) {
            }

            ((JCheckBox) this.source).setSelected(false);
        }
    }

    final Gui gui;

    Gui$1(Gui gui) {

        this.gui = gui;
    }
}
