package h1;

/** Stand-in for the obfuscated name of runtime's {@code AtomicInt} (a java.util.concurrent AtomicInteger on the JVM): one itself. */
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
