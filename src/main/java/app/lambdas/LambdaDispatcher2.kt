package app.lambdas

import android.app.Activity
import androidx.compose.runtime.MutableFloatState

/**
 * The brightness overlay's slider handler (ScreenContentLambda kind 1), written from its caller as
 * the player controls' brightness slider does it (coil.compose.j_2 kind 11): kind 20 stores the
 * level and applies it to the activity's window.
 */
class LambdaDispatcher2(private val kind: Int, private val activity: Activity, private val brightness: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        require(kind == 20) { "kind $kind" }
        val level = value as Float
        (brightness as MutableFloatState).floatValue = level
        val window = activity.window
        if (window != null) {
            window.attributes = window.attributes.apply { screenBrightness = level }
        }
        return Unit
    }
}
