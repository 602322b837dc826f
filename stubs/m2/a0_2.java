package m2;

import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated type of {@code ComposeUiNode.Constructor}: the real node factory. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 implements ApplierFunction, node.ApplierFunction, Function0, seam.Wrapped {
    public final Function0 real;

    a0_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
