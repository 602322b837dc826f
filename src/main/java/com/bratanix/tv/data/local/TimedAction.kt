package com.bratanix.tv.data.local

import f7.d_2
import app.color.s0_2
import s0.b0_2
import s0.c0_2
import s0.d0_2
import u1.n_2
import u2.w

/**
 * Single-argument action whose variant is chosen by [i]; every variant uses the captured [value].
 */
class TimedAction(
    val value: Long,
    val i: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (i) {
            0 -> {
                val it = p1 as SavedPlaylist
                // copy leaves the passed playlist untouched; callers must use the returned
                // instance to see the new lastSyncMillis.
                it.copy(lastSyncMillis = value)
            }
            1 -> {
                val scope = p1 as r1.c_2
                // The width is stored as float bits in the upper 32 bits of the packed size.
                val halfWidth = Float.fromBits((scope.d.c() shr 32).toInt()) / 2.0f
                val shape = d_2.y(scope, halfWidth)
                scope.b(h0.d_2(halfWidth, shape, n_2(value, 5)))
            }
            2 -> {
                val receiver = p1 as w
                receiver.a(d0_2.c, c0_2(s0_2.Cursor, value, b0_2.Middle, true))
                Unit
            }
            else -> {
                val awaiter = p1 as z0.d_2
                val c = awaiter.b
                // When either the callback or the waiter is null, nothing is resumed and the call
                // still returns Unit.
                if (c != null) {
                    val w = awaiter.a
                    if (w != null) {
                        // Any exception thrown by the callback is handed to the waiter as a
                        // failure rather than escaping invoke.
                        w.resumeWith(
                            try {
                                Result.success(c.invoke(value))
                            } catch (e: Throwable) {
                                Result.failure(e)
                            },
                        )
                    }
                }
                Unit
            }
        }
    }
}
