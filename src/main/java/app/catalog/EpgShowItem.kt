/*
 * Holds one programme guide entry: its title, time span text, description, optional image,
 * progress and whether it is live now.
 */
package app.catalog

data class EpgShowItem(@JvmField val title: String, @JvmField val timeSpan: String, @JvmField val description: String, @JvmField val imageUrl: String?, @JvmField val progress: Float, @JvmField val isLiveNow: Boolean) {
    override fun toString(): String =
        "UhfEpgShow(title=$title, timeSpan=$timeSpan, description=$description, imageUrl=$imageUrl, progress=$progress, isLiveNow=$isLiveNow)"
}
