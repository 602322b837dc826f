package z0

import androidx.compose.runtime.MutableIntState

/** Stand-in for the obfuscated name of `MutableIntState`; its one kind is z0.d1_2. */
interface w0_2 : MutableIntState, runtime.BooleanState
