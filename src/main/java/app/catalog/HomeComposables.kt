/*
 * Builds the catalog lists' fixed section headers and the empty-favourites card once and keeps
 * them in JVM fields, so callers read the same instance each time. Each one hands an integer key,
 * false and an anonymous body to h1.g_2. The body casts the composer it receives to z0.m_2 and
 * draws its Material content inside compose. The three headers share one private builder and
 * differ only in key and title. The card has its own body, which takes no scope argument.
 */
package app.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import seam.compose

/**
 * The catalog screens' fixed composable pieces (Compose's singletons of lambdas without captures),
 * as the Java lists take them: the section headers of the Live TV and browse lists and the card
 * shown when there are no favourite channels yet.
 */
object HomeComposables {
    /**
     * The title is captured when the field is initialised, so a header's text never changes
     * afterwards.
     */
    private fun header(key: Int, title: String) = h1.g_2(key, false, object : g6.q_2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            (composer as z0.m_2).compose {
                Text(
                    title, color = Color(0xFFF1F5F9), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 24.dp, top = 18.dp, bottom = 10.dp)
                )
            }
            // Unit is returned because the body's invoke is declared to return Any.
            return Unit
        }
    })

    @JvmField val favoritesHeader = header(-1101839711, "Favorites")
    @JvmField val categoriesHeader = header(1408062531, "Categories")
    @JvmField val allCategoriesHeader = header(-1730466113, "All Categories")

    @JvmField
    val emptyFavoritesCard = h1.g_2(-1549618946, false, object : g6.p_2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            (composer as z0.m_2).compose {
                Row(
                    Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.StarBorder, contentDescription = null, tint = Color(0xFF38BDF8), modifier = Modifier.size(22.dp))
                    Column {
                        Text("No favourite channels yet", color = Color(0xFFE2E8F0), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        Text("Mark channels as favourites in Live TV to see them here.", color = Color(0xFF94A3B8), fontSize = 12.sp)
                    }
                }
            }
            // Returns Unit for the same reason as the headers' body: invoke is declared to return
            // Any.
            return Unit
        }
    })
}
