package u2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;

/** Stand-in for the obfuscated name of Compose's SemanticsProperties (the real keys, in declaration order): a ContentDescription, d PaneTitle. */
public final class s_2 {
    public static final SemanticsPropertyKey<List<String>> a = SemanticsProperties.INSTANCE.getContentDescription();
    public static final SemanticsPropertyKey<String> d = SemanticsProperties.INSTANCE.getPaneTitle();

    private s_2() {
    }
}
