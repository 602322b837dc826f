package app.actions

/** A row card's click: hands the card's item to the row's handler. */
class GridSlotCache2(private val handler: g6.l_2, private val item: Any?, private val kind: Int) : g6.a_2 {
    override fun invoke(): Any? {
        handler.invoke(item)
        return Unit
    }
}
