package app.startup

/*
 * MainScreenContent's names for the tree's screen actions, which dispatch on an index the same
 * way: ScreenNavigator (screen and flag changes), ResetNavigator (open the movie or series browser),
 * ItemSelectHandler (open a picked item), DialogDismissAction (open the activation screen) and
 * SeriesSelectHandler (switch to a saved playlist).
 */

typealias StateAction = ScreenNavigator
typealias SelectionAction = ResetNavigator
typealias SelectionCallback = ItemSelectHandler
typealias ActivityAction = DialogDismissAction
typealias ItemOpenCallback = SeriesSelectHandler
