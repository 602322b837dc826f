package errors;

/** Stand-in for Kotlin's error(message) under a readable name. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
