/*
 * One-argument callback that opens playback through StreamAndVodCenterPanes; its kind is fixed by
 * the constructor used. The two constructors take the same values in different orders, and the one
 * starting with username sets kind 1 while the one starting with streamsState sets kind 0, so
 * choosing one changes behavior, not just argument order. Kind 0 finds the stream for a picked
 * card, stores it in selectedState and opens it; kind 1 passes the episode and every shared state
 * to openEpisode. Both kinds return Unit.
 */
package app.catalog

import cards.VodCard
import com.bratanix.tv.data.models.SeriesEpisode
import com.bratanix.tv.data.models.VodStream
import app.player.StreamPlayer

/** Opens the VOD stream matching a picked card (kind 0) or a picked series episode (kind 1). */
class StreamLookupHandler : g6.l_2<Any?, Any?> {
    /**
     * 0 handles card picks and 1 handles episode picks; only the constructors set it.
     */
    val kind: Int
    val username: String
    val password: String
    val serverUrl: String
    val repository: StreamPlayer
    /**
     * In kind 0 this is read as a list whose items are cast to VodStream one by one until a match
     * is found.
     */
    val streamsState: z0.x0_2<*>
    /**
     * In kind 0 this is written before openVod runs, so the selection is already set when the
     * stream opens.
     */
    val selectedState: z0.x0_2<VodStream?>
    val favoritesState: z0.x0_2<*>
    val historyState: z0.x0_2<*>
    val seriesState: z0.x0_2<*>
    val progressState: z0.x0_2<*>
    val errorState: z0.x0_2<*>

    constructor(
        username: String,
        password: String,
        serverUrl: String,
        repository: StreamPlayer,
        streamsState: z0.x0_2<*>,
        selectedState: z0.x0_2<VodStream?>,
        favoritesState: z0.x0_2<*>,
        historyState: z0.x0_2<*>,
        seriesState: z0.x0_2<*>,
        progressState: z0.x0_2<*>,
        errorState: z0.x0_2<*>,
    ) {
        this.kind = 1
        this.username = username
        this.password = password
        this.serverUrl = serverUrl
        this.repository = repository
        this.streamsState = streamsState
        this.selectedState = selectedState
        this.favoritesState = favoritesState
        this.historyState = historyState
        this.seriesState = seriesState
        this.progressState = progressState
        this.errorState = errorState
    }

    constructor(
        streamsState: z0.x0_2<*>,
        selectedState: z0.x0_2<VodStream?>,
        username: String,
        password: String,
        serverUrl: String,
        repository: StreamPlayer,
        favoritesState: z0.x0_2<*>,
        historyState: z0.x0_2<*>,
        seriesState: z0.x0_2<*>,
        progressState: z0.x0_2<*>,
        errorState: z0.x0_2<*>,
    ) {
        this.kind = 0
        this.streamsState = streamsState
        this.selectedState = selectedState
        this.username = username
        this.password = password
        this.serverUrl = serverUrl
        this.repository = repository
        this.favoritesState = favoritesState
        this.historyState = historyState
        this.seriesState = seriesState
        this.progressState = progressState
        this.errorState = errorState
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val card = arg as VodCard
                // Takes the first stream whose streamId equals the card's, so with duplicates the
                // earlier entry wins; a card with no match changes nothing and opens nothing.
                val vodStream =
                    (streamsState.value as List<*>)
                        .firstOrNull { (it as VodStream).streamId == card.streamId } as VodStream?
                if (vodStream != null) {
                    selectedState.value = vodStream
                    // openVod receives the found stream followed by a trailing null.
                    StreamAndVodCenterPanes.openVod(
                        username,
                        password,
                        serverUrl,
                        repository,
                        favoritesState,
                        historyState,
                        seriesState,
                        progressState,
                        errorState,
                        vodStream,
                        null,
                    )
                }
            }

            else -> {
                val episode = arg as SeriesEpisode
                // The episode is not checked against streamsState; streamsState and selectedState
                // are passed on to openEpisode unchanged.
                StreamAndVodCenterPanes.openEpisode(
                    episode,
                    username,
                    password,
                    serverUrl,
                    repository,
                    streamsState,
                    selectedState,
                    favoritesState,
                    historyState,
                    seriesState,
                    progressState,
                    errorState,
                )
            }
        }
        // Unit is returned for both kinds, including when no stream was found.
        return Unit
    }
}
