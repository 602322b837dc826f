package runtime;

/**
 * Stand-in for a readable name of runtime statics that R8 merged (Updater.set and reconcile on the
 * node being emitted, updateChangedFlags, derivedStateOf, LaunchedEffect); each hands on to z0.r_2.
 * Setters and node blocks are the m2 values (m2.e_2, m2.d_2) under their readable names.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, Object value, z0.m_2 composer) {
        z0.r_2.F((m2.e_2) setter, value, composer);
    }

    public static void setNode(Object setter, Object value, z0.m_2 composer) {
        set(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, z0.m_2 composer) {
        set(setter, value, composer);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void setInt(z0.m_2 composer, int keyHash, Object setter) {
        z0.r_2.w(composer, keyHash, (m2.e_2) setter);
    }

    public static void setIntValue(z0.m_2 composer, int keyHash, Object setter) {
        setInt(composer, keyHash, setter);
    }

    public static void setNodeInt(z0.m_2 composer, int keyHash, Object setter) {
        setInt(composer, keyHash, setter);
    }

    /** Updater.reconcile(block) */
    public static void runNodeUpdater(Object block, z0.m_2 composer) {
        z0.r_2.B((m2.d_2) block, composer);
    }

    public static void initNode(Object block, z0.m_2 composer) {
        runNodeUpdater(block, composer);
    }

    public static void reset(Object block, z0.m_2 composer) {
        runNodeUpdater(block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return z0.r_2.I(flags);
    }

    /** derivedStateOf(calculation) */
    public static z0.q2_2 derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        return z0.r_2.r(calculation);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reconcileEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, z0.m_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) o6.y_2.body(block),
                z0.q_2.real(composer), 0);
    }
}
