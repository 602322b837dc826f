/*
 * Builds string keys for series and video rows and wraps row content in a width-bounded Box. The
 * Box carries a pane title taken from a string resource.
 */
package app.catalog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import com.bratanix.tv.R
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream

/**
 * The "s" and "v" prefixes keep series keys apart from video keys. The index keeps two entries
 * with the same id in one category distinct, as in row_s_7_42_0 and row_s_7_42_3.
 */
fun seriesRowKey(category: VodCategory, index: Int, item: SeriesItem): String {
    return "row_s_${category.categoryId}_${item.seriesId}_$index"
}

fun videoRowKey(category: VodCategory, index: Int, stream: VodStream): String {
    return "row_v_${category.categoryId}_${stream.streamId}_$index"
}

@Composable
private fun CategoryRowComposable(modifier: Modifier, content: @Composable () -> Unit) {
    // Reading the configuration re-resolves the string when it changes.
    LocalConfiguration.current
    // This string becomes the pane title in semantics, so accessibility services can announce the
    // row as a pane.
    val playlistId = LocalContext.current.resources.getString(R.string.m3c_dialog)
    // Width is bounded by w0.i_2.a and w0.i_2.b. propagateMinConstraints passes the minimum width
    // on to the content.
    Box(
        modifier = modifier
            .sizeIn(minWidth = w0.i_2.a, maxWidth = w0.i_2.b)
            .then(Modifier.semantics { paneTitle = playlistId }),
        propagateMinConstraints = true
    ) { content() }
}
