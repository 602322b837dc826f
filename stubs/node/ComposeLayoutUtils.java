package node;

/** Stand-in for a readable name of obfuscated helpers that R8 outlined (m2.w): a path's start and an int state's step. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** a new PathBuilder moved to (x, y) */
    public static font.render.PathBuilder startPath(float x, float y) {
        font.render.PathBuilder path = new font.render.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** state.intValue += delta */
    public static void updateState(runtime.IntStateCell current, int delta, Object state) {
        m2.w.A((z0.d1_2) current, delta, (z0.w0_2) state);
    }
}
