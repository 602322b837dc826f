/*
 * Base for actions carrying an optional x and y offset; subclasses must implement execute, may
 * override resolve, which otherwise yields null, and print as their class name.
 */
package app.action

import h1.n_2
import z0.a_2
import z0.c_2
import z0.g2_2

abstract class Step(
    val offsetX: Int = 0,
    val offsetY: Int = 0
) {

    open fun resolve(bannerClick: n0_2): a_2? {
        return null
    }

    abstract fun execute(
        bannerClick: n0_2,
        context: c_2,
        tracker: g2_2,
        scope: n_2,
        currentPosition: k0_2,
    )

    final override fun toString(): String {
        return this::class.simpleName ?: ""
    }
}
