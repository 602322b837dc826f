package app.layout

import androidx.compose.ui.layout.Placeable

/**
 * Plain stand-in (no Compose 1.7 class matched it): the measured items a measure callback
 * (ComposeStateLambda kind 0) sums; sizeAt packs an item's width in the high and its height in the
 * low 32 bits, as IntSize does.
 */
class MeasureScope(@JvmField val placeables: Placeables?) {
    class Placeables(@JvmField val items: List<Placeable>) {
        fun count(): Int = items.size

        fun sizeAt(index: Int): Long = (items[index].width.toLong() shl 32) or (items[index].height.toLong() and 0xffffffffL)
    }
}
