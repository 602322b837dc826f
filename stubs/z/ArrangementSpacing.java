package z;

/** Stand-in for a readable name of the type that R8 merged for arrangements and the BoxScope instance (z.q_2, its one kind). */
public interface ArrangementSpacing extends seam.Wrapped {
    q_2 boxScope = q_2.b;
}
