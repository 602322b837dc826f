package f7

import font.render.ImageVector

/** Stand-in for a readable name of merged statics: menuBook, the cache of the tree's own MenuBook icon. */
object EpgIcons {
    @JvmField var menuBook: ImageVector? = null
}
