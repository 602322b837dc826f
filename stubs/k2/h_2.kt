package k2

import androidx.compose.ui.layout.ContentScale

/** Stand-in for the obfuscated `ContentScale.Companion`: a is Crop (posters and cards fill their box), b is Fit (channel logos keep their whole picture). */
object h_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
}
