/*
 * Fills the home screen's lazy column in a fixed order: favorites, recently added, one item per
 * entry of categoryRows, then a header plus one item per entry of allCategories. isSeriesMode
 * decides which list of each series/movie pair is tested for emptiness. The favorites and
 * recently-added sections are added only when the tested list is non-empty. Category rows are
 * always added, so an empty categoryRows simply adds zero items.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;

import app.color.ListItemRenderer;

import app.player.ui.HomeRowContent;
import app.player.ui.SeriesContentSection;
import app.player.ui.ItemContentTypeKey;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeSectionsBuilder implements Function1 {
    // Chooses the first list of each pair when set, the second otherwise.
    public final boolean $isSeriesMode;
    public final List $recentSeries;
    public final List $recentMovies;
    public final List $categoryRows;
    public final List $allCategories;
    public final MutableState $favoriteSeries$delegate;
    public final MutableState $favoriteMovies$delegate;
    public final Map $itemsById;
    public final MutableState $selectedSeries$delegate;
    public final MutableState $selectedMovie$delegate;
    public final MutableState $currentSection$delegate;
    public final MutableState $seriesByCategory$delegate;
    public final MutableState $moviesByCategory$delegate;

    public HomeSectionsBuilder(boolean isSeriesMode, List recentSeries, List recentMovies, List categoryRows, List allCategories, MutableState favoriteSeries, MutableState favoriteMovies, Map itemsById, MutableState selectedSeries, MutableState selectedMovie, MutableState currentSection, MutableState seriesByCategory, MutableState moviesByCategory) {
        this.$isSeriesMode = isSeriesMode;
        this.$recentSeries = recentSeries;
        this.$recentMovies = recentMovies;
        this.$categoryRows = categoryRows;
        this.$allCategories = allCategories;
        this.$favoriteSeries$delegate = favoriteSeries;
        this.$favoriteMovies$delegate = favoriteMovies;
        this.$itemsById = itemsById;
        this.$selectedSeries$delegate = selectedSeries;
        this.$selectedMovie$delegate = selectedMovie;
        this.$currentSection$delegate = currentSection;
        this.$seriesByCategory$delegate = seriesByCategory;
        this.$moviesByCategory$delegate = moviesByCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.j_2 lazyColumn = (b0.j_2) obj;
        boolean isSeriesMode = this.$isSeriesMode;
        MutableState favoriteSeries = this.$favoriteSeries$delegate;
        MutableState favoriteMovies = this.$favoriteMovies$delegate;
        Map itemsById = this.$itemsById;
        MutableState selectedSeries = this.$selectedSeries$delegate;
        MutableState selectedMovie = this.$selectedMovie$delegate;
        // The favorites state is read at build time. For example, in movie mode an empty
        // favoriteMovies list drops the section even if favoriteSeries has entries.
        if (isSeriesMode
                ? !((List) favoriteSeries.getValue()).isEmpty()
                : !((List) favoriteMovies.getValue()).isEmpty()) {
            FavoritesOverlay favoritesSection = new FavoritesOverlay(isSeriesMode, (z0.x0_2) favoriteSeries, itemsById, (z0.x0_2) favoriteMovies, (z0.x0_2) selectedSeries, (z0.x0_2) selectedMovie);
            androidx.media3.common.d_2.y(lazyColumn, "section_favorites", new h1.g_2(-284665754, true, favoritesSection), 2);
        }
        List recentSeries = this.$recentSeries;
        List recentMovies = this.$recentMovies;
        MutableState currentSection = this.$currentSection$delegate;
        // Both recent lists are handed to SeriesContentSection, even though only the one picked by
        // the mode was tested.
        if (isSeriesMode ? !recentSeries.isEmpty() : !recentMovies.isEmpty()) {
            SeriesContentSection recentlyAdded = new SeriesContentSection(isSeriesMode, recentSeries, itemsById, recentMovies, currentSection, selectedSeries, selectedMovie);
            androidx.media3.common.d_2.y(lazyColumn, "section_recently_added", new h1.g_2(316593167, true, recentlyAdded), 2);
        }
        LambdaDispatcher keyProvider = new LambdaDispatcher(12, (byte) 0);
        List categoryRows = this.$categoryRows;
        // The item count, renderer, content-type key and CategoryRowItem all read the same
        // categoryRows list. With 3 rows, CategoryRowItem receives indices 0, 1 and 2 and reads
        // categoryRows.get(index) for each.
        int size = categoryRows.size();
        ListItemRenderer listItemRenderer = new ListItemRenderer(18, keyProvider, categoryRows);
        ItemContentTypeKey itemContentTypeKey = new ItemContentTypeKey(16, categoryRows);
        CategoryRowItem categoryRowItem = new CategoryRowItem(categoryRows, isSeriesMode, this.$seriesByCategory$delegate, this.$moviesByCategory$delegate, currentSection, selectedSeries, selectedMovie);
        lazyColumn.q(size, listItemRenderer, itemContentTypeKey, new h1.g_2(2039820996, true, categoryRowItem));
        List allCategories = this.$allCategories;
        // The header and the all-categories items are skipped together, so the header never
        // appears without entries under it.
        if (!allCategories.isEmpty()) {
            androidx.media3.common.d_2.y(lazyColumn, "section_all_categories_header", HomeComposables.allCategoriesHeader, 2);
            LambdaDispatcher keyProvider2 = new LambdaDispatcher(13, (byte) 0);
            int size2 = allCategories.size();
            ListItemRenderer listItemRenderer2 = new ListItemRenderer(19, keyProvider2, allCategories);
            ItemContentTypeKey itemContentTypeKey2 = new ItemContentTypeKey(17, allCategories);
            // HomeRowContent gets only the list and currentSection, not the series and movie
            // selection states the category rows use.
            HomeRowContent categoryListItem = new HomeRowContent(allCategories, currentSection, 3);
            lazyColumn.q(size2, listItemRenderer2, itemContentTypeKey2, new h1.g_2(2039820996, true, categoryListItem));
        }
        return Unit.INSTANCE;
    }
}
