package z0;

/**
 * Stand-in for the obfuscated {@code Composer.Companion}: {@code a} is Composer.Empty as the tree
 * sees it (z0.q_2.Q() answers it where the real composer answers the real Empty).
 */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
