package app.player.ui;

import app.catalog.EpgTimelineKt;
import com.bratanix.tv.data.models.LiveStream;

/**
 * Renders one of three composables chosen by kind, and reuses four untyped slots whose meaning
 * depends on that choice. Each branch computes its flags by passing changedBits with bit 0 set to
 * z0.r_2.I, then casts the slots and makes a single call with the composer. The five-argument
 * constructor fixes kind to 1 for the live-stream case; the six-argument one accepts any kind. A
 * caller must fill the slots with the types its kind expects, or invoke throws ClassCastException.
 */
public final class StreamContentRenderer implements g6.p_2 {
    public final int kind;
    public final int changedBits;
    public final Object content;
    public final boolean enabled;
    public final Object extra;
    public final u5.b_2 onAction;

    public StreamContentRenderer(Object content, Object extra, boolean enabled, u5.b_2 onAction, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which composable this lambda renders
        switch (this.kind) {
            // Kind 0 expects an a2.h_2 in content, a String label in extra and a g6.a_2 callback
            // in onAction.
            case 0:
                int flags = z0.r_2.I(this.changedBits | 1);
                a2.h_2 icon = (a2.h_2) this.content;
                String label = (String) this.extra;
                boolean headerEnabled = this.enabled;
                g6.a_2 onHeaderClick = (g6.a_2) this.onAction;
                PlayerControlsKt.drawOptionChip(icon, label, headerEnabled, onHeaderClick, (z0.m_2) composer, flags);
                break;
            // Kind 1 uses both callbacks: onAction as the click handler and extra as the second
            // handler passed to FavoriteBanner.
            case 1:
                int streamFlags = z0.r_2.I(this.changedBits | 1);
                LiveStream liveStream = (LiveStream) this.content;
                boolean isFavorite = this.enabled;
                g6.a_2 onClick = (g6.a_2) this.onAction;
                EpgTimelineKt.FavoriteBanner(liveStream, isFavorite, onClick, (g6.a_2) this.extra, (z0.m_2) composer, streamFlags);
                break;
            // Every kind other than 0 and 1 comes here, so kind 2 or 7 both expect a modifier, an
            // alignment and an h1.g_2 content block.
            default:
                int boxFlags = z0.r_2.I(this.changedBits | 1);
                n1.s_2 modifier = (n1.s_2) this.content;
                n1.e_2 alignment = (n1.e_2) this.extra;
                boolean boxEnabled = this.enabled;
                h1.g_2 boxContent = (h1.g_2) this.onAction;
                z.b_2.a(modifier, alignment, boxEnabled, boxContent, (z0.m_2) composer, boxFlags);
                break;
        }
        return u5.m_2.a;
    }

    /**
     * Sets kind to 1 and stores liveStream as content, which matches the casts in the case 1
     * branch.
     */
    public StreamContentRenderer(LiveStream liveStream, boolean enabled, g6.a_2 onAction, g6.a_2 extra, int changedBits) {
        this.kind = 1;
        this.content = liveStream;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.changedBits = changedBits;
    }
}
