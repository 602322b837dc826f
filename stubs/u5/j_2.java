package u5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated name of kotlin's synchronized Lazy: holds the real one. */
public final class j_2 {
    public final Lazy<Object> lazy;

    public j_2(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
