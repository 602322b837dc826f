package r6;

public abstract class i_2 {
    public static final int a;

    static {
        // Reads the property with default 16 within 1 to Integer.MAX_VALUE.
        a = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
