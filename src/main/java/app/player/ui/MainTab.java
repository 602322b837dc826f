/*
 * Declares four tabs; their order fixes the ordinals, from HOME at 0 to MOVIES at 3.
 */
package app.player.ui;

public enum MainTab {
    HOME, LIVE_TV, SERIES, MOVIES
}
