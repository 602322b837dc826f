package u;

/** Stand-in for a readable name of u.g_2.m: the layout node's key hash set and its block reconciled. */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyKeyHash(int keyHash, z0.m_2 composer, Object setter, z0.m_2 sameComposer, Object block) {
        g_2.m(keyHash, composer, (m2.e_2) setter, sameComposer, (m2.d_2) block);
    }
}
