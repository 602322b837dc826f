package font.render

/** Stand-in for a readable name of `ImageVector` (the real one, wrapped, as a2.h_2). */
class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : a2.h_2(real)
