package measure;

/** Stand-in for a readable name of the saved-state library's log helpers: errors and warnings to the platform log. */
public final class ErrorUtils {
    private static final String TAG = "SavedStateRegistry";

    private ErrorUtils() {
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }

    public static void logWarning(String message) {
        android.util.Log.w(TAG, message);
    }
}
