package m2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated type of a ComposeUiNode block that the updater reconciles on each apply. */
@SuppressWarnings("rawtypes")
public final class d_2 implements NodeUpdater, node.NodeUpdater, seam.Wrapped {
    public final Function1 real;

    d_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
