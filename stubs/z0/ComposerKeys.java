package z0;

/** Stand-in for a readable name of {@code Composer.Companion}: {@code a} and {@code empty} are Composer.Empty as the tree sees it (z0.l_2.a). */
public final class ComposerKeys {
    public static final ComposerEmpty a = l_2.a;
    public static final ComposerEmpty empty = l_2.a;

    private ComposerKeys() {
    }
}
