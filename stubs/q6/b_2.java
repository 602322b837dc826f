package q6;

/** Stand-in for the obfuscated name of {@code kotlinx.coroutines.channels.ChannelIterator}. */
public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
