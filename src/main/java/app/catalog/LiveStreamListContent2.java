/*
 * Draws one row of a lazy list of live streams. Given the item scope, row index, composer and
 * caller's change bits, it decides whether the row must recompose, looks up the stream at that
 * index and renders it with EpgTimelineKt.FavoriteBanner. The click and secondary callbacks live
 * in remembered slots and are rebuilt only when their inputs change. Kind 0 marks every row as
 * favorite and binds the secondary action to the error state. Any other kind asks containsStream
 * for the flag and binds the action to the selected-category state.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveStream;

import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.player.StreamPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class LiveStreamListContent2 implements Function4 {
    public final int kind;
    public final List streams;
    public final String playlistId;
    public final String categoryId;
    public final String query;
    public final StreamPlayer player;
    public final boolean showFavorites;
    public final AppPreferences preferences;
    public final MutableState selectedCategory;
    public final MutableState streamsState;
    public final MutableState isLoading;
    public final MutableState searchState;
    public final MutableState errorState;

    public LiveStreamListContent2(List streams, String playlistId, String categoryId, String query, StreamPlayer player, boolean showFavorites, AppPreferences preferences,
            MutableState selectedCategory, MutableState streamsState, MutableState isLoading, MutableState searchState, MutableState errorState, int kind) {
        this.kind = kind;
        this.streams = streams;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.query = query;
        this.player = player;
        this.showFavorites = showFavorites;
        this.preferences = preferences;
        this.selectedCategory = selectedCategory;
        this.streamsState = streamsState;
        this.isLoading = isLoading;
        this.searchState = searchState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Both branches share the change-bit and remember logic. They differ in the favorite flag,
        // the states bound to each action and the group key.
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changedBits = ((Number) o3).intValue();
                    int changed;
                    // Bits 1-2 carry the item scope's status. When the caller left them zero, the
                    // composer is asked, giving 4 if the scope changed and 2 if not. Example:
                    // changedBits 0 with an unchanged scope gives 2.
                    if ((changedBits & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(item) ? 4 : 2) | changedBits;
                    } else {
                        changed = changedBits;
                    }
                    // Bits 4-5 do the same for the index when the caller sent neither: 32 if it
                    // changed, 16 if not.
                    if ((changedBits & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bit 0, bit 7 and the two "unchanged" bits (2 and 16).
                    // 146 is the pattern for scope unchanged, index unchanged, bit 7 set and bit 0
                    // clear, so skip is true when something may differ. Example: 0x92 masks to
                    // 146, giving false. 0x94 (scope changed) masks to 0x90, giving true.
                    boolean skip = (changed & 0x93) != 146;
                    int bit = changed & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // shouldExecute receives the low bit and this flag. When it declines,
                    // skipToGroupEnd keeps the previous output and no remembered slot below is
                    // read.
                    if (composer2.shouldExecute(bit, skip)) {
                        // The index must lie within the captured streams list, or get throws.
                        LiveStream stream = (LiveStream) streams.get(index);
                        // The replaceable group opened here must be closed by end(false) before
                        // returning, and every remembered-slot read happens inside it.
                        composer2.startReplaceableGroup(-952439820);
                        boolean changed1 = composer2.changed(this.playlistId);
                        String categoryIdValue = this.categoryId;
                        boolean changed2 = changed1 | composer2.changed(categoryIdValue);
                        String queryValue = this.query;
                        boolean changed3 = changed2 | composer2.changed(queryValue);
                        StreamPlayer playerValue = this.player;
                        // The click action is rebuilt when the playlist id, category id, query,
                        // player instance, favorites flag or stream differs from the last
                        // composition. The player is compared by identity through changedInstance.
                        // The mutable state holders are not part of this check, so swapping only a
                        // holder keeps the old action.
                        boolean changed4 = changed3 | composer2.changedInstance(playerValue) | composer2.changed(this.showFavorites) | composer2.changed(stream);
                        // Remembered slots are positional. This first read returns the
                        // click-action slot and the next read returns the secondary-action slot,
                        // so the two reads must keep this order.
                        Object rememberedValue = composer2.rememberedValue();
                        Object empty = runtime.ComposerEmpty.marker;
                        // The empty marker means nothing is stored yet, as on a row's first
                        // composition, so the action is created then even if no input changed.
                        if (changed4 || rememberedValue == empty) {
                            MutableState searchStateValue = this.searchState;
                            MutableState selectedCategoryValue = this.selectedCategory;
                            String playlistIdValue = this.playlistId;
                            boolean showFavoritesValue = this.showFavorites;
                            MutableState streamsStateValue = streamsState;
                            MutableState isLoadingValue = this.isLoading;
                            ClearAndPlayAction clickAction = new ClearAndPlayAction(stream, selectedCategoryValue, playlistIdValue, categoryIdValue, queryValue, playerValue, showFavoritesValue, streamsStateValue, isLoadingValue, searchStateValue, 0);
                            composer2.updateRememberedValue(clickAction);
                            rememberedValue = clickAction;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        AppPreferences preferencesValue = this.preferences;
                        // The secondary action depends only on the preferences instance and the
                        // stream, so it survives query or category changes that rebuild the click
                        // action.
                        boolean changed5 = composer2.changedInstance(preferencesValue) | composer2.changed(stream);
                        Object rememberedValue1 = composer2.rememberedValue();
                        if (changed5 || rememberedValue1 == empty) {
                            MutableState errorStateValue = this.errorState;
                            // The error state is cast to z0.x0_2, so the holder passed in must be
                            // of that type or composition throws here.
                            rememberedValue1 = new LoadStateAction(stream, preferencesValue, (z0.x0_2) errorStateValue, 1);
                            composer2.updateRememberedValue(rememberedValue1);
                        }
                        // Kind 0 always shows the row as favorite, using the constant true.
                        EpgTimelineKt.FavoriteBanner(stream, true, onClick, (Function0) rememberedValue1, composer2, 48);
                        composer2.end(false);
                    } else {
                        // A skipped row keeps its previous content and both remembered actions
                        // untouched.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changedBits = ((Number) o3).intValue();
                    int changed;
                    if ((changedBits & 6) == 0) {
                        changed = (((ComposerImpl) composer).changed(item) ? 4 : 2) | changedBits;
                    } else {
                        changed = changedBits;
                    }
                    if ((changedBits & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean skip = (changed & 0x93) != 146;
                    int bit = changed & 1;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.shouldExecute(bit, skip)) {
                        LiveStream stream = (LiveStream) streams.get(index);
                        composer2.startReplaceableGroup(152346846);
                        MutableState selectedCategoryValue = this.selectedCategory;
                        // Membership is recomputed from the selected-category state on every
                        // composition of the row and is not remembered.
                        boolean isFavorite = EpgTimelineKt.containsStream(selectedCategoryValue, stream);
                        boolean changed1 = composer2.changed(this.playlistId);
                        String categoryIdValue = this.categoryId;
                        boolean changed2 = changed1 | composer2.changed(categoryIdValue);
                        String queryValue = this.query;
                        boolean changed3 = changed2 | composer2.changed(queryValue);
                        StreamPlayer playerValue = this.player;
                        boolean changed4 = changed3 | composer2.changedInstance(playerValue) | composer2.changed(this.showFavorites) | composer2.changed(stream);
                        Object rememberedValue = composer2.rememberedValue();
                        Object empty = runtime.ComposerEmpty.marker;
                        if (changed4 || rememberedValue == empty) {
                            MutableState errorStateValue = this.errorState;
                            MutableState streamsStateValue = streamsState;
                            String playlistIdValue = this.playlistId;
                            boolean showFavoritesValue = this.showFavorites;
                            MutableState isLoadingValue = this.isLoading;
                            MutableState searchStateValue = this.searchState;
                            // Unlike kind 0, the streams state goes second, the error state last,
                            // and the code is 1.
                            ClearAndPlayAction clickAction = new ClearAndPlayAction(stream, streamsStateValue, playlistIdValue, categoryIdValue, queryValue, playerValue, showFavoritesValue, isLoadingValue, searchStateValue, errorStateValue, 1);
                            composer2.updateRememberedValue(clickAction);
                            rememberedValue = clickAction;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        AppPreferences preferencesValue = this.preferences;
                        boolean changed5 = composer2.changedInstance(preferencesValue) | composer2.changed(stream);
                        Object rememberedValue1 = composer2.rememberedValue();
                        if (changed5 || rememberedValue1 == empty) {
                            // Here the selected-category state, not the error state, is cast to
                            // z0.x0_2 and bound with code 2.
                            rememberedValue1 = new LoadStateAction(stream, preferencesValue, (z0.x0_2) selectedCategoryValue, 2);
                            composer2.updateRememberedValue(rememberedValue1);
                        }
                        // The computed favorite flag is passed, with change flags 0 where kind 0
                        // passes 48.
                        EpgTimelineKt.FavoriteBanner(stream, isFavorite, onClick, (Function0) rememberedValue1, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
