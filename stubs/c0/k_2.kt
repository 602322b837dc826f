package c0

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * Stand-in for the obfuscated name of `LazyGridScope`: the real scope a lazy grid hands its
 * content, wrapped; item content gets its LazyGridItemScope as c0.n_2 and span lambdas their
 * LazyGridItemSpanScope as c0.x_2, giving back c0.d_2.
 */
class k_2(@JvmField val real: LazyGridScope) : seam.Wrapped {
    override fun unwrap(): Any = real

    /** item(key, span, contentType, content) */
    fun item(key: Any?, span: kotlin.jvm.functions.Function1<Any?, Any?>?, contentType: Any?, content: h1.g_2) =
        real.item(key, span?.let { s -> { (s.invoke(x_2(this)) as d_2).real } }, contentType) { b0.j_2.item(content, n_2(this)) }

    /** items(count, key, span, contentType, itemContent) */
    fun p(count: Int, key: kotlin.jvm.functions.Function1<Any?, Any?>?, span: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
          contentType: kotlin.jvm.functions.Function1<Any?, Any?>?, itemContent: h1.g_2) =
        real.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } },
            span?.let { s -> { index: Int -> (s.invoke(x_2(this), index) as d_2).real } },
            { index -> contentType?.invoke(index) }) { index -> b0.j_2.item(itemContent, n_2(this), index) }
}
