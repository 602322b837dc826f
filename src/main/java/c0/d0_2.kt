package c0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The app's own coroutine body that R8 placed under this name (written from its caller,
 * HomeSectionsKt's clock effect, kind 6): while the home screen is shown it moves [now] to the
 * current time once a minute, the unit the upcoming-show labels count in.
 */
class d0_2(private val now: z0.e1_2, completion: Any?, private val kind: Int) : g6.p_2 {
    private val body: suspend () -> Unit = {
        while (true) {
            delay(60_000L)
            now.h(System.currentTimeMillis())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
