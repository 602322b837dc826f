package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the obfuscated name of {@code kotlin.coroutines.jvm.internal.SuspendLambda}: the
 * project's coroutine bodies extend the real class, so the real library starts and resumes them.
 */
public abstract class j_2 extends SuspendLambda implements y5.c_2 {

    public j_2(int arity, y5.c_2 completion) {
        super(arity, completion);
    }

    /** As the real SuspendLambda: a body that the tree runs only through its own invoke has no create. */
    public y5.c_2 create(Object value, y5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The real library creates each run of the body here; it goes to the project's create. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, y5.c_2.of((Continuation<Object>) completion));
    }
}
