/*
 * Categories of playback failure; PlayerListener maps them by declaration order through ordinal().
 */
package app.player;

public enum PlaybackErrorType {
   OFFLINE,
   NETWORK,
   FORMAT,
   UNKNOWN;
}
