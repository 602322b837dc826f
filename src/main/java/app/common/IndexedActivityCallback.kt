package app.common

import com.bratanix.tv.MainActivity

/** Live TV's switch for leaving into picture-in-picture: on while a channel plays full screen. */
class IndexedActivityCallback(private val kind: Int, private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) = activity.setAutoEnterPictureInPicture(enabled)
}
