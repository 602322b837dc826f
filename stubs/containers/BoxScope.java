package containers;

/** Stand-in for a readable name the tree gives an overlay's content receiver (an AnimatedVisibility scope, q.a0_2) where it only checks it. */
public interface BoxScope extends seam.Wrapped {
}
