/*
 * Applies a saved category customization to a list: sorts items by saved rank, drops hidden ids
 * and renames items, with caller-supplied id, name and rename functions so any item type fits.
 */
package util

import com.bratanix.tv.data.local.CategoryCustomization

internal fun <T> applyCustomization(
    items: List<T>,
    customization: CategoryCustomization,
    idOf: (T) -> String,
    nameOf: (T) -> String,
    rename: (T, String) -> T,
): List<T> {
    if (items.isEmpty()) return emptyList()
    // For orderedIds [b, a], b ranks 0 and a ranks 1, and an unranked item at index 0 gets key 2,
    // after both.
    val rankMap = customization.orderedIds.mapIndexed { i, id -> id to i }.toMap()
    // Ids without a saved rank keep their original order after the ranked ones
    val sorted = if (rankMap.isEmpty()) items else items.withIndex().sortedBy { (index, item) -> rankMap[idOf(item)] ?: (rankMap.size + index) }.map { it.value }
    return sorted.mapNotNull { item ->
        val id = idOf(item)
        if (customization.hiddenIds.contains(id)) {
            null
        } else {
            // A blank or unchanged name leaves the item as it is.
            val newName = customization.renamedMap[id]?.takeIf { !it.isBlank() }
            if (newName != null && newName != nameOf(item)) rename(item, newName) else item
        }
    }
}
