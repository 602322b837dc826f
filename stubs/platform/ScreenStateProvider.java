package platform;

/** Stand-in for a readable name of {@code WindowInfo} as the tree consumes it; ScreenStateHolder is its one kind. */
public interface ScreenStateProvider extends seam.Wrapped {
}
