package font.render

/** Stand-in for a readable name of `ImageVector.Builder` (as a2.f_2, with the real names). */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : a2.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build() = ImageVector(real.build())

    override fun b() = build()

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?) = a2.f_2.a(builder, pathData, fill)
    }
}
