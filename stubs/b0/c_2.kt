package b0

import androidx.compose.foundation.lazy.LazyItemScope

/** Stand-in for the obfuscated name of `LazyItemScope`: the receiver a lazy list item's content gets (b0.j_2 wraps the real one). */
class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, layout.LazyListScope, app.ui.screens.ScopeReceiver,
    app.ui.screens.ScreenScope, app.ui.screens.ItemScope, app.ui.screens.BoxScope, app.lambdas.ItemScope, seam.Wrapped {
    override fun unwrap(): Any = real
}
