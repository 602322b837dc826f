/*
 * One function class stands in for many single-argument callbacks: kind selects a branch, and
 * captured holds the value that branch closes over, cast to the type that branch expects. A kind
 * paired with the wrong captured type fails with ClassCastException at the first cast. Branches
 * range from layout ruler updates and graphics layer setup to color clamping and list appends.
 * Most return Unit, while some return Boolean, strings, traversal actions or computed values. Kind
 * 22 is recursive: it builds a new kind-22 instance to visit a child.
 */
package font.render

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal

import d0.w0_2

import h2.r0_2

import k2.b2_2
import k2.c2_2
import k2.d2_2

import kotlin.jvm.internal.Lambda

import n2.p1_2
import n2.s1_2
import n2.t1_2
import n2.x1_2

import r.l1_2

import u1.s0_2

class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = p1 as a2.f0_2
                val typingController = captured as a2.d_2
                // g always runs first, and i is invoked afterwards only when it is set.
                typingController.g(callback)
                val typingCallback = typingController.i
                if (typingCallback != null) {
                    typingCallback.invoke(callback)
                }
                return Unit
            }

            1 -> {
                val throwable = p1 as Throwable?
                val backHandler = captured as r0_2
                // The stored job, if any, gets the throwable, which may be null; the field is then
                // cleared so a later call no longer reaches that job.
                val job = backHandler.f
                if (job != null) {
                    job.h(throwable)
                }
                backHandler.f = null
                return Unit
            }

            2 -> {
                val path = p1 as k7.d0_2
                // The label passed with the path is always listRecursively, and the receiver's
                // result is returned as is.
                return (captured as k7.r_2).onPathResult(path, "listRecursively")
            }

            3 -> {
                val httpData = p1 as m2.a_2
                val nodeData = captured as m2.i0_2
                // A v() of Int.MAX_VALUE turns the whole branch into a no-op.
                if (httpData.v() != Int.MAX_VALUE) {
                    if (httpData.b().b) {
                        httpData.J()
                    }

                    // Entries of httpData.b().i are applied at httpData.k(). The walk then climbs
                    // t links from k().t, applying each node's recorded keys, until it reaches
                    // nodeData.a's k(). The !! throws NullPointerException if a t link is null
                    // before that node is reached.
                    for (entry in httpData.b().i.entries) {
                        m2.i0_2.a(nodeData, entry.key as k2.a_2, (entry.value as Number).toInt(), httpData.k())
                    }

                    var current = httpData.k().t!!
                    while (current != (nodeData.a as m2.a_2).k()) {
                        for (key in nodeData.b(current).keys) {
                            m2.i0_2.a(nodeData, key as k2.a_2, nodeData.c(current, key), current)
                        }
                        current = current.t!!
                    }
                }
                return Unit
            }

            4 -> {
                val keyEvent = p1 as n1.q_2
                val arrowKeyContainer = captured as b1.e_2
                arrowKeyContainer.b(keyEvent)
                // Reports the key event as handled in every case, whatever b did.
                return true
            }

            5 -> {
                val density = p1 as j3.c_2
                val baseLayoutNode = captured as m2.h0_2
                baseLayoutNode.b0(density)
                return Unit
            }

            6 -> {
                val event = p1 as t1.c_2
                val lifecycleEffect = captured as m3.n_2
                // Launches only while isAttached is true; events that arrive otherwise are
                // dropped, not queued.
                if (lifecycleEffect.isAttached) {
                    o6.a0_2.s(
                        lifecycleEffect.coroutineScope,
                        null,
                        androidx.lifecycle.f0_2(
                            lifecycleEffect,
                            event,
                            null,
                            3
                        ),
                        3
                    )
                }
                return Unit
            }

            7 -> {
                val scrollableViewport = p1 as s1.a0_2
                val coroutineScope = captured as s1.f_2
                return scrollableViewport.m0(coroutineScope.a)
            }

            8 -> {
                val lookaheadCapablePlaceable = p1 as m2.m0_2
                val stickyElement = captured as n2.l_2
                val ownerView = stickyElement.e
                // Nothing is written unless g() on the listener's j is positive; past that check,
                // d is marked and coordinates come from the coordinator.
                if (ownerView.insetsListener.j.g() > 0) {
                    c2_2.a
                    lookaheadCapablePlaceable.d = true
                    val coordinator = lookaheadCapablePlaceable.g
                    val coordinates = coordinator.n0()
                    // e and f are refreshed from the coordinates only when e matches the value
                    // checked by j3.j_2.a; otherwise the earlier values stay.
                    if (j3.j_2.a(lookaheadCapablePlaceable.e, 9223372034707292159L)) {
                        lookaheadCapablePlaceable.e = f7.d_2.X(coordinates.y(0L))
                        lookaheadCapablePlaceable.f = coordinates.s()
                    }
                    coordinator.p0().K.b()
                    val packedSize = coordinates.s()
                    val insetsByType = ownerView.insetsListener.i
                    // width and height are packed into the high and low 32 bits
                    val width = (packedSize shr 32).toInt()
                    // e.g. a packed size of 0x0000043800000780 gives width 1080 and height 1920.
                    val height = (packedSize and 0xffffffffL).toInt()
                    // For each type in c2_2.b, the c and d rulers are always set from h and i, and
                    // the f/j and g/k pairs only when insets.b holds true; the !! throws if a type
                    // has no entry in insetsByType.
                    for (insetType in c2_2.b) {
                        val insets = insetsByType.g(insetType)!! as d2_2
                        val rulerPair = insetType as b2_2
                        c2_2.a(lookaheadCapablePlaceable, rulerPair.c, insets.h, width, height)
                        if (insets.b.value as Boolean) {
                            c2_2.a(lookaheadCapablePlaceable, insets.f, insets.j, width, height)
                            c2_2.a(lookaheadCapablePlaceable, insets.g, insets.k, width, height)
                        }
                        c2_2.a(lookaheadCapablePlaceable, rulerPair.d, insets.i, width, height)
                    }
                    val rectStates = ownerView.insetsListener.k
                    // Rect states map index by index to rulers in l, and each Rect sets four
                    // rulers from left, top, right and bottom, so l must hold at least count
                    // rulers.
                    if (rectStates.i()) {
                        val rulers = ownerView.insetsListener.l
                        val content = rectStates.a
                        val count = rectStates.b
                        for (index in 0 until count) {
                            val rectState = content[index] as z0.x0_2
                            val ruler = rulers.get(index) as k2.p_2
                            val value = rectState.value as Rect
                            lookaheadCapablePlaceable.b(ruler.b(), value.left)
                            lookaheadCapablePlaceable.b(ruler.d(), value.top)
                            lookaheadCapablePlaceable.b(ruler.c(), value.right)
                            lookaheadCapablePlaceable.b(ruler.a(), value.bottom)
                        }
                    }
                }

                return Unit
            }

            9 -> {
                val menuItem = p1 as u2.o_2
                val tileService = captured as o.k_2
                return tileService.a(menuItem.g)
            }

            10 -> {
                val item = p1 as u2.o_2
                val version = captured as Resources
                return n2.k0_2.c(item, version)
            }

            11 -> {
                val stateScope = p1 as z0.h0_2
                val lazyGridCell = captured as p1_2
                return d0.x_2(6, lazyGridCell)
            }

            12 -> {
                // compareAndSet on the static s1_2.b flag lets only one invocation, across all
                // instances, call o(Unit) while the flag stays true.
                if (s1_2.b.compareAndSet(false, true)) {
                    (captured as q6.c_2).o(Unit)
                }
                return Unit
            }

            13 -> {
                val event = p1 as w1.e_2
                val editorState = captured as t1_2
                val oldState = event.O().s()
                val drawCallback = editorState.g
                if (drawCallback != null) {
                    // oldState is read through s() before the callback and passed with
                    // event.O().f; nothing happens when g is null.
                    drawCallback.invoke(oldState, event.O().f as x1.b_2)
                }
                return Unit
            }

            14 -> {
                val handle = p1 as c3.m_2
                // handle.b is released through handle.a and cleared, so a second call with the
                // same handle skips the release.
                val releasable = handle.b
                if (releasable != null) {
                    handle.a(releasable)
                    handle.b = null
                }
                val owner = captured as x1_2
                val treeWalkListener = owner.d
                val content = treeWalkListener.d
                val size = treeWalkListener.f
                var index = 0
                // Linear search by equals over the first f entries, with -1 meaning not found,
                // e.g. content [x, handle, y] with f 3 gives index 1.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (content[index] == handle) {
                        break
                    }
                    ++index
                }
                if (index >= 0) {
                    treeWalkListener.k(index)
                }
                // owner.b fires whenever the list is empty after this call, including when the
                // handle was not found but the list was already empty.
                if (treeWalkListener.f == 0) {
                    owner.b.invoke()
                }
                return Unit
            }

            15 -> {
                val other = p1
                val agent = captured as o.b0_2
                // The check is identity, not equals: only the agent itself gives (this), while any
                // other object, even an equal one, uses toString, and a null p1 gives the string
                // null.
                return if (other !== agent) other.toString() else "(this)"
            }

            16 -> {
                val other = p1
                val agent = captured as o.c0_2
                // Same rule as kind 15, for an o.c0_2 agent.
                return if (other !== agent) other.toString() else "(this)"
            }

            17 -> {
                val other = p1
                val agent = captured as o.g0_2
                // Same rule as kind 15, for an o.g0_2 agent.
                return if (other !== agent) other.toString() else "(this)"
            }

            18 -> {
                // Compared with equals, so null on both sides gives true.
                return p1 == captured
            }

            19 -> {
                val raw = p1 as r.o_2
                // Lightness and alpha are clamped to 0..1 and both axes to -0.5..0.5, e.g. b 1.2
                // and c -0.7 become 1.0 and -0.5. u1.c0_2.b then builds the value with v1.e_2.x,
                // and u1.u_2.b converts it to the captured v1.c_2.
                val lightness = if (raw.b < 0.0f) 0.0f else if (raw.b > 1.0f) 1.0f else raw.b
                val firstAxis = if (raw.c < -0.5f) -0.5f else if (raw.c > 0.5f) 0.5f else raw.c
                val secondAxis = if (raw.d < -0.5f) -0.5f else if (raw.d > 0.5f) 0.5f else raw.d
                val alpha = if (raw.a < 0.0f) 0.0f else if (raw.a > 1.0f) 1.0f else raw.a
                val converted = u1.u_2.b(u1.c0_2.b(lightness, firstAxis, secondAxis, alpha, v1.e_2.x), captured as v1.c_2)
                return u1.u_2(converted)
            }

            20 -> {
                // True when p1 differs, by equals, from the current value of the captured d state.
                return p1 != (captured as l1_2).d.value
            }

            21 -> {
                val graphicsLayerScope = p1 as u1.o0_2
                val modifier = captured as z0.q2_2
                graphicsLayerScope.d((modifier.value as Number).toFloat())
                return Unit
            }

            22 -> {
                val modifierInfo = p1 as q1.f_2
                val action: m2.c2_2
                // Detached nodes skip their subtree. An attached node continues, and before that
                // its child e is visited by a new kind-22 instance, whose result decides whether
                // m2.k_2.x walks further beneath the child.
                if (!modifierInfo.node.isAttached) {
                    action = m2.c2_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = modifierInfo.e
                    action = m2.c2_2.ContinueTraversal
                    if (child != null) {
                        val visitor = SwitchLambda(22, captured as a2.i_2)
                        if (visitor.invoke(child) == action) {
                            m2.k_2.x(child, visitor)
                        }
                    }

                    // e and d are cleared once the child is handled, so visiting this node again
                    // skips the child.
                    modifierInfo.e = null
                    modifierInfo.d = null
                }

                return action
            }

            23 -> {
                val graphicsLayerScope = p1 as u1.o0_2
                val scopeValues = captured as r1.m_2
                val alpha = scopeValues.a
                // Alpha multiplies the scope's current q.a() value instead of replacing it, e.g.
                // 0.8 times 0.5 gives 0.4; the other four values are set directly.
                graphicsLayerScope.k(graphicsLayerScope.q.a() * alpha)
                graphicsLayerScope.m(scopeValues.b)
                graphicsLayerScope.g(scopeValues.c)
                graphicsLayerScope.e(scopeValues.d)
                graphicsLayerScope.n(scopeValues.e)
                return Unit
            }

            24 -> {
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if (p1 as Throwable? != null) {
                    (captured as CancellationSignal).cancel()
                }

                return Unit
            }

            25 -> {
                val graphicsLayerScope = p1 as u1.o0_2
                val graphicsSettings = captured as s0_2
                graphicsLayerScope.h(graphicsSettings.d)
                graphicsLayerScope.j(graphicsSettings.e)
                graphicsLayerScope.d(graphicsSettings.f)
                // r is set to 0.0f every time, whatever the settings hold.
                graphicsLayerScope.r(0.0f)
                graphicsLayerScope.k(graphicsSettings.g)
                val shadowValue = graphicsSettings.h
                // l and s are assigned directly, and the matching bit, 0x800 or 0x80000, is ORed
                // into d only when the value actually changes.
                if (graphicsLayerScope.l != shadowValue) {
                    graphicsLayerScope.d = graphicsLayerScope.d or 0x800
                    graphicsLayerScope.l = shadowValue
                }

                graphicsLayerScope.p(graphicsSettings.i)
                graphicsLayerScope.m(graphicsSettings.j)
                graphicsLayerScope.g(graphicsSettings.k)
                graphicsLayerScope.e(graphicsSettings.l)
                graphicsLayerScope.n(graphicsSettings.m)
                val modeValue = graphicsSettings.n
                if (graphicsLayerScope.s != modeValue) {
                    graphicsLayerScope.d = graphicsLayerScope.d or 0x80000
                    graphicsLayerScope.s = modeValue
                }

                return Unit
            }

            26 -> {
                u2.u_2.b(p1 as u2.w, (captured as u2.h_2).a)
                return Unit
            }

            27 -> {
                val method = p1 as u2.w
                val methodName = captured as String
                // The captured name is wrapped by u0.c_2.s and stored under the key u2.s_2.a.
                method.a(u2.s_2.a, u0.c_2.s(methodName))
                return Unit
            }

            else -> {
                // Every kind not matched above ends here: the captured function's Float result,
                // which may be null, is appended and true is returned.
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableList<Any?>).add(
                    (captured as w0_2)
                        .invoke() as Float?
                )
                return true
            }
        }
    }
}
