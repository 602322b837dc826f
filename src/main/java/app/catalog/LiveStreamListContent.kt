/*
 * Supplies the per-index item content of a lazy list of live streams, drawing each as a
 * ProgramTimelineRow with its programmes, a start time and click and long-click actions. The
 * untyped invoke takes the list's four generic arguments and forwards to the typed composable
 * through the composer. The variant chooses which MutableState fields hold the programme map and
 * the start time. Variant 0 reads them from favoritesPlaylistItems and selectedStream and
 * highlights the row matching selectedLiveId. Other variants read the map from selectedLiveId and
 * the start from favoritesPlaylistItems, and never highlight.
 */
package app.catalog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.bratanix.tv.data.models.LiveStream
import app.player.StreamPlayer
import seam.compose

internal class LiveStreamListContent(
    private val dbStreams: List<LiveStream>,
    private val timelineSpec: TimelineSpec,
    private val scopedPrograms: OffsetAnimator,
    private val epgIdToPlayerIds: String,
    private val epgIdToName: String,
    private val categoryId: String,
    private val playerController: StreamPlayer,
    private val isRecording: Boolean,
    private val selectedLiveId: MutableState<*>,
    private val favoritesPlaylistItems: MutableState<*>,
    private val selectedStream: MutableState<*>,
    private val playMode: MutableState<*>,
    private val seriesDetailFromCard: MutableState<*>,
    private val pendingScrollToPlayer: MutableState<*>,
    private val variant: Int
    ) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The tree's item content call (LazyRowSection): the row below on the real composer. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (composer as z0.m_2).compose { invoke(scope as LazyItemScope, index as Int) }
        return Unit
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within dbStreams; a count larger than the list throws here.
        val stream = dbStreams[index]
        if (variant == 0) {
            // Highlights the row of the currently selected channel.
            val current = selectedLiveId.value as LiveStream?
            val isSelected = current?.streamId == stream.streamId
            // A stream without an entry gets null programmes; a value that is not a List makes the
            // cast throw.
            val programs = (favoritesPlaylistItems.value as Map<*, *>)[stream.streamId] as List<*>?
            val startMs = (selectedStream.value as Number).toLong()
            // Remembered per stream and click context, so recomposing for a new selection or start
            // time reuses the same action; the states passed in are not keys.
            val onClick = remember(epgIdToPlayerIds, epgIdToName, categoryId, playerController, isRecording, stream) {
                StreamClickAction(
                    stream,
                    epgIdToPlayerIds,
                    epgIdToName,
                    categoryId,
                    playerController,
                    isRecording,
                    z0.x0_2.of(selectedLiveId),
                    z0.x0_2.of(playMode),
                    z0.x0_2.of(seriesDetailFromCard),
                    0
                )
            }
            // Recreated only when the stream at this index changes.
            val onLongClick = remember(stream) {
                SetValueAction(stream, z0.x0_2.of(pendingScrollToPlayer), 0)
            }
            ProgramTimelineRow(stream, programs, timelineSpec, startMs, scopedPrograms, isSelected, onClick, onLongClick)
        } else {
            // In this variant selectedLiveId holds the programme map rather than a selection, so
            // its cast differs from branch 0.
            val programs = (selectedLiveId.value as Map<*, *>)[stream.streamId] as List<*>?
            val startMs = (favoritesPlaylistItems.value as Number).toLong()
            val onClick = remember(epgIdToPlayerIds, epgIdToName, categoryId, playerController, isRecording, stream) {
                // Same construction as in branch 0, but with selectedStream as the first state and
                // a trailing 1.
                StreamClickAction(
                    stream,
                    epgIdToPlayerIds,
                    epgIdToName,
                    categoryId,
                    playerController,
                    isRecording,
                    z0.x0_2.of(selectedStream),
                    z0.x0_2.of(playMode),
                    z0.x0_2.of(seriesDetailFromCard),
                    1
                )
            }
            val onLongClick = remember(stream) {
                SetValueAction(stream, z0.x0_2.of(pendingScrollToPlayer), 1)
            }
            // Passes false, so no row is highlighted in this variant.
            ProgramTimelineRow(stream, programs, timelineSpec, startMs, scopedPrograms, false, onClick, onLongClick)
        }
    }
}
