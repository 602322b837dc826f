package app.catalog

import android.content.Context
import com.bratanix.tv.data.local.PersistedPlaylistSnapshot
import com.bratanix.tv.data.local.PlaylistRepository
import com.google.gson.Gson

/*
 * The movie and series sections' helpers that LoadSectionsJob calls: rows of the browse grid and the
 * categories of the playlist snapshot stored for a cache key.
 */

/** The series as the grid's rows, two to a row (the layout SeriesContentLambda gives its items). */
internal fun buildSeriesRows(series: List<Any>): List<Any> = series.chunked(2)

/** The movies as the grid's rows, two to a row. */
internal fun buildMovieRows(movies: List<Any>): List<Any> = movies.chunked(2)

/** The series categories of the snapshot saved for cacheKey; empty when there is none. */
internal fun loadCachedSeriesCategories(context: Context, cacheKey: String): List<Any> =
    storedSnapshot(context, cacheKey)?.seriesCategories.orEmpty()

/** The movie categories of the snapshot saved for cacheKey; empty when there is none. */
internal fun loadCachedMovieCategories(context: Context, cacheKey: String): List<Any> =
    storedSnapshot(context, cacheKey)?.vodCategories.orEmpty()

/** The snapshot file of cacheKey, read as PlaylistRepository.loadCachedPlaylist reads it; one saved under another key is a miss. */
private fun storedSnapshot(context: Context, cacheKey: String): PersistedPlaylistSnapshot? = try {
    val file = PlaylistRepository.snapshotFile(context, cacheKey)
    if (!file.exists()) null
    else Gson().fromJson(file.readText(Charsets.UTF_8), PersistedPlaylistSnapshot::class.java)?.takeIf { it.scopeKey == cacheKey }
} catch (_: Exception) {
    null
}
