package z;

/** Stand-in for a readable name of {@code FillElement}, the shared fill modifier; z.y_2 is its one kind. */
public interface FillElement extends n1.Modifier {
}
