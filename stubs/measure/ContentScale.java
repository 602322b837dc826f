package measure;

/** Stand-in for a readable name of {@code ContentScale.Companion}: Crop. */
public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale Crop = k2.h_2.a;

    private ContentScale() {
    }
}
