package inputfix;

import androidx.activity.ImmLeaksCleaner;

/** Stand-in for androidx.activity's ImmLeaksCleaner.FailedInitialization under an invented name: the real one. */
public final class NoOpServedViewHook {
    public static final ImmLeaksCleaner.FailedInitialization INSTANCE = ImmLeaksCleaner.FailedInitialization.INSTANCE;

    private NoOpServedViewHook() {
    }
}
