/*
 * Holds every argument of a MainScreenContent.NavItem call so the call can be replayed later with
 * only a composer at hand. invoke casts its first argument to z0.m_2, ignores the second, and
 * forwards the stored values in their original order. flags is passed with its lowest bit forced
 * on through z0.r_2.I, and changed is passed as given.
 */
package app.player.ui;

import g6.a_2;
import g6.Function2;
import kotlin.Unit;

public final class ContentRowLambda implements Function2 {
    public final a2.h_2 header;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final n1.s_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final int flags;
    public final int changed;

    public ContentRowLambda(a2.h_2 imageVector, String str, kotlin.jvm.functions.Function0 function0, n1.s_2 modifier, float f, float f2, long j, long j2, long j3, int i, int i2) {
        this.header = imageVector;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.startTime = j;
        this.endTime = j2;
        this.duration = j3;
        this.flags = i;
        this.changed = i2;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        // flags | 1 keeps any bits already set; for example a stored 6 becomes 7 before z0.r_2.I
        // receives it.
        MainScreenContent.NavItem(this.header, this.label, this.onClick, this.modifier, this.horizontalPadding, this.verticalPadding, this.startTime, this.endTime, this.duration, composer, z0.r_2.I(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
