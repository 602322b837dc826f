package s0;

/** Stand-in for the obfuscated when-mappings of the selection code: the handle's branch by ordinal (cursor 1, selection start 2, end 3). */
public final class w0_2 {
    public static final int[] $SwitchMap$h0$s0_2 = new int[app.color.s0_2.values().length];

    static {
        for (app.color.s0_2 handle : app.color.s0_2.values()) {
            $SwitchMap$h0$s0_2[handle.ordinal()] = handle.ordinal() + 1;
        }
    }

    private w0_2() {
    }
}
