/*
 * Dispatches a zero-argument call to one of twenty-four bodies, picked by an integer kind fixed at
 * construction and applied to two untyped captured values. Each branch casts the two values to the
 * types that body expects, so a kind paired with values of other types fails with a
 * ClassCastException when invoked. Bodies either return a computed object or perform a side effect
 * and return Unit. The two secondary constructors fix the kind for the two shapes of captured
 * values they accept.
 */
package app.lambdas

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import app.player.ScaleMode
import app.player.StreamPlayer
import app.player.ui.CategoryItem
import app.startup.Screen
import com.bratanix.tv.MainActivity
import com.bratanix.tv.data.models.SeriesEpisode
import d0.a1_2
import app.color.e1_2
import app.color.i2_2
import app.color.k2_2
import app.color.m1_2
import app.color.s0_2
import k2.f1_2
import kotlin.jvm.internal.Ref
import n2.n2_2
import n2.o1_2
import n2.y0_2
import s0.u0_2
import t.m0_2
import x2.j0_2
import x2.l0_2
import z0.c2_2
import z0.d1_2
import z0.d2_2
import z0.f2_2
import z0.q1_2
import z0.w0_2
import z0.x0_2
import z0.x1_2

/**
 * Runs one of several small function bodies, chosen by [kind], on the two captured values.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : g6.a_2 {

    /**
     * Builds a kind 17 dispatcher, so invoking it launches the given block in the given scope.
     */
    constructor(scope: o6.y_2, block: (Any?) -> Any?) : this(17, scope, block)

    /**
     * Builds a kind 5 dispatcher from the range and the uri handler.
     */
    constructor(state: k2_2?, range: x2.e_2, uriHandler: y0_2) : this(5, range, uriHandler)

    /**
     * Any kind without its own branch, including negative numbers and numbers above 22, falls
     * through to the final else body.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = first as z0.e0_2<*>
            val owner = second as CallbackFactoryOwner
            val obj = holder.value as SyncCallbackFactory
            // The owner's lazily computed source is read here, so building the callback factory
            // forces that lazy value the first time.
            val m_VarH = c7.h_2(owner.source.lazyValue.value as j6.d_2, obj)
            ActionCallbackFactory(owner, obj, m_VarH)
        }
        1 -> a1_2(first as k1.f_2, emptyMap(), second as k1.d_2)
        2 -> {
            (first as e.f_2).c = second as () -> Any?
            Unit
        }
        5 -> {
            val link = (first as x2.e_2).a as x2.m_2
            // Only links of type x2.l_2 are passed to the handler; an IllegalArgumentException
            // from the handler is swallowed, so the call still returns Unit.
            if (link is x2.l_2) {
                try {
                    (second as y0_2).a(link.a)
                } catch (ignored: IllegalArgumentException) {
                }
            }
            Unit
        }
        4 -> {
            val state = first as k2_2?
            var result = second as x2.g_2
            // With a null state the captured fallback is returned unchanged.
            if (state != null) {
                val transforms = state.c
                var current = state.b
                // Each transform edits one shared builder in list order, for example two
                // transforms both act on the builder seeded with state.b, and the builder's final
                // b is written back; with no transforms state.b is written back unchanged.
                if (!transforms.isEmpty()) {
                    val builder = m1_2(current)
                    for (index in 0 until transforms.size) {
                        (transforms[index] as (m1_2) -> Any?).invoke(builder)
                    }
                    current = builder.b
                }
                state.b = current
                // A null result after the transforms keeps the captured fallback rather than
                // returning null.
                if (current != null) {
                    result = current
                }
            }
            result
        }
        6 -> {
            (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            Unit
        }
        7 -> j3.j_2(f7.d_2.X((first as o0.e_2).p((second as () -> Any?).invoke() as k2.x_2)))
        8 -> {
            (first as k0.d_2).d.invoke(second as k0.g_2)
            Unit
        }
        3 -> {
            val p_Var = first as c3.z_2
            val state = second as x0_2
            val c3_zVar = state.value as c3.z_2

            // The state is written only when l0_2.b reports the b fields unequal or the c fields
            // differ, so an equal value causes no state write.
            if (!l0_2.b(p_Var.b, c3_zVar.b) || p_Var.c != c3_zVar.c) {
                state.value = p_Var
            }
            Unit
        }
        9 -> {
            val context = first as Context
            val classification = second as TextClassification
            val text = classification.text
            // The request code is the text's hash, or 0 when there is no text.
            val hashCode = if (text != null) text.hashCode() else 0
            val intent = classification.intent
            val pendingIntentA = PendingIntent.getActivity(context, hashCode, intent, 201326592)

            // On API 34 and above the intent is sent with options from
            // ActivityOptions.makeBasic(), and a cancelled intent is only logged; on older
            // versions a CanceledException propagates to the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    val activityOptionsHM = androidx.media3.ui.k_2.h(ActivityOptions.makeBasic())
                    pendingIntentA.send(activityOptionsHM.toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntentA error: $e")
                }
            } else {
                pendingIntentA.send()
            }
            Unit
        }
        10 -> {
            val composition = (first as m1.d_2).d
            val table: d2_2 = composition.c
            val reader: c2_2 = table.c()
            var startPosition: m1.i_2? = null

            try {
                // Each group is matched first by its own info and then by each of its slots, by
                // identity with second or with the value wrapped in an x1_2; the first hit stops
                // the whole search.
                outer@ for (group in 0 until table.e) {
                    if (reader.l(group)) {
                        val info = reader.n(group)
                        val direct = info as? x1_2
                        if (info === second || (direct?.a === second)) {
                            // A match on the group itself records a null slot, while a slot match
                            // records the slot index.
                            startPosition = m1.i_2(null, group)
                            break@outer
                        }
                    }
                    val groups = reader.b
                    val start = f2_2.b(groups, group)
                    val next = group + 1
                    // Group records take five ints each, so the next group's start comes from the
                    // entry at offset 4 of its record; the last group ends at reader.e.
                    val end = if (next < reader.c) groups[next * 5 + 4] else reader.e
                    for (slot in 0 until end - start) {
                        val info = reader.h(group, slot)
                        val direct = info as? x1_2
                        if (info === second || (direct?.a === second)) {
                            startPosition = m1.i_2(slot, group)
                            break@outer
                        }
                    }
                }
            } finally {
                // The reader is closed in finally so it is released even when a cast or lookup
                // throws mid-scan.
                reader.c()
            }

            // With no match the result wraps an empty list; otherwise entries read from the
            // matched position come first, followed by composition.J().
            val entries = startPosition?.let { pos ->
                val positionReader: c2_2 = table.c()
                val collected = try {
                    a.a_2.S(positionReader, pos.a, pos.b)
                } finally {
                    positionReader.c()
                }
                collected + composition.J()
            } ?: emptyList()
            m1.a_2(entries)
        }
        11 -> {
            val mainActivity = first as MainActivity
            val state = second as androidx.compose.runtime.MutableState<Any?>
            // The flag is stored with apply(), which writes asynchronously, before the screen
            // switches to activation.
            mainActivity.prefs.prefs.edit().putBoolean("has_seen_onboarding", true).apply()
            state.value = Screen.ACTIVATION
            Unit
        }
        12 -> {
            (first as q6.g_2).o(second)
            Unit
        }
        13 -> {
            val player = first as StreamPlayer
            val counter = second as w0_2

            val scaleModes = ScaleMode.values()
            val modeState = player.scaleMode
            // The index wraps past the last mode: with three modes, index 2 gives (2 + 1) % 3 = 0.
            // A value not found gives -1, which selects the first mode.
            val indexOf = scaleModes.indexOf(modeState.value)
            modeState.h(scaleModes[(indexOf + 1) % scaleModes.size])
            m2.w.A(counter as d1_2, 1, counter)
            Unit
        }
        14 -> {
            val p_Var = first as s1.u_2
            val m_Var = second as n2_2?

            s1.u_2.a(p_Var)
            // The second call runs only when a non-null value was captured.
            if (m_Var != null) {
                (m_Var as o1_2).b()
            }
            Unit
        }
        15 -> {
            val streamClick = first as (SeriesEpisode) -> Unit
            val episode = second as SeriesEpisode
            streamClick.invoke(episode)
            Unit
        }
        16 -> {
            val items = first as List<CategoryItem>
            val selection = second as x0_2

            val current = selection.value as Set<*>
            // Only sizes are compared, so a selection as large as the item list is treated as
            // everything selected. With 3 items, a 2-element selection becomes all 3 ids and a
            // 3-element selection becomes empty.
            val newSelection = if (current.size == items.size && items.isNotEmpty()) {
                emptySet<Any?>()
            } else {
                items.map { it.id }.toSet()
            }
            selection.value = newSelection
            Unit
        }
        17 -> {
            o6.a0_2.s(
                first as o6.y_2,
                null,
                MultiStageSuspendLambda(second as (Any?) -> Any?, null),
                1
            )
            Unit
        }
        18 -> run center@{
            val manager = first as u0_2
            val size = ((second as x0_2).value as j3.l_2).a
            val position = manager.i()
            // NaN in both coordinates: no position
            var packed = 9205357640488583168L
            if (position != null) {
                val positionValue = position.a
                val text = manager.m()
                if (text != null && text.e.length != 0) {
                    val handle = manager.r.value as s0_2?
                    val branch = if (handle == null) -1 else s0.w0_2.`$SwitchMap$h0$s0_2`[handle.ordinal]
                    if (branch != -1) {
                        val selectionEdge: Long
                        // Branches 1 and 2 take the high 32 bits of manager.n().b, branch 3 the
                        // low 32 bits; any other branch calls a_2.b() and yields null.
                        if (branch != 1 && branch != 2) {
                            if (branch != 3) {
                                androidx.media3.extractor.flv.a_2.b()
                                return@center null
                            }
                            selectionEdge = manager.n().b and 0xffffffffL
                        } else {
                            selectionEdge = manager.n().b shr 32
                        }
                        val offset = selectionEdge.toInt()
                        val textState: e1_2? = manager.d
                        if (textState != null) {
                            val layout: i2_2? = textState.d()
                            if (layout != null) {
                                val currentState: e1_2? = manager.d
                                if (currentState != null) {
                                    val annotated = currentState.a.a
                                    if (annotated != null) {
                                        val lineStart = f7.l_2.s(manager.b.q(offset), 0, annotated.e.length)
                                        // The horizontal coordinate is the float stored in the
                                        // high 32 bits of the value layout.d returns.
                                        val x = Float.fromBits((layout.d(positionValue) shr 32).toInt())
                                        val layoutResult: j0_2 = layout.a
                                        val paragraphs = layoutResult.b
                                        val line = paragraphs.d(lineStart)
                                        val left = layoutResult.e(line)
                                        val right = layoutResult.f(line)
                                        val clampedX = f7.l_2.r(x, Math.min(left, right), Math.max(left, right))
                                        // The position is kept only when size is zero or the
                                        // pointer lies within half the width of the line span.
                                        // With a line from 10 to 50 and x = 60, x is clamped to
                                        // 50; a width of 30 allows the gap of 10, but a width of
                                        // 10 does not, so packed keeps its initial value.
                                        if (j3.l_2.a(size, 0L) ||
                                            !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                        ) {
                                            val top = paragraphs.f(line)
                                            val centerY = (paragraphs.b(line) - top) / 2 + top
                                            // Packs the clamped x into the high 32 bits and the
                                            // line's vertical midpoint into the low 32 bits.
                                            packed = (clampedX.toRawBits().toLong() shl 32) or
                                                (centerY.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            t1.b_2(packed)
        }
        19 -> {
            val player = first as StreamPlayer
            val n_MutableState = second as x0_2

            n_MutableState.value = !(n_MutableState.value as Boolean)
            // The volume follows the toggled flag: muted gives 0, otherwise 1.
            player.getOrCreatePlayer().setVolume(if (n_MutableState.value as Boolean) 0.0f else 1.0f)
            Unit
        }
        20 -> {
            val content = first as t.p_2
            val m_VarJ0 = second as m2.j0_2

            content.l = content.g.a(
                m_VarJ0.d.e.z(),
                m_VarJ0.layoutDirection,
                m_VarJ0
            )
            Unit
        }
        21 -> {
            (first as Ref.ObjectRef<Any?>).element =
                m2.k_2.h(second as m0_2, f1_2.a)
            Unit
        }
        22 -> {
            // The callback fires only while the counter reads exactly zero.
            if (((first as a5.d_2).e as h1.a_2).get() == 0) {
                (second as q1_2).invoke()
            }
            Unit
        }
        else -> {
            val parent = first as o.g0_2
            val scope = second as z0.x_2
            val elements = parent.b
            val ctrlTable = parent.a
            // The final word of the control array is never scanned because lastIndex stops one
            // short of it.
            val lastIndex = ctrlTable.size - 2
            if (lastIndex >= 0) {
                var mc_Index = 0
                while (true) {
                    var gfM_Ctrl = ctrlTable[mc_Index]
                    // Visits every occupied slot recorded in this metadata word.
                    if ((gfM_Ctrl.inv() shl 7) and gfM_Ctrl and -9187201950435737472L != -9187201950435737472L) {
                        // For words before lastIndex the expression gives 8 slots. At lastIndex,
                        // (0).inv() ushr 31 is 1, so only 7 slots are checked and the loop then
                        // exits.
                        val limit = 8 - ((mc_Index - lastIndex).inv() ushr 31)
                        for (semiBlock in 0 until limit) {
                            // A slot's element is passed to scope.A only when the low byte of the
                            // shifted word is below 128; the element index is the word index times
                            // 8 plus the slot offset, for example word 2, slot 3 gives element 19.
                            if ((gfM_Ctrl and 0xffL) < 128L) {
                                scope.A(elements[(mc_Index shl 3) + semiBlock])
                            }
                            gfM_Ctrl = gfM_Ctrl shr 8
                        }
                        if (limit != 8) {
                            break
                        }
                    }
                    if (mc_Index == lastIndex) {
                        break
                    }
                    mc_Index++
                }
            }
            Unit
        }
    }
}
