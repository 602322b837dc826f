/*
 * Copies text through the clipboard and records a result in the status state, with mode choosing
 * the recorded value. Each branch wraps the text in x2.g_2 before handing it to the clipboard. The
 * two constructors store the same four fields and differ only in the order of the first two
 * parameters.
 */
package app.player.ui;

/* Copies the text to the clipboard and reports it through the status state; mode picks the message. */
public final class ClipboardCopyAction implements g6.a_2 {
    public final int mode;
    public final String text;
    public final n2.j1_2 clipboard;
    public final z0.x0_2 status;

    public ClipboardCopyAction(String text, n2.j1_2 clipboard, z0.x0_2 status, int mode) {
        this.mode = mode;
        this.text = text;
        this.clipboard = clipboard;
        this.status = status;
    }

    /**
     * Same fields as the first constructor, with clipboard before text.
     */
    public ClipboardCopyAction(n2.j1_2 clipboard, String text, z0.x0_2 status, int mode) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.text = text;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 stores Boolean.TRUE rather than a message, so status holds a Boolean in this
            // mode and a String in the other modes.
            case 0:
                ((n2.i_2) this.clipboard).a(new x2.g_2(this.text));
                this.status.setValue(Boolean.TRUE);
                return u5.m_2.a;
            case 1:
                ((n2.i_2) this.clipboard).a(new x2.g_2(this.text));
                this.status.setValue("Server URL copied");
                return u5.m_2.a;
            case 2:
                ((n2.i_2) this.clipboard).a(new x2.g_2(this.text));
                this.status.setValue("Username copied");
                return u5.m_2.a;
            case 3:
                String password = this.text;
                // Modes 3 and 4 skip both the copy and the status update whenever m6.h_2.m0
                // returns true for the text.
                if (!m6.h_2.m0(password)) {
                    ((n2.i_2) this.clipboard).a(new x2.g_2(password));
                    this.status.setValue("Password copied");
                }
                return u5.m_2.a;
            case 4:
                String m3uUrl = this.text;
                if (!m6.h_2.m0(m3uUrl)) {
                    ((n2.i_2) this.clipboard).a(new x2.g_2(m3uUrl));
                    this.status.setValue("M3U URL copied");
                }
                return u5.m_2.a;
            case 5:
                ((n2.i_2) this.clipboard).a(new x2.g_2(this.text));
                this.status.setValue("mac");
                return u5.m_2.a;
            // Any mode outside 0 to 5 lands here; for example, mode 9 copies the text and sets
            // "key".
            default:
                ((n2.i_2) this.clipboard).a(new x2.g_2(this.text));
                this.status.setValue("key");
                return u5.m_2.a;
        }
    }
}
