/*
 * Holds a real ProvidableCompositionLocal and returns it from unwrap.
 */
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Stand-in for ProvidableCompositionLocal under an invented name: holds the real compositionLocalOf(defaultFactory). */
public class LocalKey implements seam.Wrapped {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public LocalKey(Function0<?> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    protected LocalKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
