package m1

/** Stand-in for the obfuscated composition trace that LambdaDispatcher kind 10 builds: the trace entries, outermost last. */
class a_2(@JvmField val a: List<Any?>) : RuntimeException(a.joinToString("\n"))
