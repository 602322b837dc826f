package callbacks

/**
 * Plain stand-in for an R8-merged one-argument lambda class that no served library holds; only its
 * kind 6 is used, as the per-frame block of MultiStageSuspendLambda kind 1's animateTo, and nothing
 * tells what it does there, so it does nothing each frame.
 */
class IndexedCallback(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = Unit
}
