/*
 * Exposes Coil's AsyncImage to the compiled tree under the JVM names of
 * coil.compose.SingletonAsyncImageKt: each overload unwraps the tree's values, puts Coil's default
 * in for every parameter whose bit is set in mask, and calls the real composable on the real
 * composer.
 */
@file:JvmName("SingletonAsyncImageKt")

package seam

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

/*
 * Coil's AsyncImage as the tree calls it: under the JVM names of coil.compose.SingletonAsyncImageKt
 * (which Java can't call), with the tree's values and the real default mask. Each hands on to the
 * real AsyncImage.
 */

private fun filterQuality(value: Int) = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[value]

/** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) */
@Suppress("UNCHECKED_CAST")
fun AsyncImage_Vb_qNX0(
    model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?, fallback: Any?,
    onLoading: Function1<*, *>?, onSuccess: Function1<*, *>?, onError: Function1<*, *>?, alignment: Any?, contentScale: Any?,
    alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, modelEqualityDelegate: Any?,
    composer: z0.m_2, changed: Int, changed1: Int, mask: Int,
) = composer.compose {
    // changed and changed1 are ignored here, whereas the compiled real function uses them to skip
    // recomposing when its arguments have not changed.
    fun bit(n: Int) = mask and (1 shl n) != 0
    val errorPainter = if (bit(4)) null else Wrapped.real(error) as Painter?
    AsyncImage(
        model, contentDescription,
        modifier = if (bit(2)) Modifier else Wrapped.real(modifier) as Modifier,
        placeholder = if (bit(3)) null else Wrapped.real(placeholder) as Painter?,
        error = errorPainter,
        fallback = if (bit(5)) errorPainter else Wrapped.real(fallback) as Painter?,
        onLoading = if (bit(6)) null else onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess = if (bit(7)) null else onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
        onError = if (bit(8)) null else onError as ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment = if (bit(9)) Alignment.Center else Wrapped.real(alignment) as Alignment,
        contentScale = if (bit(10)) ContentScale.Fit else Wrapped.real(contentScale) as ContentScale,
        alpha = if (bit(11)) DefaultAlpha else alpha,
        colorFilter = if (bit(12)) null else Wrapped.real(colorFilter) as ColorFilter?,
        filterQuality = if (bit(13)) FilterQuality.Low else filterQuality(filterQuality),
        clipToBounds = bit(14) || clipToBounds,
        modelEqualityDelegate = if (bit(15)) DefaultModelEqualityDelegate else modelEqualityDelegate as EqualityDelegate,
    )
}

/** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) */
@Suppress("UNCHECKED_CAST")
fun AsyncImage_gl8XCv8(
    model: Any?, contentDescription: String?, modifier: Any?, transform: Function1<*, *>?, onState: Function1<*, *>?,
    alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    modelEqualityDelegate: Any?, composer: z0.m_2, changed: Int, changed1: Int, mask: Int,
) = composer.compose {
    fun bit(n: Int) = mask and (1 shl n) != 0
    AsyncImage(
        model, contentDescription,
        modifier = if (bit(2)) Modifier else Wrapped.real(modifier) as Modifier,
        transform = if (bit(3)) AsyncImagePainter.DefaultTransform
        else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState = if (bit(4)) null else onState as ((AsyncImagePainter.State) -> Unit)?,
        alignment = if (bit(5)) Alignment.Center else Wrapped.real(alignment) as Alignment,
        contentScale = if (bit(6)) ContentScale.Fit else Wrapped.real(contentScale) as ContentScale,
        alpha = if (bit(7)) DefaultAlpha else alpha,
        colorFilter = if (bit(8)) null else Wrapped.real(colorFilter) as ColorFilter?,
        filterQuality = if (bit(9)) FilterQuality.Low else filterQuality(filterQuality),
        clipToBounds = bit(10) || clipToBounds,
        modelEqualityDelegate = if (bit(11)) DefaultModelEqualityDelegate else modelEqualityDelegate as EqualityDelegate,
    )
}
