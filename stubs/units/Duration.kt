package units

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Stand-in for the boxed kotlin.time.Duration under an invented name: built from the raw value
 * (nanoseconds, or milliseconds when the low bit is set, shifted left by one), real is the Duration.
 */
class Duration(rawValue: Long) {
    val real: kotlin.time.Duration =
        (rawValue shr 1).toDuration(if (rawValue and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)
}
