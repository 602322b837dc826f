/*
 * Bundles three untyped operands with a case number into one no-argument function, so a single
 * class can serve as many different callbacks. Invoking it casts the operands to the types that
 * case expects and then runs that case's body; a wrong combination fails with a ClassCastException
 * at call time. The cases range from UI callbacks that close a menu or dialog, reset a category or
 * toggle favorites in AppPreferences, to lower-level work on scroll positions, bring-into-view
 * requests, an atomic counter and composer state. Cases 0 to 2 return a computed value; the others
 * mostly end with Unit.
 */
package app.action

import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.CategoryCustomization
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodStream
import kotlin.jvm.internal.t_2
import m2.h1_2
import app.player.ui.UhfRelatedMediaItem
import v.v2_2
import z0.c2_2
import z0.g2_2
import z0.q_2
import z0.u0_2
import z0.x0_2

/**
 * caseId picks the branch of invoke; the secondary constructor fixes it at 10, which lands in the
 * else branch.
 */
class SwitchTask(
    val operand1: Any?,
    val operand2: Any?,
    val operand3: Any?,
    val caseId: Int
) : () -> Any? {

    // The last argument is accepted but not used.
    constructor(composer: q_2, slots: a_2, after: c2_2, extra: u0_2) : this(composer, slots, after, 10)

    override fun invoke(): Any? {
        // Each branch reads operand1, operand2 and operand3 in that order; any caseId outside 0 to
        // 9 falls to else.
        when (caseId) {
            0 -> {
                val o1: z0.a_2? = operand1 as z0.a_2?
                val o2: g2_2 = operand2 as g2_2
                val o3: k0_2 = operand3 as k0_2
                // When o1 is null the scroll adjustment is skipped and only the current o2.t is
                // used below.
                if (o1 != null) {
                    val prevSize = o2.c(o1)
                    val margin = o2.t
                    // Example: with prevSize 120 and margin 20, o2.a receives 100.
                    val scrollDiff = prevSize - margin
                    o2.a(scrollDiff)
                }
                val finalMargin = o2.t
                val newPositions = a.a_2.n(o2, null, finalMargin, null)
                val lastIndex = v5.l_2.b0(newPositions)?.b
                var items = o3.f(lastIndex)
                // Only when lastIndex is non-null and items is non-empty is first rebuilt with
                // lastIndex and joined back in front of rest; otherwise items is used as returned
                // by o3.f.
                if (lastIndex != null && items.isNotEmpty()) {
                    val first = v5.l_2.T(items)
                    val rest = v5.l_2.Q(items, 1)
                    val appended = u0.c_2.s(m1.b_2(first.a, null, lastIndex))
                    items = v5.l_2.c0(appended, rest)
                }
                return m1.a_2(v5.l_2.c0(newPositions, items))
            }
            1 -> {
                val state: z0.e0_2 = operand1 as z0.e0_2
                val pagerState = operand2 as b0.e0_2
                val bringIntoViewSpec = operand3 as b0.c_2
                val key = state.value as b0.j_2
                // snapDistance is derived from the pager state's current value, read through e.f,
                // together with key.
                val snapDistance = c7.h_2(pagerState.e.f.value as j6.d_2, key)

                return b0.m_2(pagerState, key, bringIntoViewSpec, snapDistance)
            }
            2-> {
                val localRequester = operand1 as e0.h_2
                val childCoordinates = operand2 as h1_2
                val boundsProvider = operand3 as h2.d_2

                // A null result from f0 makes the whole branch return null; otherwise the bounds
                // are transformed below.
                val bounds = e0.h_2.f0(localRequester, childCoordinates, boundsProvider)
                return bounds?.let {
                    val node = localRequester.d
                    // The check compares node.j with 0L and reports the message when it holds.
                    if (j3.l_2.a(node.j, 0L)) {
                        y.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }

                    // Flips the sign bits of both packed coordinates.
                    it.i(node.i0(it, node.j, 0L) xor 0x8000000080000000UL.toLong())
                }
            }
            3 -> {
                val owner = operand1 as h1.b_2
                val job = operand2 as h1.c_2
                val predicate = operand3 as t_2

                owner.a()

                val cancelsParentRef = job.c

                val selector = predicate.d
                // Lock-free retry loop: reread the value, compute next and compareAndSet; it
                // repeats only if another thread changed the value in between.
                while (true) {
                    val current = cancelsParentRef.get()
                    val state = (current ushr 27) and 0xf
                    // Example: if the 4-bit field starting at bit 27 equals selector, current 1000
                    // becomes 999; otherwise next equals current and the set writes the same value
                    // back.
                    val next = if (state == selector) current - 1 else current
                    if (cancelsParentRef.compareAndSet(current, next)) break
                }

            }
            4 -> {
                val onMenuItemClick = operand1 as (UhfRelatedMediaItem) -> Unit
                val item = operand2 as UhfRelatedMediaItem
                val expanded = operand3 as x0_2<Boolean>
                // The menu is collapsed before the callback runs, so the state is already false
                // when onMenuItemClick receives the item.
                expanded.value = false
                onMenuItemClick.invoke(item)
            }
            5 ->{
                val onConfirm = operand1 as () -> Any?
                val onDismiss = operand2 as () -> Any?
                val showConfirmation = operand3 as x0_2<Boolean>

                // The dialog is hidden first, then onConfirm and onDismiss run in that order, so
                // onDismiss follows every confirm.
                showConfirmation.value = false
                onConfirm.invoke()
                onDismiss.invoke()

            }
            6 -> {
                val appPreferences = operand1 as AppPreferences
                val category = operand2 as String
                val customization = operand3 as x0_2<CategoryCustomization>

                // The stored entry is cleared first, then the held state is reset to a default
                // CategoryCustomization so both stay in step.
                appPreferences.resetCategoryCustomization(category)
                customization.value = CategoryCustomization()
            }
            7 ->{
                val appPreferences = operand1 as AppPreferences
                val movie = operand2 as VodStream
                val _favoriteMovies = operand3 as x0_2<List<VodStream>>
                // The list is reread from preferences on each call rather than taken from
                // _favoriteMovies.
                val favoriteMovies = appPreferences.getFavoriteMovies()

                val updatedList = favoriteMovies.toMutableList()
                val index = updatedList.indexOfFirst { it.streamId == movie.streamId }
                // Toggle by streamId: a present movie is removed, a new one goes to the front.
                // Example: [A, B] with B gives [A]; with C gives [C, A, B].
                if (index >= 0) {
                    updatedList.removeAt(index)
                } else {
                    updatedList.add(0, movie)
                }
                // The key is scoped by getUserScope, as the reader's is. apply() queues the write, and
                // the state is updated right after.
                appPreferences.prefs.edit().putString("favorite_vod_movies_" + appPreferences.getUserScope(), appPreferences.gson.toJson(updatedList)).apply()
                // _favoriteMovies receives the same list that was serialized.
                _favoriteMovies.value = updatedList
            }
            8 ->{
                val appPreferences = operand1 as AppPreferences
                val series = operand2 as SeriesItem
                val _favoriteSeries = operand3 as x0_2<List<SeriesItem>>
                val favoriteSeries = appPreferences.getFavoriteSeries()

                val updatedList = favoriteSeries.toMutableList()
                // Same toggle as case 7, matched by seriesId.
                val index = updatedList.indexOfFirst { it.seriesId == series.seriesId }
                if (index >= 0) {
                    updatedList.removeAt(index)
                } else {
                    updatedList.add(0, series)
                }
                // Written under the favorite_vod_series_ prefix with the same user scope, so
                // series favorites are kept apart from movies.
                appPreferences.prefs.edit().putString("favorite_vod_series_" + appPreferences.getUserScope(), appPreferences.gson.toJson(updatedList)).apply()
                _favoriteSeries.value = updatedList
            }
            9 -> {
                val boundsTracking = operand1 as v.g_2
                val holder = operand2 as v2_2
                val spec = operand3 as v.c_2

                val requests = boundsTracking.h
                // Works from the end of requests: each trailing request whose rectangle is null or
                // already passes the g0 check has its continuation resumed with success, until the
                // vector is empty.
                while (true) {
                    val mutableVector = requests.a
                    var size = mutableVector.f
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        v1.d_2.e("MutableVector is empty.")
                        return null
                    }
                    size--
                    // Stop at the last request whose rectangle is known but not yet visible.
                    val newRect = (mutableVector.d[size] as v.e_2).a.invoke() as t1.c_2?
                    if (newRect != null && !v.g_2.g0(boundsTracking, newRect, 0L, 0L, 3)) {
                        break
                    }
                    val current = requests.a
                    (current.k(current.f - 1) as v.e_2).b.resumeWith(Result.success(Unit))
                }
                // Flag i is cleared only once the rectangle from g passes the same g0 check.
                if (boundsTracking.i) {
                    val rect = boundsTracking.g.invoke() as t1.c_2?
                    if (rect != null && v.g_2.g0(boundsTracking, rect, 0L, 0L, 3)) {
                        boundsTracking.i = false
                    }
                }
                // The result of f0 for spec is stored on holder.e.
                holder.e = v.g_2.f0(boundsTracking, spec, 0L)
                return Unit
            }
            else -> {
                val composer = operand1 as q_2
                val slots = operand2 as a_2
                val after = operand3 as c2_2

                // The writer's b and e and the composer's G, o_3 and v are swapped for this
                // branch; each is restored in a finally block in reverse order, so they come back
                // even when the inner body throws.
                val writer = composer.M
                val oldGroup = writer.b
                try {
                    writer.b = slots
                    val savedParentContext = composer.G
                    val savedInvalidations = composer.o_3
                    val savedConditionals = composer.v
                    // Pending invalidations and conditionals are cleared for the duration and put
                    // back afterwards.
                    composer.o_3 = null
                    composer.v = null
                    try {
                        composer.G = after
                        val oldParent = writer.e
                        try {
                            writer.e = false

                            throw NullPointerException()

                        } finally {
                            writer.e = oldParent
                        }
                    } finally {
                        composer.G = savedParentContext
                        composer.o_3 = savedInvalidations
                        composer.v = savedConditionals
                    }
                } finally {
                    writer.b = oldGroup
                }
            }
        }

        // Cases 3 to 8 end here with Unit.
        return Unit
    }
}
