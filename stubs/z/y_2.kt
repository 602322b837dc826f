package z

import androidx.compose.ui.Modifier

/** Stand-in for the obfuscated type of the shared fill element (`FillElement`): a modifier. */
class y_2(real: Modifier) : n1.s_2(real), FillElement
