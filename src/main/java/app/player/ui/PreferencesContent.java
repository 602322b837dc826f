package app.player.ui;

import com.bratanix.tv.data.local.AppPreferences;

public final class PreferencesContent implements g6.p_2 {
    public final AppPreferences preferences;
    public final g6.a_2 onBack;
    public final n1.s_2 modifier;
    public final g6.a_2 onSelectFirst;
    public final g6.a_2 onSelectSecond;
    public final g6.a_2 onSelectThird;
    public final g6.a_2 onSelectFourth;
    public final g6.a_2 onSelectFifth;
    public final g6.l_2 onReset;
    public final int flags;
    public final int extraFlags;

    public PreferencesContent(AppPreferences preferences, g6.a_2 onBack, n1.s_2 modifier, g6.a_2 onSelectFirst, g6.a_2 onSelectSecond, g6.a_2 onSelectThird, g6.a_2 onSelectFourth, g6.a_2 onSelectFifth, g6.l_2 onReset, int flags, int extraFlags) {
        this.preferences = preferences;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onSelectFirst = onSelectFirst;
        this.onSelectSecond = onSelectSecond;
        this.onSelectThird = onSelectThird;
        this.onSelectFourth = onSelectFourth;
        this.onSelectFifth = onSelectFifth;
        this.onReset = onReset;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        z0.m_2 composer = (z0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        updatedFlags = z0.r_2.I(this.flags | '\u0001');
        MainScreenContent.SettingsPanel(this.preferences, this.onBack, this.modifier, this.onSelectFirst, this.onSelectSecond, this.onSelectThird, this.onSelectFourth, this.onSelectFifth, this.onReset, composer, updatedFlags, this.extraFlags);
        return u5.m_2.a;
    }
}
