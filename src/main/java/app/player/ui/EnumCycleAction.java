/*
 * Either reloads the StreamPlayer or steps its scaleMode flow forward. Modes 0, 1 and 2 all call
 * reload; any other mode writes the next ScaleMode entry into the flow through h.
 */
package app.player.ui;

import app.player.ScaleMode;
import app.player.StreamPlayer;
import g6.Function0;
import kotlin.Unit;

public final class EnumCycleAction implements Function0 {
    public final int mode;
    public final StreamPlayer owner;

    public EnumCycleAction(StreamPlayer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                owner.reload();
                return unit;
            case 1:
                owner.reload();
                return unit;
            case 2:
                owner.reload();
                return unit;
            default:
                // Advance to the next scale mode, wrapping around at the end
                ScaleMode[] entries = ScaleMode.values();
                r6.d0_2 mutableStateFlow = owner.scaleMode;
                // The modulo wraps past the last entry: with three entries, index 2 becomes (2 +
                // 1) % 3 = 0, the first entry.
                mutableStateFlow.h(entries[(v5.k_2.A(entries, mutableStateFlow.getValue()) + 1) % entries.length]);
                return unit;
        }
    }
}
