package k2

/** Stand-in for a readable name of Kotlin's outlined argument failure (as roundToLong throws it for NaN). */
object Checks {
    @JvmStatic
    fun r(message: String): Nothing = throw IllegalArgumentException(message)
}
