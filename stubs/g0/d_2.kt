package g0

import androidx.compose.foundation.shape.RoundedCornerShape

/** Stand-in for the obfuscated name of `RoundedCornerShape`: the real one, wrapped. */
class d_2(real: RoundedCornerShape) : u1.n0_2(real)
