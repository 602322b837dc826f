/*
 * Stores the arguments of a CategoryScreenKt.ToggleIconRow call and replays them in invoke, using
 * the first argument as the composer and ignoring the second. flags is passed with its lowest bit
 * set through z0.r_2.I, while changed is passed as is.
 */
package app.player.ui;

import g6.Function0;
import g6.Function2;
import kotlin.Unit;

public final class TitleContentLambda implements Function2 {
    public final a2.h_2 header;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public TitleContentLambda(a2.h_2 imageVector, String str, boolean z, Function0 function0, int i, int i2) {
        this.header = imageVector;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        CategoryScreenKt.ToggleIconRow(this.header, this.label, this.enabled, this.onClick, composer, z0.r_2.I(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
