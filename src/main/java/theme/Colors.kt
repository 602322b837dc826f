package theme

import androidx.compose.ui.graphics.Color

/*
 * The app palette (app.theme.AppColors) under the names the Kotlin screens import as Colors and
 * the Java files read as packed longs.
 */

val TextPrimary = Color(app.theme.AppColors.textPrimary.toULong())
val TextSecondary = Color(app.theme.AppColors.secondaryText.toULong())
val TextTertiary = Color(app.theme.AppColors.iconMuted.toULong())
val MutedGray = Color(0xFF475569)

object AppColors {
    @JvmField val accent = app.theme.AppColors.accent
    @JvmField val secondaryText = app.theme.AppColors.secondaryText
}

object ThemeColors {
    @JvmField val onSurface = app.theme.AppColors.textColor()
    @JvmField val ratingColor = app.theme.AppColors.ratingTint
}

object Palette {
    @JvmField val SCRIM = app.theme.AppColors.background
    @JvmField val UNHIDE_TINT = app.theme.AppColors.accent
    @JvmField val REMOVE_TINT = app.theme.AppColors.removeTint
}
