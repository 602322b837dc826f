package app.catalog;

import com.bratanix.tv.data.models.LiveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Clears the search text, then reselects the captured category through selectCategory with the six
 * captured state holders.
 */
public final class LiveCategoryClear implements Function0<Unit> {

   public final LiveCategory $category;
   public final MutableState $queryState;
   public final MutableState $filterState;
   public final MutableState $sortState;
   public final MutableState $pageState;
   public final MutableState $focusState;
   public final MutableState $loadingState;
   public final MutableState $errorState;

   public LiveCategoryClear(LiveCategory category, MutableState queryState, MutableState filterState, MutableState sortState, MutableState pageState, MutableState focusState, MutableState loadingState, MutableState errorState) {

      this.$category = category;
      this.$queryState = queryState;
      this.$filterState = filterState;
      this.$sortState = sortState;
      this.$pageState = pageState;
      this.$focusState = focusState;
      this.$loadingState = loadingState;
      this.$errorState = errorState;
   }

   @Override
   public final Unit invoke() {
      // selectCategory never receives the query state, so the query has to be emptied here.
      // Otherwise the old search text would stay applied to the newly selected category.
      this.$queryState.setValue("");
      MutableState filterState = this.$filterState;
      MutableState sortState = this.$sortState;
      MutableState pageState = this.$pageState;
      MutableState focusState = this.$focusState;
      MutableState loadingState = this.$loadingState;
      MutableState errorState = this.$errorState;
      LiveCategory category = this.$category;
      EpgTimelineKt.selectCategory(filterState, sortState, pageState, focusState, loadingState, errorState, category);
      return Unit.INSTANCE;
   }
}
