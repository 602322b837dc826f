package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

/** Stand-in for obfuscated runtime statics that R8 merged into one class (Updater.set, mutableStateOf, ...). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void F(m2.e_2 setter, Object value, m_2 composer) {
        set(q_2.real(composer), seam.Wrapped.real(value), setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void w(m_2 composer, int keyHash, m2.e_2 setter) {
        set(q_2.real(composer), keyHash, setter);
    }

    private static void set(Composer composer, Object value, m2.e_2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.real);
        }
    }

    /** Updater.reconcile(block): runs the block on the node at every apply. */
    public static void B(m2.d_2 block, m_2 composer) {
        q_2.real(composer).apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.real.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateChangedFlags */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static x0_2 z(Object value) {
        return new x0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
