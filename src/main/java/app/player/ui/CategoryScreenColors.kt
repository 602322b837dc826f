package app.player.ui

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/* The app palette (app.theme.AppColors) under the names CategoryScreen.kt uses. */

val FnAccent = Color(AppColors.accent.toULong())
val FnText = Color(AppColors.textPrimary.toULong())
val FnDim = Color(AppColors.secondaryText.toULong())
val FnMuted = Color(AppColors.iconMuted.toULong())
val FnBg = Color(AppColors.background.toULong())
val FnCard = Color(0xFF1E293B)
val FnDivider = Color(0x14FFFFFF)
