package j3;

/** Stand-in for a readable name of {@code LayoutDirection}: Rtl is the real value. */
public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
