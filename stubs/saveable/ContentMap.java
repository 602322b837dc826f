package saveable;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl(savedStates) under an invented name (the real
 * class is package-private): the saved states by key that the holder restores from.
 */
public final class ContentMap {
    public final Map<Object, Object> savedStates;

    public ContentMap(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
