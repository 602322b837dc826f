package b0

import kotlin.coroutines.Continuation

/**
 * The app's own coroutine body that R8 placed under this name (written from its caller,
 * MainScreenContent.MovieDetails, keyed on the title): a new title starts its details list at the
 * top.
 */
class d0_2(private val listState: e0_2, completion: Any?) : g6.p_2 {
    private val body: suspend () -> Unit = { listState.real.scrollToItem(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
