/*
 * Resume frame for FlowUtils.await: invokeSuspend stores the resumed value in result, sets label's
 * top bit with Integer.MIN_VALUE, and calls await(null, false, this) again.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flow.FlowUtils;

import kotlin.coroutines.Continuation;

public final class DedupeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.await(null, false, this);
    }

    public DedupeContinuation(Continuation continuation) {
        super(continuation);
    }
}
