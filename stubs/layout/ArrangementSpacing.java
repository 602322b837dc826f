package layout;

/**
 * Stand-in for a readable name of the type that R8 merged for arrangements and the BoxScope
 * instance (z.q_2, its one kind); ColumnScope is the BoxScope instance its caller aligns in.
 */
public interface ArrangementSpacing extends seam.Wrapped {
    z.q_2 ColumnScope = z.q_2.b;
}
