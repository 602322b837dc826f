@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stand-in for the obfuscated name of foundation's `LazySaveableStateHolder`: a real one over the
 * parent registry and the restored values (Compose 1.7's holder makes its own inner state holder,
 * so the holder handed in is not used).
 */
class a1_2(registry: k1.f_2, restored: Map<String, List<Any?>>, @Suppress("UNUSED_PARAMETER") holder: k1.d_2) :
    SaveableStateRegistry by LazySaveableStateHolder(registry.real, restored)
