package app.player.ui

/** A category as the category editor lists it (CategoryScreen, CategoryListItem): its id and source name. */
data class CategoryItem(@JvmField val id: String, @JvmField val name: String)
