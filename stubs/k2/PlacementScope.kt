package k2

import androidx.compose.ui.layout.Placeable

/** Stand-in for a readable name of `Placeable.PlacementScope`: the real scope, wrapped; its statics place a child. k2.g1_2 is its obfuscated name. */
open class PlacementScope(@JvmField val real: Placeable.PlacementScope) : seam.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        /** placeable.place(x, y) */
        @JvmStatic
        fun m(scope: PlacementScope, placeable: k2.Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        /** placeable.placeRelative(x, y) */
        @JvmStatic
        fun j(scope: PlacementScope, placeable: k2.Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
    }
}
