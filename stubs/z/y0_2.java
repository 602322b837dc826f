package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for the obfuscated {@code RowScopeInstance}: a is the real Row scope a Row hands its content. */
public final class y0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private y0_2() {
    }
}
