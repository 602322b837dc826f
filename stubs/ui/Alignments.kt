package ui

import n1.c_2

/**
 * Stand-in for a readable name of `Alignment.Companion`, under the names its callers use; each is
 * the tree's wrapper of the real alignment (n1.c_2). The upper-case names are those of the poster
 * card (app.player.ui.ImageCard), read from how it places each child: CENTER_ALIGNMENT holds the
 * top gradient, CENTER_END the bottom gradient and text, CENTER_VERTICAL is the text column's
 * horizontal alignment.
 */
object Alignments {
    @JvmField val TopStart = c_2.d
    @JvmField val topStart = c_2.d
    @JvmField val TOP_START = c_2.d
    @JvmField val CENTER_ALIGNMENT = c_2.e
    @JvmField val CenterStart = c_2.g
    @JvmField val centerStart = c_2.g
    @JvmField val Center = c_2.h
    @JvmField val center = c_2.h
    @JvmField val CENTER = c_2.h
    @JvmField val CENTER_END = c_2.k
    @JvmField val TOP = c_2.m
    @JvmField val centerVertically = c_2.n
    @JvmField val Start = c_2.p
    @JvmField val start = c_2.p
    @JvmField val CENTER_VERTICAL = c_2.p
}
