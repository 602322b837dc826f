package app.player.ui;

import com.bratanix.tv.data.local.AppPreferences;

import g6.Function0;
import kotlin.Unit;
import z0.MutableState;

/**
 * The settings sheet's "Edit details" row: loads the active playlist's name and icon into the
 * playlist editor's states (PlaylistSettingsContent, SavePlaylistButton), clears the copied label
 * and opens the editor dialog.
 */
public final class PreferencesStateAction implements Function0 {
    public final AppPreferences preferences;
    public final MutableState playlistName;
    public final MutableState selectedIcon;
    public final MutableState copyLabel;
    public final MutableState showDialog;

    public PreferencesStateAction(AppPreferences preferences, MutableState playlistName, MutableState selectedIcon,
            MutableState copyLabel, MutableState showDialog, int kind) {
        this.preferences = preferences;
        this.playlistName = playlistName;
        this.selectedIcon = selectedIcon;
        this.copyLabel = copyLabel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        playlistName.setValue(preferences.getPlaylistName());
        selectedIcon.setValue(preferences.getSelectedIconIndex());
        copyLabel.setValue(null);
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
