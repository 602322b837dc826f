package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Stand-in under an invented name for a default LifecycleOwner: the real process lifecycle owner. */
public final class LifecycleOwnerHolder {
    public static final LifecycleOwner DEFAULT = ProcessLifecycleOwner.get();

    private LifecycleOwnerHolder() {
    }
}
