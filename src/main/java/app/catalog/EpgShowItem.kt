package app.catalog

data class EpgShowItem(val title: String, val timeSpan: String, val description: String, val imageUrl: String?, val progress: Float, val isLiveNow: Boolean) {
    /**
     * The text reads UhfEpgShow, not the class name.
     */
    override fun toString(): String =
        "UhfEpgShow(title=$title, timeSpan=$timeSpan, description=$description, imageUrl=$imageUrl, progress=$progress, isLiveNow=$isLiveNow)"
}
