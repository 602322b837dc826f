/*
 * A zero-argument action that first empties the search query. It then selects the captured live
 * category by passing it, together with six captured state holders, to
 * EpgTimelineKt.selectCategory.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LiveCategoryClear implements Function0<Unit> {

   /**
    * The category that every invoke of this action selects. It is fixed when the action is built.
    */
   public final LiveCategory $category;
   public final MutableState $queryState;
   public final MutableState $screenState;
   public final MutableState $channelsState;
   public final MutableState $guideDialogChannelState;
   public final MutableState $selectedCategoryState;
   public final MutableState $channelsLoadingState;
   public final MutableState $menuExpandedState;

   public LiveCategoryClear(LiveCategory category, MutableState queryState, MutableState screenState, MutableState channelsState, MutableState guideDialogChannelState, MutableState selectedCategoryState, MutableState channelsLoadingState, MutableState menuExpandedState) {

      this.$category = category;
      this.$queryState = queryState;
      this.$screenState = screenState;
      this.$channelsState = channelsState;
      this.$guideDialogChannelState = guideDialogChannelState;
      this.$selectedCategoryState = selectedCategoryState;
      this.$channelsLoadingState = channelsLoadingState;
      this.$menuExpandedState = menuExpandedState;
   }

   @Override
   public final Unit invoke() {
      // The query is cleared first, so it is already empty while selectCategory runs. The query
      // state itself is not handed to selectCategory.
      this.$queryState.setValue("");
      MutableState screenState = this.$screenState;
      MutableState channelsState = this.$channelsState;
      MutableState guideDialogChannelState = this.$guideDialogChannelState;
      MutableState selectedCategoryState = this.$selectedCategoryState;
      MutableState channelsLoadingState = this.$channelsLoadingState;
      MutableState menuExpandedState = this.$menuExpandedState;
      LiveCategory category = this.$category;
      // Apart from clearing the query, every state change comes from this call. This action only
      // forwards the holders it captured.
      EpgTimelineKt.selectCategory(screenState, channelsState, guideDialogChannelState, selectedCategoryState, channelsLoadingState, menuExpandedState, category);
      return Unit.INSTANCE;
   }
}
