package app.player.theme

/** The app palette's accent under the name the category list reads (see app.theme.AppColors). */
object ThemeColors {
    @JvmField val accent = app.theme.AppColors.accent
}
