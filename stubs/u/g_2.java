package u;

/** Stand-in for obfuscated statics that R8 merged: the layout node's key hash update, a weight modifier and a string join. */
public final class g_2 {
    private g_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) and then Updater.reconcile(block). */
    public static void m(int keyHash, z0.m_2 composer, m2.e_2 setter, z0.m_2 sameComposer, m2.d_2 block) {
        z0.r_2.w(composer, keyHash, setter);
        z0.r_2.B(block, sameComposer);
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the hash has changed: remembers it and applies it to the node. */
    public static void l(int keyHash, z0.m_2 composer, Object value, m2.e_2 setter) {
        androidx.compose.runtime.Composer real = z0.q_2.real(composer);
        real.updateRememberedValue(value);
        real.apply(value, setter.real);
    }

    /** Modifier.weight(1f), the share of a Row or Column the tree gives its main child */
    public static n1.s_2 n() {
        return new z.j0_2(1.0F, true);
    }

    /** first + second + third */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
