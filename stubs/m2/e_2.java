package m2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated type of a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...). */
@SuppressWarnings("rawtypes")
public final class e_2 implements NodeSetter, node.NodeSetter, seam.Wrapped {
    public final Function2 real;

    e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
