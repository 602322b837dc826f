package savedstate;

import android.os.Bundle;

/** Stand-in under an invented name for the empty saved state (Bundle.EMPTY) a saved-state default gives. */
public final class SavedStateRegistryLocal {
    public static final Bundle value = Bundle.EMPTY;

    private SavedStateRegistryLocal() {
    }
}
