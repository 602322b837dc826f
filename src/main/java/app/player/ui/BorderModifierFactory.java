package app.player.ui;


public final class BorderModifierFactory implements g6.q_2 {
    public final float width;
    public final long color;
    public final u1.r0_2 shape;

    public BorderModifierFactory(float width, long color, u1.r0_2 shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        n1.s_2 base = (n1.s_2) modifierArg;
        z0.q_2 composer2 = (z0.q_2) composerArg;
        // This c0 is paired with the p(false) just before the return.
        composer2.c0(-646987786);
        // Two slots are read in fixed order: first the Boolean state, then the focus callback over
        // it. Each is created once, when empty, and reused after that. Swapping the order would
        // cast the wrong object.
        Object rememberedValue = composer2.Q();
        z0.e_2 composerEmpty = z0.l_2.a;
        if (rememberedValue == composerEmpty) {
            rememberedValue = z0.r_2.z(Boolean.FALSE);
            composer2.n0(rememberedValue);
        }
        z0.x0_2 mutableState = (z0.x0_2) rememberedValue;
        rememberedValue = composer2.Q();
        if (rememberedValue == composerEmpty) {
            rememberedValue = new h0.o_2(8, mutableState);
            composer2.n0(rememberedValue);
        }
        // Tracks focus so the border is drawn only while focused.
        n1.s_2 modifier = s1.d_2.s(base, (g6.l_2) rememberedValue);
        boolean bl = (Boolean) mutableState.getValue();
        n1.s_2 companion = n1.p_2.a;
        // When the flag is false, the companion adds nothing, so result is the focus-tracking
        // modifier alone.
        n1.s_2 modifier2 = bl ? t.o_2.g(companion, this.width, this.color, this.shape) : companion;
        n1.s_2 result = modifier.then(modifier2);
        composer2.p(false);
        return result;
    }
}
