package icons

import font.render.ImageVector

/** Stand-in for a readable name of merged statics: lockOpen, the cache of the tree's own LockOpen icon. */
object IconCache {
    @JvmField var lockOpen: ImageVector? = null
}
