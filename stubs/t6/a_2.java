package t6;

/** Stand-in for the obfuscated name of kotlinx.coroutines' {@code SystemPropsKt}: i is systemProp. */
public final class a_2 {

    private a_2() {
    }

    public static int i(String name, int defaultValue, int minValue, int maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
