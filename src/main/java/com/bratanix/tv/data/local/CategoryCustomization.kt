/*
 * Holds user choices per category: which string ids are hidden, display renames keyed by id, and
 * an explicit id order.
 */
package com.bratanix.tv.data.local

data class CategoryCustomization(
    val hiddenIds: Set<String> = emptySet(),
    val renamedMap: Map<String, String> = emptyMap(),
    val orderedIds: List<String> = emptyList()
)
