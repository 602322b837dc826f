/*
 * An action that resets the stored "live" category customization in preferences. It then writes a
 * fresh default CategoryCustomization into the captured state, so readers of that state see the
 * reset.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.local.CategoryCustomization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class LiveCustomizationReset implements Function0 {

   public final int mode;
   public final AppPreferences $preferences;
   public final MutableState $customizationState;

   public LiveCustomizationReset(AppPreferences preferences, MutableState customizationState, int mode) {
      this.mode = mode;
      this.$preferences = preferences;
      this.$customizationState = customizationState;
   }

   @Override
   public final Object invoke() {
      AppPreferences preferences;
      CategoryCustomization customization;
      // Case 0 and every other mode take the same steps. Preferences are reset before the new
      // object is written to state.
      switch(this.mode) {
         default:
            preferences = this.$preferences;
            customization = new CategoryCustomization();
            preferences.resetCategoryCustomization("live");
            this.$customizationState.setValue(customization);
            break;
         case 0:
            preferences = this.$preferences;
            customization = new CategoryCustomization();
            preferences.resetCategoryCustomization("live");
            this.$customizationState.setValue(customization);
      }

      return Unit.INSTANCE;
   }
}
