/*
 * Bundles thirteen suspend-lambda bodies into one SuspendLambda subclass. The integer kind chooses
 * which body runs, and captured holds the single object that body works on. A caller invokes an
 * instance with an argument and a continuation. invoke then calls create to build a fresh copy
 * with the same kind and captured value (kind 10 captures the argument instead) and starts that
 * copy's invokeSuspend with a Unit result. invokeSuspend is a resumable state machine: label
 * records which suspension point a body reached, so a later resume of the continuation re-enters
 * the same body at that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.lambdas

import android.support.v4.media.session.b_2
import androidx.lifecycle.f0_2
import blocks.ScopeBlock
import callbacks.IndexedCallback
import callbacks.WrappedCallback
import channels.RequestChannel
import clock.FrameClocks
import clock.TimeTicker
import collection.ObjectBuffer
import coroutines.CoroutineFunctions
import effects.AnimatedValueHolder
import errors.Failures
import events.ChannelHolder
import flows.EventFlow
import gestures.FlingAnimationImpl
import gestures.FlingState
import gestures.FrameLambda
import androidx.compose.ui.node.DelegatableNode as GestureNode
import gestures.GestureSource
import input.InputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.CoroutineScope
import motion.AnimatableValue
import motion.AnimationFunctions
import observers.FlowCollectorLambda
import observers.FlowObserver
import observers.RefFlowCollector
import pointer.PointerInputNode
import completion.CompletionHolder as ScopedWorker

/**
 * Several two-argument suspend lambdas sharing one class; [kind] selects the body.
 */
class MultiStageSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Fixed by the constructor used: 0 from the list-state constructor, 10 from the arity
     * constructor, 5 from the function constructor, or the value passed to the last constructor.
     * create and invokeSuspend treat any value outside 0..11 as kind 12.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen body acts on, cast back to the type that body expects, so a value of
     * the wrong type fails with ClassCastException at the cast. Kind 10 also writes its scope back
     * here before each frame wait, so a resumed run can read it again.
     */
    @JvmField
    var captured: Any? = null

    // Resume label; kind 0 also keeps its target index here.
    @JvmField
    var label: Int = 0

    /**
     * For kind 0, label carries the target index rather than a resume point, and that body never
     * suspends. For example, index 7 makes invokeSuspend move the state to item 7 at offset 0.
     */
    constructor(listState: ListState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.captured = listState
        this.label = index
    }

    /**
     * Only kind 10 is built here; captured stays null until create copies the invoke argument into
     * the new instance.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 10
    }

    /**
     * The function is stored as a SuspendLambda, so a Function1 that is not a SuspendLambda fails
     * this cast at construction.
     */
    constructor(function: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.captured = function as SuspendLambda
    }

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Returns a new instance on each call, so every invocation gets its own label and captured
     * state. Kind 0 copies the index from label, kind 10 takes value as its captured object, and
     * the other kinds copy captured unchanged. Any kind outside 0..11 reaches the else branch and
     * becomes kind 12, which expects an InputSession.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> MultiStageSuspendLambda(captured as ListState, label, continuation)
            1 -> MultiStageSuspendLambda(captured as AnimatedValueHolder, continuation, 1)
            2 -> MultiStageSuspendLambda(captured as ScopedWorker, continuation, 2)
            3 -> MultiStageSuspendLambda(captured as FlowObserver, continuation, 3)
            4 -> MultiStageSuspendLambda(captured as PointerInputNode, continuation, 4)
            5 -> MultiStageSuspendLambda((captured as SuspendLambda) as Function1<*, *>, continuation)
            6 -> MultiStageSuspendLambda(captured as TimeTicker, continuation, 6)
            7 -> MultiStageSuspendLambda(captured as GestureSource, continuation, 7)
            8 -> MultiStageSuspendLambda(captured as GestureNode, continuation, 8)
            9 -> MultiStageSuspendLambda(captured as FlingState, continuation, 9)
            10 -> {
                val lambda = MultiStageSuspendLambda(2, continuation)
                lambda.captured = value
                lambda
            }
            11 -> MultiStageSuspendLambda(captured as ChannelHolder, continuation, 11)
            else -> MultiStageSuspendLambda(captured as InputSession, continuation, 12)
        }
    }

    /**
     * Runs the newly created copy, not this instance, so invoke never advances this instance's
     * label. Kind 0 discards the body's result and returns Unit. Kinds 6 and 9 report
     * COROUTINE_SUSPENDED whatever the copy returned. All other kinds pass the copy's result
     * through.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        val lambda = create(p1, p2) as MultiStageSuspendLambda
        return when (kind) {
            0 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            6, 9 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                result.getOrThrow()
                val state = captured as ListState
                val index = label
                val position = state.position
                // The item cache is cleared only when the position actually changes. With index 3,
                // a position of index 3 at offset 0 keeps the cache, while index 3 at offset 12,
                // or index 4, clears it.
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val cache = state.itemCache
                    cache.reset()
                    cache.pending = null
                }
                // The position is written and lastKey cleared whether or not the cache was reset;
                // remeasurement is forced only if the state currently holds one.
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = state.remeasurement
                remeasurement?.forceRemeasure()
                return Unit
            }
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val animatable = (captured as AnimatedValueHolder).animatable as AnimatableValue
                    val target = 0.0f
                    // Animates the holder's animatable toward 0 with a spring spec built from the
                    // constants 0, 400, 0.5 and 1.
                    val spec = AnimationFunctions.springSpec(0.0f, 400.0f, 0.5f, 1)
                    // label is set before the suspending call, so if animateValue suspends, the
                    // resumed invokeSuspend takes the label 1 branch and finishes with Unit. Kinds
                    // 2, 5, 8 and 11 use the same pattern.
                    label = 1
                    val outcome = AnimationFunctions.animateValue(animatable, target, spec, IndexedCallback(6), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    // Any other label means the continuation was resumed without starting at label
                    // 0. null is returned only if Failures.illegalState itself returns normally.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val worker = captured as ScopedWorker
                    label = 1
                    // Suspends in CoroutineFunctions.coroutineScope on a ScopeBlock built over the
                    // worker, null and 3; if that call completes without suspending, the body
                    // returns Unit at once.
                    val outcome = CoroutineFunctions.coroutineScope(ScopeBlock(worker, null, 3), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val observer = captured as FlowObserver
                    label = 1
                    // Each run gets a new buffer, handed to the collector together with the
                    // observer. The collect result is not checked: COROUTINE_SUSPENDED is returned
                    // regardless, so this body finishes only through a later resume at label 1.
                    val buffer = ObjectBuffer()
                    val flow = observer.interactions.flow
                    val collector = FlowCollectorLambda(0, buffer, observer)
                    EventFlow.collect(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                val node = captured as PointerInputNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = node.handler
                        // label is set to 2 here rather than 1; labels 1 and 2 both lead to the
                        // same finishing branch, so either value completes the body with Unit.
                        label = 2
                        val outcome = handler.invoke(node, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1, 2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val function = captured as SuspendLambda
                    label = 1
                    // The captured lambda is called as a one-argument function with this object as
                    // its continuation, so its completion resumes this body at label 1.
                    val outcome = (function as Function1<Any?, Any?>).invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The first setTime happens only after a full 60000 ms wait. Resuming at
                        // label 1 drops into the loop below, which sets the time and then waits
                        // again.
                        if (CoroutineFunctions.delay(60000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Update the time once a minute for as long as the coroutine runs
                var outcome: Any?
                do {
                    (captured as TimeTicker).setTime(System.currentTimeMillis())
                    // label stays 1 on every pass. A delay that returns without suspending makes
                    // the loop set the time again immediately, and this body returns nothing but
                    // COROUTINE_SUSPENDED.
                    label = 1
                    outcome = CoroutineFunctions.delay(60000L, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            7 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // Three fresh t_2 objects per run go into a RefFlowCollector with the source
                    // and 2. As in kind 3, collect's result is ignored and the body reports
                    // COROUTINE_SUSPENDED.
                    val first = t_2()
                    val second = t_2()
                    val third = t_2()
                    val source = captured as GestureSource
                    val flow = source.gestureEvents.flow
                    val collector = RefFlowCollector(first, second, third, source, 2)
                    label = 1
                    EventFlow.collect(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            8 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val node = captured as GestureNode
                    label = 1
                    // b_2.f receives the node, null and this continuation; label 1 is already set,
                    // so a suspended call resumes into the finishing branch.
                    val outcome = b_2.f(node, null, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            9 -> {
                val fling = captured as FlingState
                // Resuming from label 1 means the channel receive already finished
                var received = false
                // Label 2 means a frame wait finished, so the animation advances once before
                // requests are read. Label 1 means a receive finished, so the first receive below
                // is skipped. Label 0 starts with a receive.
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        received = true
                    }
                    2 -> {
                        result.getOrThrow()
                        val animation = fling.animation
                        if (animation != null) {
                            (animation as FlingAnimationImpl).advance()
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!received) {
                    // With no requests channel, control goes straight into the loop without
                    // waiting.
                    val requests = fling.requests
                    if (requests != null) {
                        label = 1
                        if (requests.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass advances the animation once per frame while one exists, then takes the
                // next request. The received value is not used. Any suspending call breaks out to
                // return COROUTINE_SUSPENDED, and the resume re-enters at label 2 after a frame or
                // at label 1 after a receive.
                while (true) {
                    if (fling.animation != null) {
                        val frame = FrameLambda(0)
                        label = 2
                        // The frame clock is looked up from this coroutine's own context, and the
                        // FrameLambda is wrapped in a WrappedCallback with 1.
                        if (FrameClocks.frameClockOf(context).withFrame(WrappedCallback(frame, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        // fling.animation is read again after the frame rather than reusing the
                        // earlier check, so a null value at this point skips the advance.
                        val animation = fling.animation
                        if (animation != null) {
                            (animation as FlingAnimationImpl).advance()
                        }
                    }
                    val requests = fling.requests
                    if (requests != null) {
                        label = 1
                        if (requests.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            10 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = captured as CoroutineScope
                    }
                    1 -> {
                        scope = captured as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Wait for frames while the scope stays active
                while (true) {
                    // isActive is checked on the scope's context before every frame, so the body
                    // returns Unit at the first frame boundary after the scope stops being active.
                    // A frame call that completes without suspending loops straight back to this
                    // check.
                    if (!CoroutineFunctions.isActive(scope.coroutineContext)) {
                        return Unit
                    }
                    val frame = FrameLambda(0)
                    // The scope is stored back into captured before suspending so the label 1
                    // branch can recover it.
                    captured = scope
                    label = 1
                    if (FrameClocks.frameClockOf(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            11 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val channel = (captured as ChannelHolder).channel as RequestChannel
                    label = 1
                    // Unlike the other kinds, the coroutineScope outcome is returned as is, and a
                    // resume at label 1 returns the resumed value instead of Unit. This body
                    // therefore yields whatever the f0_2 block produces, or COROUTINE_SUSPENDED
                    // while it runs.
                    val outcome = CoroutineFunctions.coroutineScope(f0_2(channel, null, 18), this)
                    return outcome
                }
                1 -> {
                    return result.getOrThrow()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ref = t_2()
                        val session = captured as InputSession
                        val flow = session.inputEvents.flow
                        // Serves kind 12 and every unlisted kind. It collects the session's input
                        // events with a FlowCollectorLambda built from 5, a fresh t_2 and the
                        // session, and it reports COROUTINE_SUSPENDED without checking collect's
                        // result, as kinds 3 and 7 do.
                        val collector = FlowCollectorLambda(5, ref, session)
                        label = 1
                        EventFlow.collect(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
