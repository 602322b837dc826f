package z;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for the obfuscated {@code LayoutWeightElement}: the modifier that Row/ColumnScope.weight(weight, fill) adds. */
public class j0_2 extends n1.s_2 {
    public j0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
