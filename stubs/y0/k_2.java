package y0;

import androidx.compose.material3.tokens.FilledCardTokens;

/** Stand-in for the obfuscated {@code FilledCardTokens} (the real tokens): a ContainerColor, c DisabledContainerColor, e DisabledContainerOpacity. */
public final class k_2 {
    public static final f_2 a = new f_2(FilledCardTokens.INSTANCE.getContainerColor());
    public static final f_2 c = new f_2(FilledCardTokens.INSTANCE.getDisabledContainerColor());
    public static final float e = FilledCardTokens.INSTANCE.getDisabledContainerOpacity();

    private k_2() {
    }
}
