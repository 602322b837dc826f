/*
 * A value key pairing a theme with a resource id. It is equal and hashed on both fields, so it can
 * serve as a hash-map key for themed resources.
 */
package app.imagevector

import android.content.res.Resources

class ThemeResourceKey(
    val theme: Resources.Theme,
    val resourceId: Int
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ThemeResourceKey &&
                theme == other.theme &&
                resourceId == other.resourceId)

    override fun hashCode(): Int = 31 * theme.hashCode() + resourceId

    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
