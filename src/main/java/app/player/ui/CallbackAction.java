package app.player.ui;

/**
 * Written from its caller (PlayerControls' next-episode button, kind 0): runs the callback and
 * counts an interaction, which keeps the controls shown.
 */
public final class CallbackAction implements g6.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final z0.w0_2 interaction;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 callback, z0.w0_2 interaction, int kind) {
        this.callback = callback;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        m2.w.A((z0.d1_2) this.interaction, 1, this.interaction);
        return u5.m_2.a;
    }
}
