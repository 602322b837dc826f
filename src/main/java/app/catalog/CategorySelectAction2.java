/*
 * Runs a no-argument action that resets the stream player and then writes new values into shared
 * Compose state. The variant picks which states are written and with what.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveCategory;

import app.player.StreamPlayer;
import g6.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CategorySelectAction2 implements Function0 {
   public final int variant;
   public final StreamPlayer controller;
   public final MutableState screenState;
   public final MutableState selectedCategory;

   public CategorySelectAction2(StreamPlayer controller, MutableState selectedCategory, MutableState screenState, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.selectedCategory = selectedCategory;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke() {
      // Variant 0 sends the screen to the channel list while a category is still selected,
      // otherwise to the categories grid. reset runs before the new mode is written.
      switch (this.variant) {
         case 0:
            this.controller.reset();
            HomeScreenMode mode;
            if ((LiveCategory)this.selectedCategory.getValue() != null) {
               mode = HomeScreenMode.CATEGORY_CHANNELS_LIST;
            } else {
               mode = HomeScreenMode.CATEGORIES_GRID;
            }

            this.screenState.setValue(mode);
            break;
         default:
            // Any other variant writes Boolean.FALSE into both states, with the player reset
            // between the two writes.
            MutableState selected = this.selectedCategory;
            Boolean hidden = Boolean.FALSE;
            selected.setValue(hidden);
            this.controller.reset();
            this.screenState.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
