package widgets;

/** Stand-in for a readable name of a row scope the tree only checks for null before it lays out a Slot. */
public interface SlotScope extends seam.Wrapped {
}
