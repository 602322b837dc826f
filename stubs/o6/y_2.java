package o6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the obfuscated name of {@code kotlinx.coroutines.CoroutineScope}. {@link #of} wraps
 * a scope the real library hands in; {@link #body} hands a project coroutine body (or suspend
 * lambda) to the real library so that it receives its scope and continuation under the obfuscated
 * names, however the real library starts it.
 */
public interface y_2 extends CoroutineScope {

    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return scope::getCoroutineContext;
    }

    @SuppressWarnings("unchecked")
    static <T> Function2<Object, Continuation<? super T>, Object> body(Function2<Object, Object, Object> block) {
        return (value, continuation) -> block.invoke(value instanceof CoroutineScope ? of((CoroutineScope) value) : value,
                y5.c_2.of((Continuation<Object>) continuation));
    }
}
