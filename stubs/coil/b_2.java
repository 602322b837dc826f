package coil;

/**
 * Stand-in for an obfuscated Coil holder class whose field the tree reads only to make sure the
 * class is initialised before handing out {@code EventListener.NONE}.
 */
public final class b_2 {
    public static final int a = EventListener.NONE.hashCode();

    private b_2() {
    }
}
