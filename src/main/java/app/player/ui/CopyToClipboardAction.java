/*
 * Copies one of two device identifiers from AppPreferences to the clipboard and posts a status
 * message, taking no arguments. The mode fixed at construction picks which one: 0 copies the
 * virtual MAC, and any other value copies the device key.
 */
package app.player.ui;

import com.bratanix.tv.data.local.AppPreferences;

public final class CopyToClipboardAction implements g6.a_2 {
    public final int mode;
    public final n2.j1_2 clipboard;
    public final AppPreferences preferences;
    public final z0.x0_2 status;

    public CopyToClipboardAction(n2.j1_2 clipboard, AppPreferences preferences, z0.x0_2 status, int mode) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.preferences = preferences;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The text is wrapped in x2.g_2 and handed to the clipboard cast to n2.i_2, so a
                // clipboard of another type throws ClassCastException before any status is set.
                x2.g_2 text = new x2.g_2(this.preferences.getOrCreateVirtualMac());
                ((n2.i_2) this.clipboard).a(text);
                this.status.setValue("MAC copied");
                return u5.m_2.a;
            }
            default: {
                x2.g_2 text2 = new x2.g_2(this.preferences.getOrCreateVirtualKey());
                ((n2.i_2) this.clipboard).a(text2);
                this.status.setValue("Device Key copied");
                return u5.m_2.a;
            }
        }
    }
}
