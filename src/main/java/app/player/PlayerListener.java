/*
 * Forwards player events into the owning StreamPlayer's state holders. Only three callbacks do any
 * work, and every other listener method is empty. Playing changes go to playingState. State
 * changes update isBuffering and playingState, and on READY pass null to the error holders. Errors
 * either trigger a one-time HLS retry through owner.load or are mapped to a PlaybackErrorType and
 * a user-facing message. It shares currentUrl and hlsFallbackTried with StreamPlayer and reads
 * playWhenReady from the same ExoPlayer it is registered on.
 */
package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.regex.Pattern;

import m6.h_2;

import r6.d0_2;

public final class PlayerListener implements Player.Listener {
   public final StreamPlayer owner;
   public final ExoPlayer exoPlayer;

   public PlayerListener(StreamPlayer owner, ExoPlayer exoPlayer) {
      this.owner = owner;
      this.exoPlayer = exoPlayer;
   }

   @Override
   public final void onAudioAttributesChanged(AudioAttributes attributes) {
   }

   @Override
   public final void onAudioSessionIdChanged(int audioSessionId) {
   }

   @Override
   public final void onAvailableCommandsChanged(Player.Commands commands) {
   }

   @Override
   public final void onCues(CueGroup group) {
   }

   @Override
   public final void onDeviceInfoChanged(DeviceInfo info) {
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
   }

   /**
    * Fires on every transition between playing and not playing, so playingState follows actual
    * playback and not only the READY handling in onPlaybackStateChanged.
    */
   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      d0_2 playingState = this.owner.playingState;
      Boolean playing = isPlaying;
      playingState.i(null, playing);
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {
   }

   @Override
   public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
   }

   @Override
   public final void onMediaItemTransition(MediaItem item, int reason) {
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata metadata) {
   }

   @Override
   public final void onMetadata(Metadata metadata) {
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      StreamPlayer owner = this.owner;
      d0_2 isBuffering = owner.isBuffering;
      // State 2 is Player.STATE_BUFFERING and 3 is STATE_READY; idle and ended give false for both
      // values.
      Boolean buffering = state == 2;
      isBuffering.i(null, buffering);
      d0_2 playingState = owner.playingState;
      // READY alone does not count as playing: a paused player at READY gives false, because
      // playWhenReady is also required.
      Boolean playing = state == 3 && this.exoPlayer.getPlayWhenReady();
      playingState.i(null, playing);
      // Reaching READY passes null to both error holders, so a stream that recovers drops its
      // stale error.
      if (state == 3) {
         owner.errorMessage.h(null);
         owner.errorType.h(null);
      }
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int reason) {
   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      StreamPlayer owner = this.owner;
      String currentUrl = owner.currentUrl;
      // The fallback runs at most once per URL: the flag is set before load, and load with
      // isFallback true does not reset it. Error code 3001 is
      // PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED.
      if (!owner.hlsFallbackTried && currentUrl != null && error.errorCode == 3001 && h_2.d0(currentUrl, "/live/", false)) {
         // Retry a live stream once as HLS by swapping the .ts extension for .m3u8.
         owner.hlsFallbackTried = true;
         // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so .TS also matches, and group 1
         // keeps any query string. Example: a/live/1.ts?k=v becomes a/live/1.m3u8?k=v. A URL not
         // ending in .ts is left unchanged and reloads with HLS forced.
         String hlsUrl = Pattern.compile("\\.ts(\\?.*)?$", 66).matcher(currentUrl).replaceAll(".m3u8$1");
         owner.load(hlsUrl, true, true);
      } else {
         int errorCode = error.errorCode;
         app.player.PlaybackErrorType errorType;
         // Container and manifest parse errors (3001, 3002) and decoder init or decoding failures
         // (4001, 4003) count as FORMAT. Codes 2001 and 2002 are connection failure and timeout;
         // 2003 to 2005 are bad content type, bad HTTP status and file not found.
         if (errorCode != 3001 && errorCode != 3002 && errorCode != 4001 && errorCode != 4003) {
            switch(errorCode) {
            case 2001:
            case 2002:
               errorType = app.player.PlaybackErrorType.NETWORK;
               break;
            case 2003:
            case 2004:
            case 2005:
               errorType = app.player.PlaybackErrorType.OFFLINE;
               break;
            default:
               errorType = app.player.PlaybackErrorType.UNKNOWN;
            }
         } else {
            errorType = app.player.PlaybackErrorType.FORMAT;
         }

         owner.errorType.i(null, errorType);
         d0_2 errorMessage = owner.errorMessage;
         String message;
         // The switch relies on declaration order, 0 OFFLINE, 1 NETWORK, 2 FORMAT and 3 UNKNOWN,
         // so FORMAT and UNKNOWN share a message.
         switch(errorType.ordinal()) {
         case 0:
            message = "Channel Currently Offline";
            break;
         case 1:
            message = "Connection Interrupted";
            break;
         case 2:
         case 3:
            message = "Unable to Play Stream";
            break;
         default:
            androidx.media3.extractor.flv.a_2.b();
            return;
         }

         errorMessage.i(null, message);
         // False goes to isBuffering last, after the error type and message have been passed on.
         d0_2 isBuffering = owner.isBuffering;
         Boolean buffering = Boolean.FALSE;
         isBuffering.i(null, buffering);
      }
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackException error) {
   }

   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int state) {
   }

   @Override
   public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
   }

   @Override
   public final void onPositionDiscontinuity(int reason) {
   }

   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
   }

   @Override
   public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
   }

   @Override
   public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
   }

   @Override
   public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
   }

   @Override
   public final void onVideoSizeChanged(VideoSize size) {
   }

   @Override
   public final void onVolumeChanged(float volume) {
   }

   @Override
   public final void onCues(List cues) {
   }

   @Override
   public final void onEvents(Player player, Player.Events events) {
   }

   @Override
   public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
   }
}
