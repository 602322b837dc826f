package t6;

/**
 * Stand-in for the obfuscated name of kotlinx.coroutines' {@code ThreadState} (the thread-context
 * values a coroutine saved). The real class is private to its file, so nothing outside kotlinx
 * can name it; this type only lets the tree's merged lambda (app.catalog.LambdaDispatcher kind 26,
 * which nothing in the app constructs) cast to it.
 */
public final class u_2 {
    private u_2() {
    }
}
