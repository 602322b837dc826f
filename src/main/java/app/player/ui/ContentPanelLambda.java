/*
 * Captures a panel's state and callbacks. When invoked with a composer and change flags, it builds
 * a styled modifier and passes it, the expanded flag, onDismiss, a packed offset and a content
 * lambda wrapping PlaylistContentFunction to w0.m_2.a. PlaylistContentFunction receives nearly
 * every captured field, so this class mostly forwards them.
 */
package app.player.ui;

import java.util.List;

import app.startup.PlaylistContentFunction;
import g6.Function0;
import g6.Function1;
import g6.Function2;
import kotlin.Unit;

public final class ContentPanelLambda implements Function2 {

    public final boolean expanded;

    public final Function0 onDismiss;

    public final List items;

    public final n2.j1_2 textState;

    public final String title;

    public final z0.x0_2 state;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function0 onTertiaryAction;

    public final String primaryLabel;

    public final String secondaryLabel;

    public final Function1 onItemSelected;

    public final a2.h_2 requester;

    public final String firstText;

    public final String secondText;

    public ContentPanelLambda(boolean expanded, Function0 onDismiss, List items, n2.j1_2 textState, String title, z0.x0_2 state, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, String primaryLabel, String secondaryLabel, Function1 onItemSelected, a2.h_2 requester, String firstText, String secondText) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.items = items;
        this.textState = textState;
        this.title = title;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onItemSelected = onItemSelected;
        this.requester = requester;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        int flags = (Integer) obj2;
        // changed is false only when the two low bits equal 2; it and the lowest bit are given to
        // composerImpl.T, whose result decides whether the body runs or composerImpl.W is called.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        z0.q_2 composerImpl = (z0.q_2) composer;
        if (composerImpl.T(lowBit, changed)) {
            // Packs x = 0 and y = 8 into a single long
            long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(8) & 0xffffffffL;
            n1.s_2 sized = z.a1_2.o(n1.p_2.a, 282);
            // The same radius feeds both g0.e_2.a calls, so the two shapes stay identical;
            // changing one call alone would make them differ.
            float radius = 24;
            n1.s_2 styled = t.o_2.g(t.o_2.e(r1.f_2.b(sized, g0.e_2.a(radius)), u1.c0_2.d(4144631060L), u1.c0_2.b), 1,
                    u1.c0_2.c(650892769), g0.e_2.a(radius));
            float padding = 10;
            n1.s_2 padded = z.b_2.q(styled, padding, padding);
            // The same onDismiss goes both to the content lambda and to w0.m_2.a, so both trigger
            // one callback.
            Function0 onDismiss = this.onDismiss;
            h1.g_2 content = h1.h_2.c(-482440282,
                    new PlaylistContentFunction(this.items, this.textState, this.title, this.state, onDismiss, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.primaryLabel, this.secondaryLabel, this.onItemSelected, this.requester, this.firstText, this.secondText, 1), composerImpl);
            w0.m_2.a(this.expanded, onDismiss, padded, offset, null, null, null, 0L, 0.0F, 0.0F, content, composerImpl, 3072, 2032);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
