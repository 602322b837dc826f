package j3

import androidx.compose.ui.unit.Dp

/** Stand-in for a readable name of the boxed `Dp` the tree adds to inspector properties. */
class InspectableFloat(private val value: Float) : seam.Wrapped {
    override fun unwrap(): Any = Dp(value)
    override fun equals(other: Any?) = other is InspectableFloat && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Dp(value).toString()
}
