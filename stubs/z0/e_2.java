package z0;

/** Stand-in for the obfuscated type of {@code Composer.Empty}: z0.l_2.a is its one value. */
public final class e_2 implements ComposerEmpty {
    e_2() {
    }
}
