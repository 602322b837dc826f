@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package c7

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/** Stand-in for the obfuscated name of foundation's `NearestRangeKeyIndexMap`: a real one over the range and the (unwrapped) interval content. */
class h_2 private constructor(@JvmField internal val real: LazyLayoutKeyIndexMap) : LazyLayoutKeyIndexMap by real, seam.Wrapped {
    constructor(range: j6.d_2, content: Any) :
        this(NearestRangeKeyIndexMap(range.real, seam.Wrapped.real(content) as LazyLayoutIntervalContent<*>))

    override fun unwrap(): Any = real
}
