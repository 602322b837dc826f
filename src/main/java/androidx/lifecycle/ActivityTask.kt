package androidx.lifecycle

import com.bratanix.tv.MainActivity

/** Live TV's picture-in-picture button: the activity enters picture-in-picture (where enabled). */
class ActivityTask(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.enterPictureInPicture()
}
