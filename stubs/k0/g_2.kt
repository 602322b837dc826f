package k0

/** Stand-in for the obfuscated event that LambdaDispatcher kind 8 hands to a k0.d_2 handler: the real event, wrapped. */
class g_2(@JvmField val real: Any) : seam.Wrapped {
    override fun unwrap(): Any = real
}
