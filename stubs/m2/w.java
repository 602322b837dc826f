package m2;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for obfuscated helpers that R8 outlined from the layout node updates of the tree's
 * composables (and a data-class hash step); each does what the inlined Compose code did.
 */
public final class w {
    private w() {
    }

    /** Long.hashCode of currentCompositeKeyHash (z0.r_2.u) */
    public static int l(long keyHash) {
        return (int) (keyHash ^ keyHash >>> 32);
    }

    /** applier is Applier: ReusableComposeNode's check before invalidApplier */
    public static boolean D(Object applier) {
        return applier instanceof Applier;
    }

    /** set(measurePolicy, SetMeasurePolicy), set(locals, SetResolvedCompositionLocals); gives keyHash on */
    public static int o(z0.m_2 composer, k2.t0 policy, z0.m_2 sameComposer, h1.l_2 locals, int keyHash) {
        z0.r_2.F(f_2.e, policy, composer);
        z0.r_2.F(f_2.d, locals, sameComposer);
        return keyHash;
    }

    /** o for a Column policy */
    public static int p(z0.m_2 composer, k2.t0 policy, z0.m_2 sameComposer, h1.l_2 locals, int keyHash) {
        return o(composer, policy, sameComposer, locals, keyHash);
    }

    /** o for a Row policy */
    public static int q(z0.m_2 composer, k2.t0 policy, z0.m_2 sameComposer, h1.l_2 locals, int keyHash) {
        return o(composer, policy, sameComposer, locals, keyHash);
    }

    /** set(keyHash, SetCompositeKeyHash), reconcile(ApplyOnDeactivatedNodeAssertion), set(modifier, SetModifier) */
    public static void z(z0.m_2 composer, int keyHash, z0.m_2 composer2, z0.m_2 composer3, n1.s_2 modifier) {
        z0.r_2.w(composer, keyHash, f_2.f);
        z0.r_2.B(f_2.g, composer2);
        z0.r_2.F(f_2.c, modifier, composer3);
    }

    /** state.intValue += delta */
    public static void A(z0.d1_2 current, int delta, z0.w0_2 state) {
        ((z0.d1_2) state).h(current.g() + delta);
    }

    /** one step of a data class hashCode: (acc + value.hashCode()) * factor */
    public static int h(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered */
    public static x.i_2 v(z0.m_2 composer) {
        x.i_2 source = new x.i_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        ((z0.q_2) composer).n0(source);
        return source;
    }

    /** prefix + count + suffix */
    public static String s(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    /** a new PathBuilder moved to (x, y): the outlined start of the tree's icon paths */
    public static a2.i_2 m(float x, float y) {
        a2.i_2 path = new a2.i_2(0);
        path.w(x, y);
        return path;
    }
}
