package b3;

/** Stand-in for the obfuscated boxed {@code FontSynthesis}: a is its value (0 none, 1 weight, 2 style, 65535 all). */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
