package blocks;

import completion.CompletionHolder;

/**
 * Stand-in for an R8-merged suspend lambda class that no served library holds; kind 3 is the
 * coroutineScope body of the text cursor's blink (CursorAnimationState.snapToVisibleAndAnimate),
 * which the real cursor state runs.
 */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CompletionHolder worker;
    public final int kind;

    public ScopeBlock(CompletionHolder worker, Object continuation, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return worker.cursor.snapToVisibleAndAnimate((kotlin.coroutines.Continuation) continuation);
    }
}
