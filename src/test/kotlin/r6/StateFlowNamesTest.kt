/*
 * Starts a coroutine undispatched so that it is already suspended in first() with the predicate
 * before h and i are called. It then expects the coroutine to resume with 4 after h(-3) and
 * i(null, 4), i(3, 9) to return false, and p_2(state).value to still read 4.
 */
package r6

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tree's flow code under its obfuscated names runs on the real coroutine library. */
class StateFlowNamesTest {

    @Test
    fun readonlyStateFlowFeedsTheCountPredicate() = runBlocking {
        val state = t_2.b(0)
        @Suppress("UNCHECKED_CAST")
        val countIsPositive = o6.y_2.body<Boolean>(m_2(2, null)) as suspend (Any?) -> Boolean
        val firstPositive = async(start = CoroutineStart.UNDISPATCHED) {
            t_2.flow(p_2(state)).first(countIsPositive)
        }
        state.h(-3)
        state.i(null, 4)
        assertEquals(4, firstPositive.await())
        assertEquals(false, state.i(3, 9))
        assertEquals(4, p_2(state).value)
    }
}
