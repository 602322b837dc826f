package style

/** Stand-in for a readable name of `TextStyle` (as x2.m0_2). */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: b3.k_2?, letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long,
    mask: Int,
) : x2.m0_2(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask)
