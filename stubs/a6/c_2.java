package a6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the obfuscated name of {@code kotlin.coroutines.jvm.internal.ContinuationImpl}: the
 * project's suspend-function frames extend the real class.
 */
public abstract class c_2 extends ContinuationImpl implements y5.c_2 {

    public c_2(y5.c_2 completion) {
        super(completion);
    }
}
