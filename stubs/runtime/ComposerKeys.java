package runtime;

/** Stand-in for a readable name of {@code Composer.Companion}: EMPTY is Composer.Empty as the tree sees it (z0.l_2.a). */
public final class ComposerKeys {
    public static final Object EMPTY = z0.l_2.a;

    private ComposerKeys() {
    }
}
