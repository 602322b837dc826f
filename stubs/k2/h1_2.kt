package k2

/** Stand-in for the obfuscated name of `Placeable` (the readable k2.Placeable under its R8 name). */
class h1_2(real: androidx.compose.ui.layout.Placeable) : Placeable(real) {
    /** parentData */
    fun E(): Any? = real.parentData
}
