package node;

/** Stand-in for a readable name of the type of {@code ComposeUiNode.Constructor}; m2.a0_2 is its one kind. */
public interface ApplierFunction extends seam.Wrapped {
}
