package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the obfuscated {@code androidx.compose.runtime.ComposerImpl}: the composer the tree
 * sees, a wrapper over the real Composer (one per real composer). Each method hands on to the real
 * one; the fields the tree reads directly, S (inserting) and T (compound key hash), are refreshed
 * after every call, and so are the readable names' fields (runtime.Composer2, ...). See
 * seam.Wrapped for the pattern.
 */
public class q_2 extends ComposerImpl implements m_2, seam.Wrapped {
    private static final Map<Composer, q_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer real;
    /** inserting */
    public boolean S;
    /** compound key hash, as an unsigned int in a long (the tree folds it with {@code T ^ T >>> 32}) */
    public long T;

    protected q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The tree's composer for a real one. */
    public static q_2 of(Composer real) {
        return WRAPPERS.computeIfAbsent(real, q_2::new).sync();
    }

    /** The real composer behind the tree's one. */
    public static Composer real(m_2 composer) {
        return ((q_2) composer).sync().real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    private q_2 sync() {
        S = real.getInserting();
        T = real.getCompoundKeyHash() & 0xffffffffL;
        inserting = S;
        compositeKeyHash = compositeKeyHashCode = compoundKeyHash = T;
        return this;
    }

    private boolean sync(boolean result) {
        sync();
        return result;
    }

    /** startRestartGroup */
    public q_2 e0(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    /** endRestartGroup: the scope whose field d the tree sets to its restart lambda. */
    public p1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        p1_2 restart = new p1_2();
        scope.updateScope(restart);
        return restart;
    }

    /** startReplaceGroup */
    public void c0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): closes a node started by g0, else a group (c0). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endReplaceGroup */
    public void s() {
        p(false);
    }

    /** endNode */
    public void r() {
        p(true);
    }

    /** shouldExecute(parametersChanged, flags): runs the body unless it may be skipped. */
    public boolean T(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    /** skipToGroupEnd */
    public void W() {
        real.skipToGroupEnd();
        sync();
    }

    /** startDefaults */
    public void Y() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean C() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** rememberedValue, with Composer.Empty as z0.l_2.a */
    public Object Q() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void n0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** startReusableNode */
    public void g0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<?>) seam.Wrapped.real(factory));
        sync();
    }

    /** useNode */
    public void q0() {
        real.useNode();
        sync();
    }

    /** getInserting */
    public boolean E() {
        return sync(real.getInserting());
    }

    /** getApplier */
    public Object y() {
        return real.getApplier();
    }

    /** currentCompositionLocalMap */
    public h1.l_2 l() {
        return new h1.l_2(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap, under its other name */
    public h1.l_2 A() {
        return l();
    }

    /** consume(CompositionLocal); a seam.Local's value reaches the tree as its wrapper */
    public Object j(Object local) {
        Object value = real.consume((CompositionLocal<?>) seam.Wrapped.real(local));
        return local instanceof seam.Local ? ((seam.Local) local).wrap(value) : value;
    }
}
