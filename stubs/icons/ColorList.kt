package icons

/** Stand-in for a readable name of merged statics: listOf. */
object ColorList {
    @JvmStatic
    fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
