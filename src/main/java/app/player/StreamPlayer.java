/*
 * Owns one lazily built ExoPlayer and the state holders that PlayerListener writes to. load
 * records currentUrl, builds the player on first use and clears track overrides for a new URL. It
 * then passes null to the error holders and true to isBuffering, and prepares a MediaItem typed as
 * HLS when forced or when the URL check passes. reload replays currentUrl. reset stops the player
 * and clears its items without releasing it, so a later load reuses the same instance. The HTTP
 * client comes from a static j_2 shared by every instance.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.ui.screens.ProviderFactory;

import m6.h_2;

import r6.d0_2;
import r6.p_2;
import r6.t_2;

import u5.j_2;

import x6.a0_2;

public final class StreamPlayer {
   /**
    * Built once from ProviderFactory(21) and read through getValue when the first player is
    * created.
    */
   public static final j_2 httpClientLazy;
   public final Context context;
   public ExoPlayer player;
   public String currentUrl;
   /**
    * True once the HLS retry for currentUrl has run; it is reset only when load gets a different
    * URL that is not itself a fallback.
    */
   public boolean hlsFallbackTried;
   public final d0_2 isBuffering;
   public final p_2 isBufferingFlow;
   public final d0_2 playingState;
   public final d0_2 errorMessage;
   public final d0_2 errorType;
   public final p_2 errorTypeFlow;
   public final d0_2 scaleMode;
   public final p_2 scaleModeFlow;

   static {
      ProviderFactory clientFactory = new ProviderFactory(21);
      httpClientLazy = new j_2(clientFactory);
   }

   public StreamPlayer(Context context) {
      this.context = context;
      Boolean initial = Boolean.FALSE;
      // isBuffering and playingState start at false, the error holders at null and scaleMode at
      // FIT.
      this.isBuffering = t_2.b(initial);
      this.isBufferingFlow = new p_2(this.isBuffering);
      this.playingState = t_2.b(initial);
      this.errorMessage = t_2.b(null);
      this.errorType = t_2.b(null);
      this.errorTypeFlow = new p_2(this.errorType);
      this.scaleMode = t_2.b(ScaleMode.FIT);
      this.scaleModeFlow = new p_2(this.scaleMode);
   }

   /**
    * Default-argument bridge: bit 2 of mask means forceHls was omitted, so it becomes false;
    * isFallback is always false here.
    */
   public static void loadWithDefaults$default(StreamPlayer streamPlayer, String url, boolean forceHls, int mask) {
      if ((mask & 2) != 0) {
         forceHls = false;
      }

      streamPlayer.load(url, forceHls, false);
   }

   public final ExoPlayer getOrCreatePlayer() {
      if (this.player == null) {
         OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory((a0_2)httpClientLazy.getValue())
            .setUserAgent("NovaTvPlayer/3.8 (Linux; Android)");
         Context context = this.context;
         DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
         // Buffer durations in ms: 5000 minimum, 20000 maximum, 1000 before first playback and
         // 2500 after a rebuffer; time thresholds take priority over size limits.
         DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(5000, 20000, 1000, 2500)
            .setPrioritizeTimeOverSizeThresholds(true).build();
         DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
         DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
         // Mode 2 prefers extension renderers over platform decoders; decoder fallback tries
         // another decoder when one fails to initialize.
         renderersFactory.setExtensionRendererMode(2);
         renderersFactory.setEnableDecoderFallback(true);
         DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
         // Lets the selector choose tracks that exceed audio constraints or device capabilities
         // instead of choosing none.
         trackSelector.setParameters(trackSelector.buildUponParameters().setExceedAudioConstraintsIfNecessary(true)
            .setExceedRendererCapabilitiesIfNecessary(true).build());
         // Usage 1 is media and content type 3 is movie. The true passed alongside lets the player
         // handle audio focus, and wake mode 2 holds both wake and Wi-Fi locks.
         AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
         ExoPlayer exoPlayer = new ExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector)
            .setMediaSourceFactory(mediaSourceFactory).setLoadControl(loadControl).setAudioAttributes(audioAttributes, true)
            .setWakeMode(2).build();
         exoPlayer.setPlayWhenReady(true);
         // The listener gets this same instance so that onPlaybackStateChanged can read
         // playWhenReady.
         exoPlayer.addListener(new PlayerListener(this, exoPlayer));
         this.player = exoPlayer;
      }

      return this.player;
   }

   public final void load(String url, boolean forceHls, boolean isFallback) {
      // On the first call currentUrl is null, so sameUrl is false.
      boolean sameUrl = url.equals(this.currentUrl);
      if (!sameUrl && !isFallback) {
         this.hlsFallbackTried = false;
      }

      this.currentUrl = url;
      Player player = this.getOrCreatePlayer();
      // Audio (type 1) and text (type 3) overrides are cleared only for a new URL, so reloading
      // the same URL keeps the chosen tracks.
      if (!sameUrl) {
         player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1)
            .clearOverridesOfType(3).build());
      }

      this.errorMessage.h(null);
      this.errorType.h(null);
      Boolean buffering = Boolean.TRUE;
      d0_2 isBuffering = this.isBuffering;
      isBuffering.i(null, buffering);
      MediaItem.Builder builder = new MediaItem.Builder().setUri(Uri.parse(url));
      if (forceHls || h_2.d0(url, ".m3u8", true)) {
         builder.setMimeType("application/x-mpegURL");
      }

      player.setMediaItem(builder.build());
      player.prepare();
      player.setPlayWhenReady(true);
   }

   public final void reload() {
      String url = this.currentUrl;
      if (url != null) {
         // forceHls stays set after an HLS fallback, else it is recomputed from the URL. A fallback
         // URL ending in .m3u8 still loads as HLS.
         this.load(url, this.hlsFallbackTried || h_2.d0(url, ".m3u8", true), false);
      }

   }

   /**
    * Stop runs before clearMediaItems. The player and currentUrl are kept, so reload after reset
    * replays the last URL.
    */
   public final void reset() {
      Player current = this.player;
      if (current != null) {
         current.stop();
      }

      current = this.player;
      if (current != null) {
         current.clearMediaItems();
      }

      Boolean idle = Boolean.FALSE;
      d0_2 state = this.playingState;
      state.i(null, idle);
      state = this.isBuffering;
      state.i(null, idle);
      this.errorMessage.h(null);
      this.errorType.h(null);
   }
}
