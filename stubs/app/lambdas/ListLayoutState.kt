package app.lambdas

import androidx.compose.foundation.gestures.Orientation

/** Plain stand-in (no Compose 1.7 class matched it): the orientation a measure callback (ComposeStateLambda kind 0) measures along. */
class ListLayoutState(@JvmField val orientation: Orientation)
