/*
 * Two-argument callable with 30 bodies chosen by kind in one when, where kinds 0 to 28 are
 * explicit and every other value reaches the final branch. Most bodies build string keys from a
 * prefix, an item id and the index, so the same item at two positions gets two different keys.
 * Other kinds copy a category with a new name, add one to a count, pass an argument through, or
 * unwrap and convert values. Each branch casts its arguments with as, so the wrong type for a kind
 * throws ClassCastException.
 */
package app.catalog

import com.bratanix.tv.data.local.HomeTrendingMovie
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import g6.p_2

/**
 * Two-argument function whose [kind] selects one of its bodies: list item keys, category copies,
 * a grid span, a section recomposition and several saver and context helpers.
 */
class LambdaDispatcher(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : p_2 {
    /** Always builds the section recomposition variant (kind 5); [ignored] is not used. */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this(5, 0)

    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                // For index 3 and a stream with streamId 42 this gives "home_fav_42_3".
                val index = arg1 as Int
                val stream = arg2 as LiveStream
                "home_fav_${stream.streamId}_$index"
            }

            1 -> {
                val index = arg1 as Int
                // Movie id 7 at index 0 gives "7_0"; this kind adds no prefix.
                val movie = arg2 as HomeTrendingMovie
                "${movie.id}_$index"
            }

            2 -> {
                val index = arg1 as Int
                val category = arg2 as LiveCategory
                "lcat_${category.categoryId}_$index"
            }

            3 -> {
                val index = arg1 as Int
                val stream = arg2 as LiveStream
                "search_${stream.streamId}_$index"
            }

            4 -> {
                val category = arg1 as LiveCategory
                val newName = arg2 as String
                // Keeps categoryId and swaps in the new name through the data class copy, passing
                // both positionally as its first two parameters.
                category.copy(category.categoryId, newName)
            }

            5 -> {
                // Recomposes the section with updated change flags.
                val composer = arg1 as z0.m_2
                // arg2 is ignored in this kind; only the composer is used.
                ScreenSections.section(z0.r_2.I(1), composer)
                Unit
            }

            // Kinds 6 and 7 build the same unprefixed "id_index" key for a LiveStream.
            6 -> {
                val index = arg1 as Int
                val stream = arg2 as LiveStream
                "${stream.streamId}_$index"
            }

            7 -> {
                val index = arg1 as Int
                val stream = arg2 as com.bratanix.tv.data.models.LiveStream
                "${stream.streamId}_$index"
            }

            8 -> {
                val category = arg1 as VodCategory
                val newName = arg2 as String
                category.copy(category.categoryId, newName)
            }

            9 -> {
                c0.d_2(f7.d_2.a((arg1 as c0.x_2).b))
            }

            10 -> {
                val index = arg1 as Int
                val series = arg2 as SeriesItem
                "sr_s_${series.seriesId}_$index"
            }

            11 -> {
                val index = arg1 as Int
                val vod = arg2 as VodStream
                "sr_v_${vod.streamId}_$index"
            }

            12 -> {
                val index = arg1 as Int
                val category = arg2 as VodCategory
                "feat_${category.categoryId}_$index"
            }

            13 -> {
                val index = arg1 as Int
                // The category is whatever v5.l_2.T returns for the pair list and must be a
                // VodCategory; index 2 with categoryId 5 gives "cat_pair_2_5", with the index
                // placed before the id.
                val pair = arg2 as List<*>
                "cat_pair_${index}_${(v5.l_2.T(pair) as VodCategory).categoryId}"
            }

            14 -> {
                val index = arg1 as Int
                val series = arg2 as SeriesItem
                "${series.seriesId}_$index"
            }

            15 -> {
                val index = arg1 as Int
                val vod = arg2 as VodStream
                "${vod.streamId}_$index"
            }

            16 -> {
                val index = arg1 as Int
                val series = arg2 as com.bratanix.tv.data.models.SeriesItem
                "fav_ser_${series.seriesId}_$index"
            }

            17 -> {
                val index = arg1 as Int
                val vod = arg2 as com.bratanix.tv.data.models.VodStream
                "fav_vod_${vod.streamId}_$index"
            }

            18 -> {
                val index = arg1 as Int
                val series = arg2 as com.bratanix.tv.data.models.SeriesItem
                "rec_ser_${series.seriesId}_$index"
            }

            19 -> {
                val index = arg1 as Int
                val vod = arg2 as com.bratanix.tv.data.models.VodStream
                "rec_vod_${vod.streamId}_$index"
            }

            // Kinds 20 and 21 repeat the VodCategory rename of kind 8.
            20 -> {
                val category = arg1 as VodCategory
                val newName = arg2 as String
                category.copy(category.categoryId, newName)
            }

            21 -> {
                val category = arg1 as VodCategory
                val newName = arg2 as String
                category.copy(category.categoryId, newName)
            }

            22 -> {
                val count = arg1 as Int
                // Returns count plus one, so Int.MAX_VALUE wraps to Int.MIN_VALUE.
                count + 1
            }

            23 -> {
                val state = arg2 as t.y1_2
                state.a.g()
            }

            24 -> {
                // Returns arg1 unchanged and ignores arg2.
                arg1
            }

            25 -> {
                // v1.d_2.a() is called only for a non-null arg1, and the branch yields null either
                // way.
                if (arg1 != null) {
                    v1.d_2.a()
                }
                null
            }

            26 -> {
                // Returns arg1 cast to t6.u_2 and throws for any other type.
                arg1 as t6.u_2
            }

            27 -> {
                val scope = arg1 as k1.b_2
                val value = arg2 as x2.g_2
                // The scope is passed together with value.d into x2.b0_2.a, and the result goes to
                // u0.c_2.f alongside value.e.
                u0.c_2.f(value.e, x2.b0_2.a(value.d, x2.b0_2.a, scope))
            }

            28 -> {
                val value = arg2 as i3.l_2
                value.a
            }

            else -> {
                val value = arg2 as i3.p_2
                // Spreads a two-element array of value.a and value.b into u0.c_2.f.
                u0.c_2.f(*arrayOf<Float>(value.a, value.b))
            }
        }
}
