package s0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for the obfuscated holder of foundation's selection semantics keys: c is SelectionHandleInfoKey. */
public final class d0_2 {
    public static final SemanticsPropertyKey<?> c = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

    private d0_2() {
    }
}
