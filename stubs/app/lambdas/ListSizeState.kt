package app.lambdas

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

/** Stand-in for `LazyGridLayoutInfo` under an invented name: the real info, wrapped; items are its visible items, orientation its own. */
class ListSizeState(@JvmField val real: LazyGridLayoutInfo) : seam.Wrapped {
    @JvmField val items: List<grid.ListSizeItem> = real.visibleItemsInfo.map { grid.ListSizeItem(it) }
    @JvmField val orientation = real.orientation

    override fun unwrap(): Any = real
}
