package n2;

/**
 * Stand-in for {@code androidx.compose.ui.platform.InspectorInfo} under this name: the tree writes
 * {@code name} and adds {@code properties}; {@link #describe} runs a tree lambda on a wrapper of
 * the real info and hands the name on.
 */
public final class InspectorInfo implements seam.Wrapped {
    public final androidx.compose.ui.platform.InspectorInfo real;
    public String name;
    public final Properties properties;

    public InspectorInfo(androidx.compose.ui.platform.InspectorInfo real) {
        this.real = real;
        this.name = real.getName();
        this.properties = new Properties(real);
    }

    /** Runs the tree's inspector lambda on the real info. */
    public static void describe(androidx.compose.ui.platform.InspectorInfo real, kotlin.jvm.functions.Function1<Object, ?> block) {
        InspectorInfo info = new InspectorInfo(real);
        block.invoke(info);
        real.setName(info.name);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The real info's ValueElementSequence; add(value, name) is set(name, value). */
    public static final class Properties {
        private final androidx.compose.ui.platform.InspectorInfo real;

        Properties(androidx.compose.ui.platform.InspectorInfo real) {
            this.real = real;
        }

        public void add(Object value, String name) {
            real.getProperties().set(name, seam.Wrapped.real(value));
        }
    }
}
