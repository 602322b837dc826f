/*
 * Values the screen navigation state holds, from SPLASH to the content screens.
 */
package app.startup;

public enum Screen { SPLASH, ONBOARDING, ACTIVATION, PLAYLIST_SYNC, DASHBOARD, LIVE_TV, MOVIES, SERIES }
