package seam;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A real Kotlin function that real Compose calls in place of a tree lambda object (a composable
 * body whose invoke casts its composer argument to z0.m_2): each argument that is a real Composer
 * reaches the tree object as its z0.q_2 wrapper.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TreeLambda implements Function2, Function3, Function4, Function5, FunctionBase {
    public final Object tree;

    public TreeLambda(Object tree) {
        this.tree = tree;
    }

    /** A tree lambda as a real function; a wrapper (such as h1.g_2) gives the real one it holds. */
    public static Object of(Object tree) {
        return tree == null || tree instanceof TreeLambda ? tree
                : tree instanceof Wrapped ? ((Wrapped) tree).unwrap() : new TreeLambda(tree);
    }

    /** The tree object's arity, which Kotlin's casts to a function type check. */
    @Override
    public int getArity() {
        return tree instanceof FunctionBase ? ((FunctionBase) tree).getArity()
                : tree instanceof Function5 ? 5 : tree instanceof Function4 ? 4 : tree instanceof Function3 ? 3 : 2;
    }

    static Object arg(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? z0.q_2.of((androidx.compose.runtime.Composer) value) : value;
    }

    /**
     * A real composable lambda handed to a tree body (a text field's inner field for its decoration), which the
     * tree calls with its own composer: it gets the real one.
     */
    static Object slot(Object value) {
        if (!(value instanceof androidx.compose.runtime.internal.ComposableLambda)) return value;
        Function2 real = (Function2) value;
        return (Function2) (composer, changed) -> real.invoke(Wrapped.real(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) tree).invoke(arg(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) tree).invoke(slot(a), arg(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) tree).invoke(a, b, arg(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) tree).invoke(a, b, c, arg(d), e);
    }
}
