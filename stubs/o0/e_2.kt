package o0

/** Stand-in for the obfuscated anchor that LambdaDispatcher kind 7 positions against: the anchor's real layout coordinates; p is a child's offset in them. */
class e_2(@JvmField val real: androidx.compose.ui.layout.LayoutCoordinates) : seam.Wrapped {
    /** localPositionOf(coordinates, Offset.Zero), packed */
    fun p(coordinates: k2.x_2) = seam.packed(real.localPositionOf(coordinates.real, androidx.compose.ui.geometry.Offset.Zero))

    override fun unwrap(): Any = real
}
