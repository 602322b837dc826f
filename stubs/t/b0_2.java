package t;

/** Stand-in for the obfuscated holder of {@code TapIndicationDelay}: how long a press waits before it shows, the platform's tap timeout. */
public final class b0_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private b0_2() {
    }
}
