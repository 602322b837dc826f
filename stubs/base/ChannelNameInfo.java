package base;

/** Stand-in for a readable name of {@code kotlin.Pair} as a gradient stop (offset, boxed colour): the real pair, wrapped. */
public final class ChannelNameInfo implements seam.Wrapped {
    public final kotlin.Pair<Object, Object> real;

    public ChannelNameInfo(Object first, Object second) {
        real = new kotlin.Pair<>(first, second);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
