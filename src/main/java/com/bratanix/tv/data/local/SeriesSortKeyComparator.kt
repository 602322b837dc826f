/*
 * Orders pairs by their Int first element, ascending; second element ignored.
 */
package com.bratanix.tv.data.local

private class SeriesSortKeyComparator : Comparator<Pair<Int, *>> {

    override fun compare(o1: Pair<Int, *>, o2: Pair<Int, *>): Int =
        o1.first.compareTo(o2.first)
}
