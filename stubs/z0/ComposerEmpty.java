package z0;

/** Stand-in for a readable name of the type of {@code Composer.Empty}; z0.l_2.a (a z0.e_2) is its one value. */
public interface ComposerEmpty {
}
