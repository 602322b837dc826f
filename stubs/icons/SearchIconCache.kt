package icons

import font.render.ImageVector

/** Stand-in for a readable name of merged statics: search, the cache of the tree's own Search icon. */
object SearchIconCache {
    @JvmField var search: ImageVector? = null
}
