package app.player.ui;

import com.bratanix.tv.data.local.AppPreferences;

public final class PreferencesPanelContent implements g6.p_2 {
    public final AppPreferences preferences;
    public final g6.a_2 onBack;
    public final g6.a_2 onSelectFirst;
    public final g6.a_2 onSelectSecond;
    public final g6.a_2 onSelectThird;
    public final g6.a_2 onSelectFourth;
    public final g6.a_2 onSelectFifth;
    public final int flags;

    public PreferencesPanelContent(AppPreferences preferences, g6.a_2 onBack, g6.a_2 onSelectFirst, g6.a_2 onSelectSecond, g6.a_2 onSelectThird, g6.a_2 onSelectFourth, g6.a_2 onSelectFifth, int flags) {
        this.preferences = preferences;
        this.onBack = onBack;
        this.onSelectFirst = onSelectFirst;
        this.onSelectSecond = onSelectSecond;
        this.onSelectThird = onSelectThird;
        this.onSelectFourth = onSelectFourth;
        this.onSelectFifth = onSelectFifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.m_2 composer = (z0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        CategoryScreenKt.PreferenceToggles(this.preferences, this.onBack, this.onSelectFirst, this.onSelectSecond, this.onSelectThird, this.onSelectFourth, this.onSelectFifth, composer, z0.r_2.I(this.flags | '\u0001'));
        return u5.m_2.a;
    }
}
