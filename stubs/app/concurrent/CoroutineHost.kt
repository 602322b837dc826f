package app.concurrent

import kotlinx.coroutines.CoroutineScope

/** Readable name of a `CoroutineScope` (the infinite transition's effect scope): coroutineContext() is its context. */
class CoroutineHost(@JvmField val real: CoroutineScope) : seam.Wrapped {
    override fun unwrap(): Any = real

    fun coroutineContext() = real.coroutineContext
}
