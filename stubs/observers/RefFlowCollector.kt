package observers

import kotlinx.coroutines.flow.FlowCollector

/**
 * Plain stand-in for an R8-merged flow collector class that no served library holds; kind 2 collects
 * a gesture source's events with three refs, and nothing tells what it does with them, so it only
 * takes each event.
 */
class RefFlowCollector(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val source: Any?, @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
