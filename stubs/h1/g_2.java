package h1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the obfuscated {@code ComposableLambdaImpl}: holds the real composable lambda,
 * whose block is the tree's lambda object behind a seam.TreeLambda. Real Compose takes the real
 * lambda (unwrap); when the tree invokes this object with its z0.q_2, the call reaches the real
 * lambda with the real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements Function2, Function3, Function4, Function5, seam.Wrapped {
    public final ComposableLambda real;

    public g_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, seam.TreeLambda.of(block)));
    }

    g_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    private static Object arg(Object value) {
        return value instanceof z0.m_2 ? z0.q_2.real((z0.m_2) value) : value;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(arg(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(a, arg(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(a, b, arg(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) real).invoke(a, b, c, arg(d), e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
