package m2;

/** Stand-in for a readable name of obfuscated helpers that R8 outlined (m2.w): a remembered interaction source, a path's start, a counted label. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    public static x.i_2 createInteractionSource(z0.m_2 composer) {
        return w.v(composer);
    }

    public static font.render.PathBuilder pathStartingAt(float x, float y) {
        return node.ComposeLayoutUtils.startPath(x, y);
    }

    public static String s(String prefix, String suffix, int count) {
        return w.s(prefix, suffix, count);
    }
}
