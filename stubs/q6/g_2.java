package q6;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for the obfuscated name of kotlinx.coroutines' channel class: holds the real channel. */
public final class g_2 {
    public final Channel<Object> channel;

    public g_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** trySend(element) */
    public Object o(Object element) {
        return seam.Compose.trySend(channel, element);
    }
}
