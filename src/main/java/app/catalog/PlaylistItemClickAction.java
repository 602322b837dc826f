/*
 * Holds one LiveStream and everything LivePlaybackKt.playChannel needs, and starts playback when
 * invoked with no arguments. The three z0.x0_2 holders are cast to MutableState at call time, so a
 * holder of any other type fails with ClassCastException only when clicked. The title, subtitle
 * and detail strings, the StreamPlayer and the enabled flag are passed through unchanged.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;
import com.bratanix.tv.data.models.LiveStream;

/**
 * Click handler. Both mode values run the same steps: the selection is cleared, then
 * playChannel (live playback) runs with the stored values and a final argument that is always false.
 */
public final class PlaylistItemClickAction implements g6.a_2 {
   public final int mode;
   public final LiveStream stream;
   public final z0.x0_2 selectedState;
   public final String titleText;
   public final String subtitleText;
   public final String detailText;
   public final app.player.StreamPlayer repository;
   public final boolean enabled;
   public final z0.x0_2 stateOne;
   public final z0.x0_2 stateTwo;
   public final z0.x0_2 stateThree;

   /**
    * mode only selects the switch branch in invoke, and both branches run the same steps.
    */
   public PlaylistItemClickAction(LiveStream stream, z0.x0_2 selectedState, String titleText, String subtitleText, String detailText, app.player.StreamPlayer repository, boolean enabled, z0.x0_2 stateOne, z0.x0_2 stateTwo, z0.x0_2 stateThree, int mode) {
      this.mode = mode;
      this.stream = stream;
      this.selectedState = selectedState;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.repository = repository;
      this.enabled = enabled;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            // Clearing first means selectedState already holds null while playChannel runs.
            this.selectedState.setValue(null);
            LiveStream stream = this.stream;
            // The stream goes in as the second-to-last argument, after the three state holders.
            LivePlaybackKt.playChannel(titleText, subtitleText, detailText, repository, enabled, (MutableState) stateOne, (MutableState) stateTwo, (MutableState) stateThree, stream, false);
            return u5.m_2.a;
         }
         // Every mode other than 0 ends up here and behaves exactly like mode 0.
         default: {
            this.selectedState.setValue(null);
            LiveStream stream1 = this.stream;
            LivePlaybackKt.playChannel(titleText, subtitleText, detailText, repository, enabled, (MutableState) stateOne, (MutableState) stateTwo, (MutableState) stateThree, stream1, false);
            return u5.m_2.a;
         }
      }
   }
}
