package app.catalog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import seam.compose

/** The catalog screens' section separator (its restart body is LambdaDispatcher kind 5). */
object ScreenSections {
    @JvmStatic
    fun section(changed: Int, composer: z0.m_2) = composer.compose {
        HorizontalDivider(Modifier.padding(horizontal = 24.dp, vertical = 8.dp), thickness = 1.dp, color = Color(0x14FFFFFF))
    }
}
