package t5

import app.theme.AppColors as Palette

/*
 * The app palette's signal colours under the names R8 and the decompiled files gave them: k the
 * red of an active favourite and of Delete, m list titles, g the accent of Save and of the hidden
 * categories note, n the muted text of Cancel and Hide again. Values from app.theme.AppColors.
 */

object a_2 {
    @JvmField val k = Palette.removeTint
    @JvmField val m = Palette.textPrimary
    @JvmField val g = Palette.accent
    @JvmField val n = Palette.secondaryText
}

object AppColors {
    @JvmField val k = a_2.k
    @JvmField val m = a_2.m
    @JvmField val g = a_2.g
    @JvmField val n = a_2.n
}
