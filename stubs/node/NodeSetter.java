package node;

/** Stand-in for a readable name of the type of a ComposeUiNode setter (SetMeasurePolicy, ...); m2.e_2 is its one kind. */
public interface NodeSetter extends seam.Wrapped {
}
