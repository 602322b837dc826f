/*
 * Fills a lazy list or a lazy grid, depending on the variant set by the chosen constructor. The
 * SeriesEpisode constructor gives variant 0, which adds an episode-videos section and, for series,
 * a ScreenContentLambda item. The List constructor gives variant 1, which builds a grid with an
 * optional top section, an entries header and one cell per series or VOD entry. The seven Object
 * slots mean different things per variant and are cast back in invoke, so each constructor's
 * argument order must match those casts.
 */
package app.player.ui;

import android.content.Context;

import com.bratanix.tv.data.models.SeriesEpisode;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.player.ui.ItemContentTypeKey;
import app.catalog.GridItemContentLambda;
import app.catalog.GridSpanLambda;
import app.catalog.LambdaDispatcher;
import app.color.ListHeaderContent;
import app.color.ListItemRenderer;
import app.color.ScreenContentLambda;
import app.grid.ContentTypeLambda;
import g6.Function0;
import g6.Function1;
import kotlin.Unit;

public final class SeriesContentLambda implements Function1 {

    public final int variant;

    /**
     * In variant 0 holds the SeriesEpisode, which may be null; in variant 1 holds the list of top
     * items.
     */
    public final Object first;

    /**
     * Shared by both variants: in variant 0 it gates the extra item and is passed to
     * EpisodeVideosSection; in variant 1 it selects the header form and whether entries are
     * filtered to SeriesItem or VodStream.
     */
    public final boolean isSeries;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Sets variant 1; third, fourth, sixth and seventh are state holders, with sixth used for
     * series cells and seventh for VOD cells.
     */
    public SeriesContentLambda(List first, boolean isSeries, List second, z0.x0_2 third, z0.x0_2 fourth, Map fifth, z0.x0_2 sixth, z0.x0_2 seventh) {
        this.variant = 1;
        this.first = first;
        this.isSeries = isSeries;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SeriesEpisode seriesEpisode = (SeriesEpisode) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                Context context = (Context) this.fifth;
                g6.l_2 callback = (g6.l_2) this.sixth;
                g6.a_2 action = (g6.a_2) this.seventh;
                b0.j_2 LazyColumn = (b0.j_2) obj;
                boolean isSeries = this.isSeries;
                EpisodeVideosSection section = new EpisodeVideosSection(firstText, secondText, thirdText, context, isSeries, seriesEpisode, callback, action, 1);
                // The episode-videos item is added first, so it always comes before the optional
                // item below.
                androidx.media3.common.d_2.y(LazyColumn, null, new h1.g_2(391005763, true, section), 3);
                // The extra item needs both isSeries and a non-null episode; secondText and the
                // Context are not passed to it.
                if (isSeries && seriesEpisode != null) {
                    app.color.ScreenContentLambda details = new app.color.ScreenContentLambda(firstText, seriesEpisode, thirdText, callback, 5);
                    androidx.media3.common.d_2.y(LazyColumn, null, new h1.g_2(720344584, true, details), 3);
                }
                return Unit.INSTANCE;
            default:
                List topItems = (List) this.first;
                List entries = (List) this.second;
                z0.x0_2 firstRowState = (z0.x0_2) this.third;
                z0.x0_2 secondRowState = (z0.x0_2) this.fourth;
                Map itemMap = (Map) this.fifth;
                z0.x0_2 seriesState = (z0.x0_2) this.sixth;
                z0.x0_2 vodState = (z0.x0_2) this.seventh;
                c0.k_2 LazyVerticalGrid = (c0.k_2) obj;
                // With no top items, both the top header and the row section are left out, so the
                // grid starts with the entries header.
                if (!topItems.isEmpty()) {
                    ContentTypeLambda headerSpan = new ContentTypeLambda(20);
                    CastAndCategoriesContent header = new CastAndCategoriesContent(1, topItems);
                    androidx.media3.common.d_2.z(LazyVerticalGrid, null, headerSpan, new h1.g_2(-1579530382, true, header), 5);
                    // Items are shown two per row
                    ArrayList rows = v5.l_2.N(topItems, 2);
                    ContentTypeLambda rowKey = new ContentTypeLambda(21);
                    LambdaDispatcher rowSpan = new LambdaDispatcher(9, (byte) 0);
                    int rowCount = rows.size();
                    ListItemRenderer rowKeyLambda = new ListItemRenderer(24, rowKey, rows);
                    // Only the row section supplies a span lambda; the series and VOD sections
                    // below pass null for the span.
                    GridSpanLambda rowSpanLambda = new GridSpanLambda(0, rowSpan, rows);
                    ItemContentTypeKey rowContentType = new ItemContentTypeKey(0, rows);
                    GridRowContentLambda rowContent = new GridRowContentLambda(rows, firstRowState, secondRowState, 2);
                    LazyVerticalGrid.p(rowCount, rowKeyLambda, rowSpanLambda, rowContentType, new h1.g_2(-1117249557, true, rowContent));
                }
                ContentTypeLambda entriesSpan = new ContentTypeLambda(22);
                boolean isSeries2 = this.isSeries;
                // The entries header is added even when entries is empty, and it receives the
                // unfiltered list.
                ListHeaderContent entriesHeader = new ListHeaderContent(entries, isSeries2);
                androidx.media3.common.d_2.z(LazyVerticalGrid, null, entriesSpan, new h1.g_2(1872372439, true, entriesHeader), 5);
                if (isSeries2) {
                    ArrayList seriesItems = new ArrayList<>();
                    // Entries of any other type are dropped; for example, with isSeries true, a
                    // SeriesItem, a VodStream and another SeriesItem yield two series cells.
                    for (Object entry : entries) {
                        if (entry instanceof SeriesItem) {
                            seriesItems.add(entry);
                        }
                    }
                    LambdaDispatcher seriesKey = new LambdaDispatcher(10, (byte) 0);
                    int seriesCount = seriesItems.size();
                    ListItemRenderer seriesKeyLambda = new ListItemRenderer(25, seriesKey, seriesItems);
                    ItemContentTypeKey seriesContentType = new ItemContentTypeKey(1, seriesItems);
                    // Both branches pass the same itemMap but different state holders and mode
                    // numbers: 0 for series and 1 for VOD.
                    GridItemContentLambda seriesContent = new GridItemContentLambda(seriesItems, itemMap, seriesState, 0);
                    LazyVerticalGrid.p(seriesCount, seriesKeyLambda, null, seriesContentType, new h1.g_2(-1942245546, true, seriesContent));
                } else {
                    ArrayList vodItems = new ArrayList<>();
                    for (Object entry : entries) {
                        if (entry instanceof VodStream) {
                            vodItems.add(entry);
                        }
                    }
                    LambdaDispatcher vodKey = new LambdaDispatcher(11, (byte) 0);
                    int vodCount = vodItems.size();
                    ListItemRenderer vodKeyLambda = new ListItemRenderer(26, vodKey, vodItems);
                    ItemContentTypeKey vodContentType = new ItemContentTypeKey(2, vodItems);
                    GridItemContentLambda vodContent = new GridItemContentLambda(vodItems, itemMap, vodState, 1);
                    LazyVerticalGrid.p(vodCount, vodKeyLambda, null, vodContentType, new h1.g_2(-1942245546, true, vodContent));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0; sixth, a g6.l_2 callback, goes to both items, while seventh goes only to the
     * videos section.
     */
    public SeriesContentLambda(boolean isSeries, SeriesEpisode first, String second, String third, String fourth, Context fifth, g6.l_2 sixth, g6.a_2 seventh) {
        this.variant = 0;
        this.isSeries = isSeries;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
