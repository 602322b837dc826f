package app.ui.screens

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** Stand-in for `LazyListLayoutInfo` under an invented name: the real info, wrapped, with the members the tree reads. */
class PagerLayoutInfo(@JvmField val real: LazyListLayoutInfo) : seam.Wrapped {
    @JvmField val totalItems = real.totalItemsCount
    @JvmField val viewportStart = real.viewportStartOffset
    @JvmField val viewportEnd = real.viewportEndOffset
    @JvmField val orientation = real.orientation
    @JvmField val pageSpacing = real.mainAxisItemSpacing
    @JvmField val visibleItems: List<PagerItemInfo> = real.visibleItemsInfo.map { PagerItemInfo(it) }

    /** viewportSize, packed: width in the high 32 bits, height in the low ones */
    fun packedSize() = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)

    override fun unwrap(): Any = real
}

/** Stand-in for `LazyListItemInfo` under an invented name: the real info, wrapped; pageSize is its size. */
class PagerItemInfo(@JvmField val real: LazyListItemInfo) : seam.Wrapped {
    @JvmField val index = real.index
    @JvmField val pageSize = real.size

    override fun unwrap(): Any = real
}
