@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider

/** Stand-in for foundation's `PagerLazyLayoutItemProvider`: a real one over the pager state, its content and key map. */
class ActionCallbackFactory(owner: CallbackFactoryOwner, content: SyncCallbackFactory, keyIndexMap: c7.h_2) :
    LazyLayoutItemProvider by PagerLazyLayoutItemProvider(owner.real, content.real as LazyLayoutIntervalContent<PagerIntervalContent>, keyIndexMap.real)
