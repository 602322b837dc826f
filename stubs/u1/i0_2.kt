package u1

import androidx.compose.ui.graphics.Outline

/** Stand-in for the obfuscated `Outline.Generic`: an outline along a path. */
class i0_2(path: i_2) : c0_2(Outline.Generic(path.real))
