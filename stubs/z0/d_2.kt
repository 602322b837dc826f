package z0

import kotlin.coroutines.Continuation

/** Stand-in for the obfuscated frame awaiter of `BroadcastFrameClock`: b is the frame callback, a the waiting continuation that gets its result. */
class d_2(@JvmField val b: ((Long) -> Any?)?, @JvmField val a: Continuation<Any?>?)
