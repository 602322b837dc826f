package app.startup;

/**
 * Written from its callers (the volume slider of app.player.ui.VolumeControl, kind 1, and the
 * brightness slider of app.color.ScreenContentLambda, kind 2): the slider's "adjusting" callback
 * (PlayerControlsKt.drawLevelSlider calls it with true while the thumb moves and false when it is
 * let go): the first state holds whether the slider is being adjusted. The callers' second state
 * is kept as they hand it; nothing of theirs says what the callback does with it.
 */
public final class StreamSelectorFunction implements g6.l_2 {
    public final androidx.compose.runtime.MutableState<Object> adjusting;
    public final Object second;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StreamSelectorFunction(Object adjusting, Object second, int kind) {
        this.adjusting = (androidx.compose.runtime.MutableState<Object>) adjusting;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isAdjusting) {
        adjusting.setValue(isAdjusting);
        return kotlin.Unit.INSTANCE;
    }
}
