package v1;

/** Stand-in for the obfuscated runtime throw helpers: e throws NoSuchElementException with the message, a an IllegalStateException. */
public final class d_2 {
    private d_2() {
    }

    /** the helpers' no-message throw: a failed state check */
    public static void a() {
        throw new IllegalStateException();
    }

    public static void e(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
