@file:JvmName("Compose")

package seam

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * How a Kotlin stub calls a real @Composable for the tree (see Wrapped for the whole pattern):
 * `composer.compose { Text(...) }` runs the content on the real composer behind the tree's one.
 */
fun z0.m_2.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(z0.q_2.real(this), 0)
}

/** The value of a real @Composable call made for the tree: `composer.value { rememberScrollState() }`. */
fun <T> z0.m_2.value(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T).invoke(z0.q_2.real(this), 0)
}

/** A Color from the tree's packed long. */
fun color(value: Long) = Color(value.toULong())

/** A TextUnit from the tree's packed long (unit type in the high bits, float bits low). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The value unless bit `bit` of the tree's default mask asks for the default. */
fun <T> given(value: T, mask: Int, bit: Int, default: T) = if (mask and bit != 0) default else value

/** The tree's composer for the current composition: how a Kotlin composable calls a Java composable of the tree. */
val currentTreeComposer: z0.m_2
    @Composable get() = z0.q_2.of(androidx.compose.runtime.currentComposer)

/** A tree lambda behind h1.g_2 as the real composable function type a Kotlin caller needs (`ColumnScope.() -> Unit`, ...). */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: h1.g_2): T = lambda.real as T

/** Color.copy(alpha) on the tree's packed long. */
fun withAlpha(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()

/** Color.toArgb on the tree's packed long. */
fun argb(value: Long): Int = color(value).toArgb()

/** The real modifier behind a tree modifier (a readable name, n1.s_2 or a real one). */
fun modifier(m: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier =
    (Wrapped.real(m) ?: androidx.compose.ui.Modifier) as androidx.compose.ui.Modifier

private val constraintsClass = androidx.compose.ui.unit.Constraints::class.java

/** The real Constraints from the tree's packed long (the value class's own encoding). */
fun constraints(packed: Long) =
    constraintsClass.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as androidx.compose.ui.unit.Constraints

/** The packed long the tree holds for real Constraints. */
fun packed(constraints: androidx.compose.ui.unit.Constraints) = constraintsClass.getMethod("unbox-impl").invoke(constraints) as Long

/** An int value class (ImeAction, KeyboardType, TextAlign, ...) from the tree's int, through the class's own box-impl. */
fun <T> boxed(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

/** Colour channels of the tree's packed long. */
fun red(value: Long) = color(value).red
fun green(value: Long) = color(value).green
fun blue(value: Long) = color(value).blue

/** The real shape behind a tree shape (u1.n0_2 or a tree class implementing u1.r0_2, which is one itself). */
fun shape(s: androidx.compose.ui.graphics.Shape) = Wrapped.real(s) as androidx.compose.ui.graphics.Shape

/** The tree's packed long for an Offset (x and y float bits), and back. */
fun packed(offset: androidx.compose.ui.geometry.Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Color.compositeOver on the tree's packed longs. */
fun compositeOver(foreground: Long, background: Long): Long = color(foreground).compositeOver(color(background)).value.toLong()

/** SendChannel.trySend for Java stubs (its JVM name is mangled); the result is the boxed ChannelResult. */
fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, value: Any?): Any = channel.trySend(value)
