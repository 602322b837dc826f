package app.color

import app.player.ui.EpisodeItem

/**
 * A series' episodes row (SeriesContentSection), written from its caller: kind 1 emits one
 * EpisodeItem card per episode of the chosen season.
 */
class SeriesItemsContent(
    @JvmField val episodes: List<Any?>,
    @JvmField val fallbackImage: String?,
    @JvmField val seasonNumber: Int,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> (scope as b0.j_2).q(episodes.size, null, null,
                h1.g_2(1428549289, true, EpisodeItem(episodes, fallbackImage, seasonNumber, onClick)))
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
