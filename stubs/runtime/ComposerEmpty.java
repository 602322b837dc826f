package runtime;

/** Stand-in for a readable name of {@code Composer.Empty}: marker is the value as the tree sees it (z0.l_2.a). */
public final class ComposerEmpty {
    public static final Object marker = z0.l_2.a;

    private ComposerEmpty() {
    }
}
