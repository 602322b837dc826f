/*
 * Holds the arguments for one of two UI calls and replays that call when invoked with a composer.
 * The constructor used fixes mode. The PlaybackErrorType constructor sets 0, which leads to
 * MainScreenContent.ErrorBanner; the Function1 constructor sets 1, which leads to w0.k2_2.a.
 */
package app.player.ui;

import app.player.PlaybackErrorType;
import g6.Function1;
import g6.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    /**
     * first and second are typed Object because each mode stores different types in them. invoke
     * casts them back according to mode, so the casts hold only for objects built by the matching
     * constructor.
     */
    public final Object first;
    public final boolean flag;
    public final boolean flag2;
    public final Object second;
    public final n1.s_2 modifier;

    public ScreenContentLambda(PlaybackErrorType playbackErrorType, boolean z, boolean z2, g6.a_2 function0, n1.s_2 modifier, int i) {
        mode = 0;
        this.first = playbackErrorType;
        this.flag = z;
        this.flag2 = z2;
        this.second = function0;
        this.modifier = modifier;
    }

    public ScreenContentLambda(boolean z, Function1 function1, n1.s_2 modifier, boolean z2, w0.i2_2 buttonState, int i) {
        mode = 1;
        this.flag = z;
        this.first = function1;
        this.modifier = modifier;
        this.flag2 = z2;
        this.second = buttonState;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                z0.m_2 composer = (z0.m_2) obj;
                MainScreenContent.ErrorBanner((PlaybackErrorType) this.first, this.flag, this.flag2, (g6.a_2) this.second, this.modifier, composer, z0.r_2.I(433));
                return Unit.INSTANCE;
            default:
                z0.m_2 composer2 = (z0.m_2) obj;
                w0.k2_2.a(this.flag, (Function1) this.first, this.modifier, this.flag2, (w0.i2_2) this.second, composer2, z0.r_2.I(1));
                return Unit.INSTANCE;
        }
    }
}
