package b0;

/**
 * The app's own click lambdas that R8 placed under this name (written from their callers): kind 26
 * closes the audio and subtitles panel (TrackSelectionContent), kind 29 opens the options menu
 * (MainScreenContent).
 */
public final class n_2 implements g6.a_2 {
    public final int kind;
    public final z0.x0_2 state;

    public n_2(int kind, z0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 29);
        return u5.m_2.a;
    }
}
