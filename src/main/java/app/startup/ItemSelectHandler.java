/*
 * One-argument selection callback. Every branch clears selectedSeries, stores the received value
 * in selectedItem, then sets selectedTab to a Screen. Branch 0 takes a SeriesItem and shows
 * SERIES, 1 takes a String and shows MOVIES, 2 takes a String and shows SERIES, and any other
 * value takes a VodStream and shows MOVIES.
 */
package app.startup;

import com.bratanix.tv.MainActivity;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Selection handlers that store the chosen item and switch to its screen. */
public final class ItemSelectHandler implements Function1 {
    public final int branch;
    public final MutableState selectedSeries;
    /**
     * Holds whatever invoke received, so its value type depends on branch: SeriesItem, String or
     * VodStream.
     */
    public final MutableState selectedItem;
    public final MutableState selectedTab;

    public ItemSelectHandler(MutableState selectedSeries, MutableState selectedItem, MutableState selectedTab, int branch) {
        this.branch = branch;
        this.selectedSeries = selectedSeries;
        this.selectedItem = selectedItem;
        this.selectedTab = selectedTab;
    }

    /**
     * The argument must match the type for its branch; a wrong type fails the cast before any
     * state is written.
     */
    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Object applySeriesState = obj;
        Screen seriesScreen = Screen.SERIES;
        Screen moviesScreen = Screen.MOVIES;
        Unit unit = Unit.INSTANCE;
        MutableState selectedTab = this.selectedTab;
        MutableState selectedItem = this.selectedItem;
        MutableState selectedSeries = this.selectedSeries;
        switch (branch) {
            case 0:
                SeriesItem it = (SeriesItem) applySeriesState;
                int i = MainActivity.defaultFlag;
                // getClass throws NullPointerException on a null item, so a null never reaches the
                // states.
                it.getClass();

                // The three writes run in the same order in every branch: clear the series, store
                // the item, then switch the tab.
                selectedSeries.setValue(null);
                selectedItem.setValue(it);
                selectedTab.setValue(seriesScreen);
                return unit;
            case 1:
                String it2 = (String) applySeriesState;
                int i2 = MainActivity.defaultFlag;
                it2.getClass();

                selectedSeries.setValue(null);
                selectedItem.setValue(it2);
                selectedTab.setValue(moviesScreen);
                return unit;
            case 2:
                String it3 = (String) applySeriesState;
                int i3 = MainActivity.defaultFlag;
                it3.getClass();

                selectedSeries.setValue(null);
                selectedItem.setValue(it3);
                selectedTab.setValue(seriesScreen);
                return unit;
            default:
                VodStream it4 = (VodStream) applySeriesState;
                int i4 = MainActivity.defaultFlag;
                it4.getClass();

                selectedSeries.setValue(null);
                selectedItem.setValue(it4);
                selectedTab.setValue(moviesScreen);
                return unit;
        }
    }
}
