package app.catalog

/** A grid's span per index (SeriesContentLambda's category rows), written from its caller: kind 0 spans the item at the index with the given span lambda. */
class GridSpanLambda(private val kind: Int, private val span: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val items: List<*>) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?): Any? {
        require(kind == 0) { "kind $kind" }
        return span.invoke(scope, items[index as Int])
    }
}
