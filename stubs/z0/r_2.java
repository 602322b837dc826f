/*
 * Each helper turns the tree's composer into the real Composer with q_2.real and calls the public
 * Compose runtime function, passing 0 as the changed flags.
 */
package z0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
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

    /** currentCompositeKeyHash, as an unsigned int in a long (m2.w.l folds it) */
    public static long u(m_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(q_2.real(composer), 0) & 0xffffffffL;
    }

    /** currentCompositeKeyHash */
    public static int t(m_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(q_2.real(composer), 0);
    }

    /** invalidApplier: throws */
    public static void x() {
        ComposablesKt.invalidApplier();
    }

    /** LaunchedEffect(key, block) */
    public static void f(g6.p_2 block, Object key, m_2 composer) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) o6.y_2.body(block), q_2.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, g6.p_2 block, m_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) o6.y_2.body(block), q_2.real(composer), 0);
    }

    /** LaunchedEffect(keys, block) */
    public static void i(Object[] keys, g6.p_2 block, m_2 composer) {
        EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) o6.y_2.body(block), q_2.real(composer), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, g6.l_2 effect, m_2 composer) {
        EffectsKt.DisposableEffect(key, effect(effect), q_2.real(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, g6.l_2 effect, m_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, effect(effect), q_2.real(composer), 0);
    }

    /** A tree effect lambda as the real one: it gets the scope as z0.h0_2 and gives a real DisposableEffectResult. */
    private static kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> effect(g6.l_2 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new h0_2(scope));
    }

    /** The remembered coroutine scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    public static o6.y_2 p(m_2 composer) {
        // Unlike rememberCoroutineScope, this stub only creates the scope and its canceller and
        // does not remember it, so each call gives a new scope, and onForgotten's cancel runs only
        // if the caller stores the result with the composer.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, q_2.real(composer)));
    }

    /** collectAsState(flow) */
    public static x0_2 n(kotlinx.coroutines.flow.StateFlow<?> flow, m_2 composer) {
        return new x0_2((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.collectAsState(flow, null,
                q_2.real(composer), 0, 1));
    }

    /** derivedStateOf(calculation) */
    public static q2_2 r(kotlin.jvm.functions.Function0<?> calculation) {
        return q2_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf(value) */
    public static x0_2 z(Object value) {
        return new x0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static final class CompositionScope implements o6.y_2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope real;

        CompositionScope(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
