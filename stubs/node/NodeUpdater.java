package node;

/** Stand-in for a readable name of the type of a node block that Updater.reconcile runs; m2.d_2 is its one kind. */
public interface NodeUpdater extends seam.Wrapped {
}
