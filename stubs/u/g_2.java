package u;

/** Stand-in for obfuscated statics that R8 merged; here the layout node's key hash update. */
public final class g_2 {
    private g_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) and then Updater.reconcile(block). */
    public static void m(int keyHash, z0.m_2 composer, m2.e_2 setter, z0.m_2 sameComposer, m2.d_2 block) {
        z0.r_2.w(composer, keyHash, setter);
        z0.r_2.B(block, sameComposer);
    }
}
