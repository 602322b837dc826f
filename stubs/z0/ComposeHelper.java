package z0;

/** Stand-in for a readable name of runtime statics that R8 merged (Updater.set, rememberUpdatedState, collectAsState, ...); each hands on to z0.r_2 or the real runtime. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, Object value, m_2 composer) {
        r_2.F((m2.e_2) setter, value, composer);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void updateKeyHash(m_2 composer, int keyHash, Object setter) {
        r_2.w(composer, keyHash, (m2.e_2) setter);
    }

    /** Updater.reconcile(block) */
    public static void runUpdater(Object block, m_2 composer) {
        r_2.B((m2.d_2) block, composer);
    }

    /** updateChangedFlags */
    public static int groupKey(int flags) {
        return r_2.I(flags);
    }

    /** rememberUpdatedState(value): the remembered state, set to value on every pass */
    @SuppressWarnings("unchecked")
    public static x0_2 D(Object value, m_2 composer) {
        return new x0_2((androidx.compose.runtime.MutableState<Object>) androidx.compose.runtime.SnapshotStateKt
                .rememberUpdatedState(value, q_2.real(composer), 0));
    }

    /** collectAsState(flow) */
    public static x0_2 collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, m_2 composer) {
        return r_2.n(flow, composer);
    }
}
