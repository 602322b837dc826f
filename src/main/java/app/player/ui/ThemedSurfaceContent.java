/*
 * Builds a rounded, bordered, full-width surface and passes it to w0.m_2.a. The four content
 * callbacks go along wrapped in ScreenContentLambda. When composerImpl.T returns false, only W is
 * called.
 */
package app.player.ui;

import app.color.ScreenContentLambda;

public final class ThemedSurfaceContent implements g6.p_2 {
    public final boolean enabled;
    public final g6.a_2 leadingContent;
    public final g6.a_2 titleContent;
    public final g6.a_2 bodyContent;
    public final g6.a_2 trailingContent;

    public ThemedSurfaceContent(boolean enabled, g6.a_2 leadingContent, g6.a_2 titleContent, g6.a_2 bodyContent, g6.a_2 trailingContent) {
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        z0.q_2 composerImpl = (z0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            float spacing = 8;
            // x = 0 and y = spacing packed into one long
            long padding = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
            n1.s_2 modifierFillMaxWidth = z.a1_2.o(n1.p_2.a, 232);
            // The same radius builds both the clip shape and the border shape, so their corners
            // match.
            float cornerRadius = 22;
            n1.s_2 modifierSurface = z.b_2.q(t.o_2.g(t.o_2.e(r1.f_2.b(modifierFillMaxWidth, g0.e_2.a(cornerRadius)), u1.c0_2.d(4144631060L), u1.c0_2.b), 1,
                    u1.c0_2.c(650892769), g0.e_2.a(cornerRadius)), spacing, 6);
            // leadingContent goes both into the lambda and in as the second argument of w0.m_2.a,
            // so one callback serves both places.
            h1.g_2 content = h1.h_2.c(-325879311, new app.color.ScreenContentLambda(this.leadingContent, this.titleContent, this.bodyContent, this.trailingContent, 6), composerImpl);
            w0.m_2.a(this.enabled, this.leadingContent, modifierSurface, padding, null, null, null, 0L, 0.0F, 0.0F, content, composerImpl, 3072, 2032);
        } else {
            composerImpl.W();
        }
        return u5.m_2.a;
    }
}
