/*
 * Adapts a two-argument content callback to ActivationScreensKt.showActionButton. It forwards the
 * stored title, content, subtitle, enabled flag and width, the scope, and flags as the last
 * argument.
 */
package app.catalog;

public final class PlaylistPreviewContent implements g6.p_2 {
    public final String title;
    public final g6.l_2 content;
    public final String subtitle;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int flags;

    public PlaylistPreviewContent(String title, g6.l_2 content, String subtitle, boolean enabled, int width, int height, int flags) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.m_2 $this$CenterColumn = (z0.m_2) object;
        ((Integer) object2).getClass();
        // height is the value fed to z0.r_2.I, with its lowest bit forced on. For example, height
        // 4 gives 5, and 5 stays 5.
        int changed = z0.r_2.I(height | 1);
        ActivationScreensKt.showActionButton(title, content, subtitle, enabled, width, $this$CenterColumn, changed, flags);
        return u5.m_2.a;
    }

}
