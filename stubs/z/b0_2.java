package z;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the obfuscated {@code HorizontalAlignElement}: the modifier that ColumnScope.align(alignment) adds. */
public class b0_2 extends n1.s_2 {
    public b0_2(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) seam.Wrapped.real(alignment)));
    }
}
