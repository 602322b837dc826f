package f2;

/** Stand-in for the obfuscated boxed {@code KeyEvent}: a is the platform key event it wraps. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
