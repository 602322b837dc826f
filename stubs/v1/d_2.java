package v1;

/** Stand-in for the obfuscated runtime throw helpers: e throws NoSuchElementException with the message. */
public final class d_2 {
    private d_2() {
    }

    public static void e(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
