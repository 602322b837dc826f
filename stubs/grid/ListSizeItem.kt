package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** Stand-in for `LazyGridItemInfo` under an invented name: the real info, wrapped; rowIndex and columnIndex are its row and column. */
class ListSizeItem(@JvmField val real: LazyGridItemInfo) : seam.Wrapped {
    @JvmField val rowIndex = real.row
    @JvmField val columnIndex = real.column

    override fun unwrap(): Any = real
}
