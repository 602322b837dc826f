/*
 * Runs one of two state updates chosen by kind. Kinds 0, 1 and 2 toggle a live channel's favorite
 * flag through the preferences and store the returned favorites into the state. Any other kind
 * writes an empty string to the state and then stores a VodCategory into a second state. The three
 * constructors decide which fields hold what.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveStream;
import com.bratanix.tv.data.models.VodCategory;

import java.util.ArrayList;

public final class LoadStateAction implements g6.a_2 {
    public final int kind;
    public final Object source;
    public final Object value;
    public final z0.x0_2 state;

    /**
     * Always sets kind 0, the favorite-toggle path.
     */
    public LoadStateAction(AppPreferences source, LiveStream value, z0.x0_2 state) {
        this.kind = 0;
        this.source = source;
        this.value = value;
        this.state = state;
    }

    /**
     * Kind is taken from the caller. Only 0, 1 and 2 reach the toggle branch; any other value
     * makes invoke cast the preferences to VodCategory.
     */
    public LoadStateAction(LiveStream stream, AppPreferences preferences, z0.x0_2 favoritesState, int kind) {
        this.kind = kind;
        this.value = stream;
        this.source = preferences;
        this.state = favoritesState;
    }

    /**
     * Sets kind 3. Here source holds the category and value holds the selected-category state, the
     * reverse of the toggle layout.
     */
    public LoadStateAction(VodCategory newSelected, z0.x0_2 state, z0.x0_2 selectedState) {
        this.kind = 3;
        this.source = newSelected;
        this.state = state;
        this.value = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The value returned by toggleFavoriteLiveChannel is written straight into the
                    // state, so observers see the updated favorites.
                    Object favorites = ((AppPreferences) source).toggleFavoriteLiveChannel((LiveStream) value);
                    state.setValue(favorites);
                    return u5.m_2.a;
                }
            case 1:
                {
                    Object favorites = ((AppPreferences) source).toggleFavoriteLiveChannel((LiveStream) value);
                    state.setValue(favorites);
                    return u5.m_2.a;
                }
            case 2:
                {
                    Object favorites = ((AppPreferences) source).toggleFavoriteLiveChannel((LiveStream) value);
                    state.setValue(favorites);
                    return u5.m_2.a;
                }
            default:
                // The string state is cleared before the new category is written into the
                // selected-category state.
                state.setValue("");
                ((z0.x0_2) value).setValue((VodCategory) source);
                return u5.m_2.a;
        }
    }
}
