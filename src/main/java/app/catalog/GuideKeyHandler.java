/*
 * Key listener for a guide section. On a key-down event it either moves the channel selection
 * through EpgTimelineKt.selectAdjacentStream or flips the showAll state, and reports the key as
 * consumed. All section data and state holders are captured at construction and handed unchanged
 * to selectAdjacentStream. This class contributes only a direction of -1 or 1. Other keys and all
 * key-up events return false and are left unhandled here.
 */
package app.catalog;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import app.player.StreamPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GuideKeyHandler implements Function1 {
    public final boolean $canNavigate;
    public final MutableState $expandedNotes$delegate;
    public final List $items;
    public final MutableState $longPressListing$delegate;
    public final StreamPlayer $onPlayChannel;
    public final String $sectionId;
    public final String $sectionKey;
    public final String $sectionTitle;
    public final MutableState $selectedChannel$delegate;
    public final MutableState $showNotes$delegate;
    public final MutableState $showAll$delegate;

    public GuideKeyHandler(List items, MutableState selectedChannel, MutableState expandedNotes, MutableState longPressListing, MutableState showNotes, String sectionKey, String sectionTitle, String sectionId, StreamPlayer onPlayChannel, boolean canNavigate, MutableState showAll) {
        this.$items = items;
        this.$selectedChannel$delegate = selectedChannel;
        this.$expandedNotes$delegate = expandedNotes;
        this.$longPressListing$delegate = longPressListing;
        this.$showNotes$delegate = showNotes;
        this.$sectionKey = sectionKey;
        this.$sectionTitle = sectionTitle;
        this.$sectionId = sectionId;
        this.$onPlayChannel = onPlayChannel;
        this.$canNavigate = canNavigate;
        this.$showAll$delegate = showAll;
    }

    /**
     * Action 0 is KeyEvent.ACTION_DOWN, so each down event, including repeats of a held key, acts
     * once. The matching key-up of a handled key still falls through to false.
     */
    @Override
    public final Object invoke(Object o) {
        KeyEvent nativeKeyEvent = ((f2.b_2) o).a;
        if (nativeKeyEvent.getAction() == 0) {
            // D-pad up/down (19/20), D-pad center/enter (23/66), channel up/down (166/167)
            switch (nativeKeyEvent.getKeyCode()) {
                // Up and channel up both pass -1, and down and channel down both pass 1, so the
                // two key pairs move the selection the same way.
                case 19:
                    EpgTimelineKt.selectAdjacentStream(this.$items, this.$selectedChannel$delegate, this.$expandedNotes$delegate, this.$longPressListing$delegate, this.$showNotes$delegate, this.$sectionKey, this.$sectionTitle, this.$sectionId, this.$onPlayChannel, this.$canNavigate, this.$showAll$delegate, -1);
                    return Boolean.TRUE;
                case 20:
                    EpgTimelineKt.selectAdjacentStream(this.$items, this.$selectedChannel$delegate, this.$expandedNotes$delegate, this.$longPressListing$delegate, this.$showNotes$delegate, this.$sectionKey, this.$sectionTitle, this.$sectionId, this.$onPlayChannel, this.$canNavigate, this.$showAll$delegate, 1);
                    return Boolean.TRUE;
                case 23:
                case 66:
                    // Center and enter toggle showAll instead of moving: the current value is read
                    // and its negation written, so two presses restore the original value.
                    MutableState mutableState = this.$showAll$delegate;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return Boolean.TRUE;
                case 166:
                    EpgTimelineKt.selectAdjacentStream(this.$items, this.$selectedChannel$delegate, this.$expandedNotes$delegate, this.$longPressListing$delegate, this.$showNotes$delegate, this.$sectionKey, this.$sectionTitle, this.$sectionId, this.$onPlayChannel, this.$canNavigate, this.$showAll$delegate, -1);
                    return Boolean.TRUE;
                case 167:
                    EpgTimelineKt.selectAdjacentStream(this.$items, this.$selectedChannel$delegate, this.$expandedNotes$delegate, this.$longPressListing$delegate, this.$showNotes$delegate, this.$sectionKey, this.$sectionTitle, this.$sectionId, this.$onPlayChannel, this.$canNavigate, this.$showAll$delegate, 1);
                    return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
