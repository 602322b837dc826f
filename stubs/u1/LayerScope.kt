package u1

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stand-in for a readable name of `GraphicsLayerScope`: the real scope, wrapped; size is its packed size. */
class LayerScope(@JvmField val real: GraphicsLayerScope) : seam.Wrapped {
    @JvmField val size = r0_2.packed(real.size)

    override fun unwrap(): Any = real

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setTranslationX(translationX: Float) {
        real.translationX = translationX
    }
}
