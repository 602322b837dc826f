package z0

import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for the obfuscated `StaticProvidableCompositionLocal`: a real composition local whose default comes from the tree's factory. */
class b0_2(defaultFactory: kotlin.jvm.functions.Function0<Any?>) : seam.Wrapped {
    @JvmField val real = staticCompositionLocalOf { defaultFactory.invoke() }

    override fun unwrap(): Any = real
}
