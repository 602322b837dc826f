package k2

/** Stand-in for the obfuscated name of `Placeable.PlacementScope` (the readable k2.PlacementScope under its R8 name). */
class g1_2(real: androidx.compose.ui.layout.Placeable.PlacementScope) : PlacementScope(real)
