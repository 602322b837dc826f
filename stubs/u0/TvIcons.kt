package u0

import font.render.ImageVector

/** Stand-in for a readable name of merged statics: tune, the cache of the tree's own Tune icon. */
object TvIcons {
    @JvmField var tune: ImageVector? = null
}
