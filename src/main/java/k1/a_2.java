package k1;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's own lambda that R8 placed under this name, written from its caller (PlayerControls'
 * seek slider, kind 2): when the drag ends, seeks the player to the dragged fraction of the
 * duration, shows that position, ends seeking and counts an interaction.
 */
public final class a_2 implements g6.a_2 {
    public final ExoPlayer player;
    public final Object duration;
    public final Object seekFraction;
    public final Object position;
    public final Object seeking;
    public final Object interaction;
    public final int kind;

    public a_2(ExoPlayer player, Object duration, Object seekFraction, Object position, Object seeking,
            Object interaction, int kind) {
        this.player = player;
        this.duration = duration;
        this.seekFraction = seekFraction;
        this.position = position;
        this.seeking = seeking;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        long total = ((LongState) duration).getLongValue();
        // Without a known duration there is nothing to seek to.
        if (total > 0L) {
            long target = (long) (((MutableFloatState) seekFraction).getFloatValue() * total);
            player.seekTo(target);
            ((MutableLongState) position).setLongValue(target);
        }
        ((MutableState<Object>) seeking).setValue(Boolean.FALSE);
        MutableIntState counter = (MutableIntState) interaction;
        counter.setIntValue(counter.getIntValue() + 1);
        return u5.m_2.a;
    }
}
