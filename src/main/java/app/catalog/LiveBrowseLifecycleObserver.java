/*
 * Watches the lifecycle of the live browsing screen and, when its host stops, resets the player
 * and sets the shared screen-mode state to a list mode. It picks the channel list if a category is
 * selected and the category grid otherwise.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveCategory;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.player.StreamPlayer;

public final class LiveBrowseLifecycleObserver implements LifecycleEventObserver {
    public final StreamPlayer player;
    public final MutableState isDialogOpen;
    public final MutableState isLoaded;
    public final MutableState selectedCategory;
    public final MutableState screenState;

    public LiveBrowseLifecycleObserver(StreamPlayer player, MutableState isDialogOpen, MutableState isLoaded, MutableState selectedCategory, MutableState screenState) {
        this.player = player;
        this.isDialogOpen = isDialogOpen;
        this.isLoaded = isLoaded;
        this.selectedCategory = selectedCategory;
        this.screenState = screenState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_STOP acts, and only when no dialog is open and content is loaded. Both states
        // must hold non-null Booleans or unboxing throws. Every other event is ignored.
        if (event == Lifecycle.Event.ON_STOP && !(Boolean) isDialogOpen.getValue() && (Boolean) isLoaded.getValue()) {
            player.reset();
            // A null selected category means none is chosen, so the grid mode is used.
            HomeScreenMode next = (LiveCategory) selectedCategory.getValue() != null ? HomeScreenMode.CATEGORY_CHANNELS_LIST : HomeScreenMode.CATEGORIES_GRID;
            screenState.setValue(next);
        }
    }
}
