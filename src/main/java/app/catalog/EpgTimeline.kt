@file:JvmName("EpgTimelineKt")
@file:JvmMultifileClass

package app.catalog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.MainScreenContent
import app.player.ui.MainTab
import app.theme.AppColors
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import seam.compose
import seam.currentTreeComposer

/*
 * The Live TV screen and the guide helpers the tree calls without a body (EpgTimelineKt for the
 * Java callers, which hand in the tree's composer and lambdas).
 */

/**
 * The Live TV screen: the playlist's live categories (loadCatalog: memory, the M3U cache or
 * get_live_categories) above the bottom tabs, which lead home, to Movies and to Series; back
 * returns home. The playlist actions (reload, sync, add, switch), picture-in-picture and the
 * channel opened from home are the screen's remaining inputs.
 */
fun liveTvContent(
    preferences: AppPreferences, onHome: g6.a_2, onMovies: g6.a_2, onSeries: g6.a_2, onReload: g6.a_2, onBack: g6.a_2,
    onSync: g6.a_2, onAddPlaylist: g6.a_2, onSwitchPlaylist: g6.l_2, pictureInPicture: Boolean,
    onAutoPictureInPicture: g6.l_2, onPictureInPicture: g6.a_2, selectedChannel: LiveStream?, onChannelShown: g6.a_2,
    composer: z0.m_2, changed: Int, changed1: Int, defaults: Int,
) = composer.compose { LiveTv(preferences, onHome, onMovies, onSeries, onBack) }

@Composable
private fun LiveTv(preferences: AppPreferences, onHome: g6.a_2, onMovies: g6.a_2, onSeries: g6.a_2, onBack: g6.a_2) {
    val context = LocalContext.current
    val contentType = remember { mutableIntStateOf(0) }
    val categories = remember { mutableStateOf<List<Any>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val channels = remember { mutableStateOf<List<Any>>(emptyList()) }
    LaunchedEffect(preferences) {
        val m3u = preferences.getActivationCode() == "M3U_LOCAL" || preferences.getSessionToken() == "manual_m3u_session"
        loadCatalog(
            m3u, preferences.getServerUrl(), preferences.getUsername().orEmpty(), preferences.getPassword().orEmpty(),
            contentType, categories, loading, context.applicationContext, channels
        )
    }
    BackHandler { onBack() }
    Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            Text(
                "Live TV", color = Color(0xFFF8FAFC), fontSize = 22.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 20.dp, bottom = 14.dp)
            )
            if (loading.value && categories.value.isEmpty()) {
                CircularProgressIndicator(color = Color(0xFF38BDF8), modifier = Modifier.padding(24.dp))
            }
            LazyVerticalGrid(
                columns = GridCells.Adaptive(180.dp),
                contentPadding = PaddingValues(bottom = 112.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(categories.value.filterIsInstance<LiveCategory>(), key = { it.categoryId }) { category ->
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(72.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color(0xFF111827))
                            .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(16.dp))
                            .padding(horizontal = 14.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            category.categoryName, color = Color(0xFFE2E8F0), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                            maxLines = 2, overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
        MainScreenContent.NavigationTabs(
            MainTab.LIVE_TV, onHome, b0.f0_2(4), onSeries, onMovies,
            n1.s_2.of(Modifier.align(Alignment.BottomCenter)), currentTreeComposer, 0
        )
    }
}
