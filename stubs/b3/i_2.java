package b3;

/** Stand-in for the obfuscated boxed {@code FontStyle}: a is its value (0 normal, 1 italic). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
