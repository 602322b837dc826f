/*
 * Wraps one captured string in a Function1 whose branch is chosen by i: branches 0 and 2 return
 * edited SavedPlaylist copies, 1 compares a playlist id, 3 and 4 pass a LiveStream name to h_2.d0,
 * and the rest apply query to a w receiver.
 */
package com.bratanix.tv.data.local

import com.bratanix.tv.data.models.LiveStream
import m6.h_2
import u0.c_2
import u2.s_2
import u2.u_2
import u2.w

/**
 * Single-argument action whose variant is chosen by [i]; every variant uses the captured [query].
 */
class PlaylistQueryAction(
    val query: String,
    val i: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (i) {
            0 -> {
                val it = p1 as SavedPlaylist
                // The argument is left unchanged, so callers must keep the returned copy.
                it.copy(expiryFormatted = query)
            }
            1 -> {
                val it = p1 as SavedPlaylist
                // String equality is exact, so ids differing only in case do not match.
                it.id == query
            }
            2 -> {
                val it = p1 as SavedPlaylist
                it.copy(name = query)
            }
            3 -> {
                val it = p1 as LiveStream
                h_2.d0(it.name, query, true)
            }
            4 -> h_2.d0((p1 as LiveStream).name, query, true)
            5 -> {
                val it = p1 as w
                it.a(s_2.d, query)
                Unit
            }
            else -> {
                val it = p1 as w
                it.a(s_2.a, c_2.s(query))
                u_2.b(it, 5)
                Unit
            }
        }
    }
}
