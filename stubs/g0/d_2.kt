package g0

import androidx.compose.foundation.shape.RoundedCornerShape

/** Stand-in for the obfuscated name of `RoundedCornerShape`: the real one, wrapped. */
class d_2(real: RoundedCornerShape) : u1.n0_2(real) {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))
}
