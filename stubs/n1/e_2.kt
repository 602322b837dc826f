package n1

import androidx.compose.ui.Alignment

/** Stand-in for the obfuscated name the tree gives a Box's content alignment: a real Alignment (n1.j_2 is one). */
interface e_2 : Alignment
