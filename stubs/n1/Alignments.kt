package n1

/** Stand-in for a readable name of `Alignment.Companion`, under the names its callers use; each is the tree's wrapper of the real alignment (n1.c_2). */
object Alignments {
    @JvmField val topStart = c_2.d
    @JvmField val bottomCenter = c_2.k
    @JvmField val start = c_2.p
    @JvmField val centerHorizontally = c_2.q
}
