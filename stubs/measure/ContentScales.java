package measure;

/** Stand-in for a readable name of {@code ContentScale.Companion}: CROP. */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale CROP = k2.h_2.a;

    private ContentScales() {
    }
}
