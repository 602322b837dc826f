/*
 * Lists the four modes the home screen can be in.
 */
package app.catalog;

public enum HomeScreenMode {
    CATEGORIES_GRID,
    CATEGORY_CHANNELS_LIST,
    PLAYER_WITH_TV_GUIDE,
    FULLSCREEN_PLAYER
}
