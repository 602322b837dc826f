package app.startup

/** MainScreenContent's name for the navigation enum Screen. */
typealias AppScreen = Screen
