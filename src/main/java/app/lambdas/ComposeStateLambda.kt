/*
 * Implements a single-argument function object that runs one of several behaviours chosen by an
 * integer kind, and reads its four captured values with casts that must match that kind. Kind 0
 * sums child extents along the layout axis. Kinds 1 and 6 start effects and return a disposable.
 * Kinds 2, 7 and the fallback step an animation run frame by frame and cancel it early. Kind 3
 * advances a group of timed animations, kind 4 toggles menu and subtitle flags, and kind 5
 * registers grid items. The instance never mutates its own fields, so state across calls lives in
 * the captured Ref and state objects.
 */
package app.lambdas

import app.animation.AnimationFactory
import app.animation.AnimationSession
import app.animation.AnimationSource
import app.animation.AnimationTarget
import app.catalog.LambdaDispatcher
import app.catalog.StreamGridItems
import app.color.AnimationHolder
import app.color.ItemFilter
import app.color.ListItemRenderer
import app.color.NoOpDisposable
import app.composition.CompositionLocalProvider
import app.concurrent.CoroutineHost
import app.gesture.FlingCallback
import app.gesture.FlingDecay
import app.gesture.FlingHolder
import app.gesture.Orientation
import app.gesture.ScrollMath
import app.input.InputEvent
import app.layout.DisposableHandle
import app.layout.MeasureScope
import app.lifecycle.PlaybackLifecycleObserver
import app.list.ListScope
import app.motion.AnimationEntry
import app.motion.AnimationFunctions
import app.motion.AnimationRun
import app.motion.ItemTransform
import app.motion.ProgressHolder
import app.motion.ScrollTargetState
import app.player.StreamPlayer
import app.player.ui.ItemContentTypeKey
import app.scroll.FlingTarget
import app.state.BooleanState
import app.state.EffectScope
import app.state.MutableState
import app.state.ReadableState
import app.state.StateObject
import app.util.UiFunctions
import androidx.lifecycle.LifecycleOwner
import coil.compose.j_2
import com.bratanix.tv.data.local.AppPreferences
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs

/**
 * Function object whose behaviour is selected by [kind]; the captured values are
 * interpreted differently for each kind.
 */
class ComposeStateLambda : g6.l_2 {
    /**
     * Selects the branch taken in invoke: 0 is fixed by the list-layout constructor, 1 through 7
     * have dedicated branches, and any other value falls through to the else branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val captured1: Any?
    @JvmField
    val captured2: Any?
    @JvmField
    val captured3: Any?
    @JvmField
    val captured4: Any?

    constructor(
        sizes: ArrayList<Int>?,
        currentIndices: IntRef,
        totalItems: List<*>,
        columnCount: Int,
        layoutState: ListLayoutState
    ) {
        this.kind = 0
        this.captured1 = sizes
        // Slots are filled in the order that the kind 0 branch of invoke casts them back: sizes,
        // totalItems, currentIndices, then layoutState.
        this.captured3 = currentIndices
        this.captured2 = totalItems
        this.captured4 = layoutState
    }

    /**
     * The expected type of p1 depends on kind: MeasureScope, EffectScope, AnimationRun, a Long
     * frame time, InputEvent or ListScope, and a wrong type throws ClassCastException. Kinds 1 and
     * 6 return a disposable and the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sizes = captured1 as MutableList<Int>?
                val currentIndices = captured3 as IntRef
                val totalItems = captured2 as List<*>
                val layoutState = captured4 as ListLayoutState
                val scope = p1 as MeasureScope
                val placeables = scope.placeables
                // A null placeables list counts as zero children, so the loop is skipped and 0 is
                // still appended to sizes.
                val count = placeables?.count() ?: 0
                var total = 0
                // Example: vertical orientation and two children whose packed low words are 40 and
                // 60 give a total of 100.
                for (index in 0 until count) {
                    val orientation = layoutState.orientation
                    val current = scope.placeables
                    var packed = 0L
                    val extent: Long
                    // The low 32 bits hold the vertical extent, the high 32 bits the horizontal one.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = 0xffffffffL and packed
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        // The horizontal extent is taken by shifting the high word down, so it
                        // becomes the whole value.
                        extent = packed shr 32
                    }
                    total += extent.toInt()
                }
                // When sizes is null the total is computed but not stored anywhere.
                sizes?.add(total)
                // The shared counter advances once per call until it equals the list size and then
                // stays there, so repeated passes cannot push it past totalItems.size if it
                // started at or below it.
                if (currentIndices.element != totalItems.size) {
                    currentIndices.element++
                }
                Unit
            }
            1 -> {
                val animation = captured1 as AnimationHolder
                val factory = captured2 as AnimationFactory
                val source = captured3 as AnimationSource
                val target = captured4 as AnimationTarget
                p1 as EffectScope
                // An inactive holder starts nothing, and the same no-op disposable is still
                // returned.
                if (animation.isActive()) {
                    val params = animation.params
                    val valueCallback = animation.valueCallback
                    val actionCallback = animation.actionCallback
                    // The ref is handed to the callback while empty and is filled only after
                    // platform.start returns, so its element is null for the whole start call.
                    val sessionRef = ObjectRef<Any?>()
                    val callback = j_2(params, valueCallback, sessionRef, 6)
                    val platform = factory.platform
                    platform.start(source, target, callback, actionCallback)
                    val session = AnimationSession(factory, platform)
                    // The new session is published three ways: as the factory's current session,
                    // through the callback's ref and on the holder.
                    factory.currentSession.set(session)
                    sessionRef.element = session
                    animation.session = session
                }
                // Disposing this effect does nothing, so leaving the effect does not end the
                // session started above.
                NoOpDisposable()
            }
            2 -> {
                val transform = captured1 as ItemTransform
                val targetState = captured2 as ScrollTargetState
                @Suppress("UNCHECKED_CAST")
                val onUpdate = captured3 as ((Any?) -> Any?)?
                val manualReset = captured4 as BooleanRef
                val run = p1 as AnimationRun
                val state = transform.state
                // The transform state is synced from the run before its value is read, so adjust
                // sees this frame's value.
                AnimationFunctions.updateState(run, state)
                val valueState = run.valueState
                val adjusted = transform.adjust(valueState.value)
                // Example: value 120 adjusted to 100 writes 100 into both states, notifies once,
                // stops the run and flags manualReset so the caller can tell the run was cut
                // short.
                if (adjusted != valueState.value) {
                    state.valueState.value = adjusted
                    targetState.valueState.value = adjusted
                    onUpdate?.invoke(transform)
                    run.runningState.value = false
                    run.onCancel.invoke()
                    manualReset.element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(transform)
                }
                Unit
            }
            3 -> {
                val progressHolder = captured1 as MutableState<*>
                val holder = captured2 as ProgressHolder
                val lastScale = captured3 as FloatRef
                val scope = captured4 as CoroutineHost
                val frameTime = p1 as Long
                // The time comes from the inner state held in progressHolder when one is present,
                // and otherwise from the frame time passed in.
                val current = progressHolder.value as ReadableState<*>?
                val now = if (current != null) (current.value as Number).toLong() else frameTime
                val startTime = holder.startTime
                val animations = holder.animations
                var index = 0
                // Long.MIN_VALUE marks a group that has not started. A change in duration scale
                // also restarts the clock, and every entry is marked so it re-takes its start
                // offset below.
                if (startTime == Long.MIN_VALUE ||
                    lastScale.element != AnimationFunctions.durationScale(scope.coroutineContext())
                ) {
                    holder.startTime = frameTime
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        (content[i] as AnimationEntry).resetPending = true
                    }
                    lastScale.element = AnimationFunctions.durationScale(scope.coroutineContext())
                }
                val scale = lastScale.element
                // A zero scale makes every entry jump straight to its target and stay pending, and
                // runningState is not touched in this case.
                if (scale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    while (index < size) {
                        val entry = content[index] as AnimationEntry
                        val targetValue = entry.animation.targetValue
                        entry.valueState.value = targetValue
                        entry.resetPending = true
                        index++
                    }
                } else {
                    // Example: now 1000, startTime 400 and scale 2.0 give a play time of 300.
                    val playTime = ((now - holder.startTime) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (i in 0 until size) {
                        val entry = content[i] as AnimationEntry
                        // Finished entries are skipped but still take part in the allFinished
                        // check that follows.
                        if (!entry.finished) {
                            entry.parent.activeState.value = false
                            if (entry.resetPending) {
                                entry.resetPending = false
                                // A pending entry starts counting from the current play time, so a
                                // restarted entry begins at elapsed zero whenever the group itself
                                // started.
                                entry.startOffset = playTime
                            }
                            val elapsed = playTime - entry.startOffset
                            val value = entry.animation.valueAt(elapsed)
                            entry.valueState.value = value
                            val animation = entry.animation
                            entry.finished = UiFunctions.isFinishedAt(animation, elapsed)
                        }
                        if (!entry.finished) {
                            allFinished = false
                        }
                    }
                    // The group keeps running while any entry is unfinished, and an empty list
                    // sets it to not running.
                    holder.runningState.value = !allFinished
                }
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val menuState = captured1 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val langIdxState = captured2 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val isShowingSubs = captured3 as MutableState<Boolean>
                val animPtr = captured4 as BooleanState
                p1 as InputEvent
                // The input event itself is ignored. With the menu open only langIdxState flips;
                // otherwise the subtitle flag flips, and applyChange runs only when it turns on.
                if (menuState.value) {
                    langIdxState.value = !langIdxState.value
                } else {
                    isShowingSubs.value = !isShowingSubs.value
                    if (isShowingSubs.value) {
                        UiFunctions.applyChange(animPtr as StateObject, 1, animPtr)
                    }
                }
                Unit
            }
            5 -> {
                val filteredList = captured1 as List<*>
                @Suppress("UNCHECKED_CAST")
                val mapFunc = captured2 as (Any?) -> Any?
                val preferences = captured3 as AppPreferences
                @Suppress("UNCHECKED_CAST")
                val contentFocusRequester = captured4 as runtime.MutableState
                val scope = p1 as ListScope
                // Item count equals the filtered list size, so an empty list registers nothing,
                // and key, content type and content are all built over the same list.
                val dispatcher = LambdaDispatcher(0, 0.toByte())
                val size = filteredList.size
                val key = ListItemRenderer(6, dispatcher, filteredList)
                val contentType = ItemContentTypeKey(5, filteredList)
                val content = StreamGridItems(filteredList, mapFunc, preferences, contentFocusRequester, 2)
                scope.items(size, key, contentType, CompositionLocalProvider(2039820996, true, content))
                Unit
            }
            6 -> {
                val owner = captured1 as LifecycleOwner
                val player = captured2 as StreamPlayer
                @Suppress("UNCHECKED_CAST")
                val lastPosition = captured3 as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val isResumeEpoch = captured4 as MutableState<Any?>
                p1 as EffectScope
                // The observer is attached when the effect enters, and the returned handle is
                // given both the owner and the observer.
                val observer = PlaybackLifecycleObserver(player, lastPosition, isResumeEpoch, 1)
                owner.lifecycle.addObserver(observer)
                DisposableHandle(13, owner, observer)
            }
            7 -> {
                val prevValue = captured1 as FloatRef
                val scroller = captured2 as FlingDecay
                val scrollState = captured3 as FloatRef
                captured4 as FlingCallback
                val run = p1 as AnimationRun
                // Example: previous 10 and current 25 give a delta of 15; if the scroller consumes
                // 12, the gap of 3 stops the run.
                val delta = (run.valueState.value as Number).toFloat() - prevValue.element
                val consumed = scroller.dispatchScroll(delta)
                // The previous value is updated even when the delta was only partly consumed, so
                // the next delta is measured from this frame's value.
                prevValue.element = (run.valueState.value as Number).toFloat()
                // The shared ref always holds the velocity of the latest frame, converted from the
                // run's vector.
                scrollState.element = (run.converter.fromVector.invoke(run.velocityVector) as Number).toFloat()
                // Stop when the scroller could not consume the whole delta.
                if (abs(delta - consumed) > 0.5f) {
                    run.runningState.value = false
                    run.onCancel.invoke()
                }
                Unit
            }
            else -> {
                val prevValue = captured1 as FloatRef
                val translator = captured2 as FlingTarget
                val tracker = captured3 as FlingHolder
                val thresholdPredicate = captured4 as ItemFilter
                val run = p1 as AnimationRun
                val valueState = run.valueState
                val onCancel = run.onCancel
                val runningState = run.runningState
                val delta = (valueState.value as Number).toFloat() - prevValue.element
                // A negligible delta skips scrolling and the previous value is not advanced, but
                // the threshold check below still runs.
                if (!ScrollMath.isNegligible(delta)) {
                    // If scrollBy leaves a non-negligible remainder, the run stops at once and the
                    // previous value is left unadvanced.
                    if (!ScrollMath.isNegligible(delta - translator.scrollBy(tracker, delta))) {
                        runningState.value = false
                        onCancel.invoke()
                        return Unit
                    }
                    prevValue.element += delta
                }
                // The predicate judges the accumulated value; its result must be a Boolean, and
                // true stops the run.
                if (thresholdPredicate.invoke(prevValue.element) as Boolean) {
                    runningState.value = false
                    onCancel.invoke()
                }
                Unit
            }
        }
    }

    /**
     * Stores the captures in argument order for any kind; each branch of invoke expects its own
     * types in each slot.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, kind: Int) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }
}
