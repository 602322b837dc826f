/*
 * Immutable value for one track option: a label, its Tracks.Group, the track's index within that
 * group and whether it is selected, with equality and hashing over all four fields.
 */
package app.player.ui;

import androidx.media3.common.Tracks;

public final class SelectableTrackOption {

    public final String label;

    public final Tracks.Group group;

    public final int trackIndex;

    public final boolean isSelected;

    public SelectableTrackOption(String label, Tracks.Group group, int trackIndex, boolean isSelected) {
        this.label = label;
        this.group = group;
        this.trackIndex = trackIndex;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // label and group are dereferenced, so a null in either throws. isSelected is compared
        // too, so the same track in its selected and unselected forms is not equal.
        if ((obj instanceof SelectableTrackOption) && this.label.equals(((SelectableTrackOption) obj).label)) {
            SelectableTrackOption selectableTrackOption = (SelectableTrackOption) obj;
            if (this.group.equals(selectableTrackOption.group) && this.trackIndex == selectableTrackOption.trackIndex && this.isSelected == selectableTrackOption.isSelected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((this.group.hashCode() + hash) * 31 + this.trackIndex) * 31 + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SelectableTrackOption(label=" + this.label + ", group=" + this.group + ", trackIndex=" + this.trackIndex + ", isSelected=" + this.isSelected + ")";
    }
}
