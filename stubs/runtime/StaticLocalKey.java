package runtime;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/** Stand-in for StaticProvidableCompositionLocal under an invented name: holds the real staticCompositionLocalOf(defaultFactory). */
public class StaticLocalKey extends LocalKey {

    @SuppressWarnings("unchecked")
    public StaticLocalKey(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}
