package o6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for the obfuscated name of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt). */
public final class a0_2 {

    private a0_2() {
    }

    /** launch(scope, context, block) with the default-argument mask: bit 1 leaves the context empty. */
    @SuppressWarnings("unchecked")
    public static h1_2 s(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Start is always CoroutineStart.DEFAULT here, while kotlinx launch also accepts LAZY,
        // ATOMIC or UNDISPATCHED starts.
        return new h1_2(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, y_2.body((kotlin.jvm.functions.Function2<Object, Object, Object>) block)));
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return BuildersKt.withContext(context, y_2.body((kotlin.jvm.functions.Function2<Object, Object, Object>) block), continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
