package j6

/** Stand-in for the obfuscated name of `kotlin.ranges.IntRange`: the real range, wrapped. */
class d_2(@JvmField val real: IntRange) : seam.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
