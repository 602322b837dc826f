package app.theme

import androidx.compose.ui.graphics.Color

/*
 * The app's colour palette (slate surfaces and text, sky accent, amber and red signals), as the
 * decompiled files read it: static packed colour longs (Compose's Color.value) and a few getters.
 * The other theme names (ThemeColors, TextDefaults, ColorTokens, theme.*) read the same values.
 */

/** A Compose colour as the tree's packed long. */
internal fun packed(argb: Long): Long = Color(argb).value.toLong()

object AppColors {
    @JvmField val background = packed(0xFF0F172A)
    @JvmField val accent = packed(0xFF38BDF8)
    @JvmField val textPrimary = packed(0xFFF1F5F9)
    @JvmField val secondaryText = packed(0xFF94A3B8)
    @JvmField val iconMuted = packed(0xFF64748B)
    @JvmField val ratingTint = packed(0xFFFBBF24)
    @JvmField val removeTint = packed(0xFFF87171)
    @JvmField val mutedIconTint = accent
    @JvmField val sectionLabel = packed(0xFF64748B)
    @JvmField val placeholderText = secondaryText

    @JvmStatic fun accentColor() = accent
    @JvmStatic fun textColor() = packed(0xFFE2E8F0)
    @JvmStatic fun progressColor() = accent
}

object ThemeColors {
    @JvmField val background = AppColors.background
    @JvmField val accent = AppColors.accent
    @JvmField val warningColor = AppColors.ratingTint
    @JvmField val errorColor = AppColors.removeTint
    @JvmField val loadingIndicatorColor = AppColors.accent
    @JvmField val sectionHeaderColor = AppColors.textPrimary
}

object TextDefaults {
    @JvmField val panelBackground = AppColors.background
    @JvmField val panelBorder = packed(0x29FFFFFF)

    @JvmStatic fun secondaryText() = AppColors.secondaryText
    @JvmStatic fun accent() = AppColors.accent
}

object ColorTokens {
    @JvmField val textPrimary = AppColors.textPrimary
}
