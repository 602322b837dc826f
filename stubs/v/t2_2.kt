package v

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation

/** Stand-in for the obfuscated `TapGestureDetectorKt`. */
object t2_2 {
    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) as its default-argument bridge: it suspends
     * on the continuation given; the callbacks get the tap's position as t1.b_2; mask bits 1 and 2
     * mark onLongPress and onPress as defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: h2.c0_2, onDoubleTap: Function1<Any?, Any?>?, onLongPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?,
          continuation: Any?, mask: Int): Any? {
        fun callback(f: Function1<Any?, Any?>?) = f?.let { { offset: androidx.compose.ui.geometry.Offset -> it.invoke(t1.b_2(seam.packed(offset))); Unit } }
        val body: suspend () -> Unit = {
            scope.scope.detectTapGestures(onDoubleTap = callback(onDoubleTap), onLongPress = if (mask and 2 != 0) null else callback(onLongPress),
                onTap = callback(onTap))
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
