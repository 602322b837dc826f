package node;

/** Stand-in for a readable name of an outlined helper (m2.w.m): a path's start. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static font.render.PathBuilder pathFrom(float x, float y) {
        return ComposeLayoutUtils.startPath(x, y);
    }
}
