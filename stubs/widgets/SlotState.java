package widgets;

/** Stand-in for a readable name of the receiver a Slot's content gets from its caller; SlotContent.Slot hands it on to the content. */
public interface SlotState extends seam.Wrapped {
}
