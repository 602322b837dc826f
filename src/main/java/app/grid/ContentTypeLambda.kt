package app.grid

/**
 * The series and movies grid's header spans and row keys (SeriesContentLambda's grid), written
 * from their caller: kinds 20 and 22 span a header over the grid's whole line (as the catalog's
 * LambdaDispatcher kind 9 spans), kind 21 keys a row of categories by its place.
 */
class ContentTypeLambda(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        require(kind == 20 || kind == 22) { "kind $kind" }
        return c0.d_2(f7.d_2.a((scope as c0.x_2).b))
    }

    override fun invoke(index: Any?, row: Any?): Any? {
        require(kind == 21) { "kind $kind" }
        return "sr_row_$index"
    }
}
