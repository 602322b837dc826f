package a2;

/** Stand-in for the obfuscated {@code VectorKt}: a DefaultFillType. */
public final class k0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private k0_2() {
    }
}
