package collection

/** Kotlin's mutable list under a readable name (the interactions a collector keeps). */
typealias ObjectBuffer = java.util.ArrayList<Any?>
