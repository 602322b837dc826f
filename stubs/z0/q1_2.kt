package z0

/** Stand-in for the obfuscated runtime callback that LambdaDispatcher kind 22 runs: the real function, wrapped. */
class q1_2(@JvmField val real: () -> Any?) : seam.Wrapped {
    operator fun invoke() = real()

    override fun unwrap(): Any = real
}
