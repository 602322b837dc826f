package z0

import androidx.compose.runtime.MutableFloatState

/** Stand-in for the obfuscated name of `MutableFloatState` (also under its readable name runtime.FloatState); its one kind is z0.c1_2. */
interface v0_2 : MutableFloatState, runtime.FloatState
