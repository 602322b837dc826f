package foundation;

/** Stand-in for a readable name the tree gives the state a lazy layout's modifier element holds (ElementWrapper); nothing reads it. */
public interface LayoutState {
}
