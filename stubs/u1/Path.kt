package u1

/** Stand-in for a readable name of `Path` in this package: the real path, wrapped. */
class Path(@JvmField val real: androidx.compose.ui.graphics.Path) : seam.Wrapped {
    override fun unwrap(): Any = real
}
