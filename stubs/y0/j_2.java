package y0;

import androidx.compose.material3.tokens.FilledButtonTokens;

/**
 * Stand-in for the obfuscated {@code FilledButtonTokens} (the real tokens): a ContainerColor, j
 * LabelTextColor, c DisabledContainerColor, e DisabledContainerOpacity, f DisabledLabelTextColor,
 * g DisabledLabelTextOpacity.
 */
public final class j_2 {
    public static final f_2 a = new f_2(FilledButtonTokens.INSTANCE.getContainerColor());
    public static final f_2 j = new f_2(FilledButtonTokens.INSTANCE.getLabelTextColor());
    public static final f_2 c = new f_2(FilledButtonTokens.INSTANCE.getDisabledContainerColor());
    public static final float e = FilledButtonTokens.DisabledContainerOpacity;
    public static final f_2 f = new f_2(FilledButtonTokens.INSTANCE.getDisabledLabelTextColor());
    public static final float g = FilledButtonTokens.DisabledLabelTextOpacity;

    private j_2() {
    }
}
