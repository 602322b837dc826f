package font.render

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for a readable name of `PathNode.Close`: INSTANCE, the real node, wrapped. */
class CloseCommand private constructor() : seam.Wrapped {
    override fun unwrap(): Any = PathNode.Close

    companion object {
        @JvmField
        val INSTANCE = CloseCommand()
    }
}
