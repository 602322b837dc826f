@file:JvmName("EpgTimelineKt")
@file:JvmMultifileClass

package app.catalog

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.player.PlaybackErrorType
import app.player.ScaleMode
import app.player.StreamPlayer
import app.player.ui.CategoryItem
import app.player.ui.ChannelInfoDialog
import app.player.ui.ChannelOptionsDialog
import app.player.ui.EnumCycleAction
import app.player.ui.PlaylistOptions
import app.player.ui.StateSetAction
import com.bratanix.tv.data.local.CategoryCustomization
import util.applyCustomization
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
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
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.models.LiveCategory
import com.bratanix.tv.data.models.LiveStream
import kotlinx.coroutines.delay
import seam.compose
import seam.currentTreeComposer

/*
 * The Live TV screen and the guide helpers the tree calls without a body (EpgTimelineKt for the
 * Java callers, which hand in the tree's composer and lambdas).
 */

/**
 * The Live TV screen in its four modes (HomeScreenMode). The home list: all channels and the
 * favourites (LiveCategoryInvoker), then HomeLazyContent (the favourite channels' carousel and the
 * playlist's live categories from loadCatalog: memory, the M3U cache or get_live_categories) above
 * the bottom tabs, which lead home, to Movies and to Series. Its search field (the tree's, as home
 * builds it) runs CategoryRefreshTask for a query of 2+ characters, whose channels show in the
 * results carousel. A picked category (selectLiveCategory) shows its channels
 * (CategoryChannelsLoader, the rows of LiveListBuilder), under its name, which opens the category menu (HomeBodyContent: selectCategory); a clicked channel plays
 * on the screen's one StreamPlayer beside the list, over the programme guide, and a click on the
 * video turns it full screen under the overlay (GuideContentLambda's last mode: channel, current
 * programme and progress; exit, mute and guide buttons, favourite, aspect ratio,
 * picture-in-picture and channel list), where up/down and CH+/CH- change channel and OK shows or
 * hides the overlay (GuideKeyHandler). Back steps out mode by mode, then returns home. A channel
 * opened from home (selectedChannel) plays at once (CategorySelectJob). Playback stops on ON_STOP
 * (LiveBrowseLifecycleObserver) and the player is released when the screen leaves. A channel
 * playing full screen goes picture-in-picture when the app is left (or by the overlay's button),
 * showing the video alone. A stream that fails shows the player's error over the video (ErrorBanner,
 * compact beside the guide), whose retry reloads it. A long click on a channel of the list opens its
 * options (ChannelOptionsDialog: play, favourite, details), whose details open its info
 * (ChannelInfoDialog: its stream URL to copy or open in another app, its category). The home list's
 * Options (PlaylistOptions) reload the playlist (onSync, the sync screen, as home's menu does), edit
 * the live categories, whose saved customisation the category lists show, and open the playlist's
 * settings sheet, whose Delete is onReload (the refresh that removes the active playlist, as home's
 * Log out). Adding and switching playlists stay home's (its chip).
 */
fun liveTvContent(
    preferences: AppPreferences, onHome: g6.a_2, onMovies: g6.a_2, onSeries: g6.a_2, onReload: g6.a_2, onBack: g6.a_2,
    onSync: g6.a_2, onAddPlaylist: g6.a_2, onSwitchPlaylist: g6.l_2, pictureInPicture: Boolean,
    onAutoPictureInPicture: g6.l_2, onPictureInPicture: g6.a_2, selectedChannel: LiveStream?, onChannelShown: g6.a_2,
    composer: z0.m_2, changed: Int, changed1: Int, defaults: Int,
) = composer.compose {
    LiveTv(
        preferences, onHome, onMovies, onSeries, onBack, pictureInPicture, onAutoPictureInPicture, onPictureInPicture,
        selectedChannel, onChannelShown, onSync, onReload
    )
}

/**
 * Picks a live category: the screen shows its channel list (the loader fills it anew), and the
 * guide dialog and the category menu close. The callers clear the search text themselves.
 */
fun selectCategory(
    screenState: MutableState<*>, channels: MutableState<*>, guideDialogChannel: MutableState<*>,
    selectedCategory: MutableState<*>, channelsLoading: MutableState<*>, menuExpanded: MutableState<*>, category: LiveCategory,
) {
    @Suppress("UNCHECKED_CAST")
    fun MutableState<*>.set(value: Any?) { (this as MutableState<Any?>).value = value }
    channels.set(emptyList<LiveStream>())
    guideDialogChannel.set(null)
    channelsLoading.set(true)
    selectedCategory.set(category)
    menuExpanded.set(false)
    screenState.set(HomeScreenMode.CATEGORY_CHANNELS_LIST)
}

/**
 * A live category picked on the Live TV home list (its CategoryListItem cards, whose caller then
 * closes its dialog flag): the search text is cleared, the screen shows the category's channel list
 * (emptied for the loader, loading on). The favourites it is handed stay as they are.
 */
fun selectLiveCategory(
    query: MutableState<*>, favorites: MutableState<*>, screenState: MutableState<*>, channels: MutableState<*>,
    channelsLoading: MutableState<*>, selectedCategory: MutableState<*>, category: LiveCategory,
) {
    @Suppress("UNCHECKED_CAST")
    fun MutableState<*>.set(value: Any?) { (this as MutableState<Any?>).value = value }
    query.set("")
    channels.set(emptyList<LiveStream>())
    channelsLoading.set(true)
    selectedCategory.set(category)
    screenState.set(HomeScreenMode.CATEGORY_CHANNELS_LIST)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun LiveTv(
    preferences: AppPreferences, onHome: g6.a_2, onMovies: g6.a_2, onSeries: g6.a_2, onBack: g6.a_2,
    pictureInPicture: Boolean, onAutoPictureInPicture: g6.l_2, onPictureInPicture: g6.a_2, selectedChannel: LiveStream?,
    onChannelShown: g6.a_2, onReloadPlaylist: g6.a_2, onRemovePlaylist: g6.a_2,
) {
    val context = LocalContext.current
    val m3u = remember(preferences) {
        preferences.getActivationCode() == "M3U_LOCAL" || preferences.getSessionToken() == "manual_m3u_session"
    }
    val serverUrl = preferences.getServerUrl()
    val username = preferences.getUsername().orEmpty()
    val password = preferences.getPassword().orEmpty()
    val contentType = remember { mutableIntStateOf(0) }
    val categories = remember { mutableStateOf<List<Any>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val allChannels = remember { mutableStateOf<List<Any>>(emptyList()) }
    // The saved customisation of the live categories (the editor of the Options replaces it), which
    // their lists show.
    val customization = remember { z0.r_2.z(preferences.getCategoryCustomization("live")) }
    val liveCategories = remember(categories.value, customization.value) {
        applyCustomization(
            categories.value.filterIsInstance<LiveCategory>(), customization.value as CategoryCustomization, { it.categoryId },
            { it.categoryName }, { category, name -> category.copy(categoryName = name) }
        )
    }
    fun state(value: Any?) = z0.r_2.z(value)
    val screenState = remember { state(HomeScreenMode.CATEGORIES_GRID) }
    val selectedCategory = remember { state(null) }
    val channels = remember { state(emptyList<LiveStream>()) }
    val channelsLoading = remember { state(false) }
    val menuExpanded = remember { state(false) }
    val favorites = remember { state(preferences.getFavoriteLiveChannels()) }
    val allStreams = remember { state(null) }
    val cacheRefresh = remember { z0.d1_2(0) }
    val epgRefresh = remember { z0.d1_2(0) }
    val nowPlaying = remember { state(null) }
    val playerError = remember { state(null) }
    val isBuffering = remember { state(false) }
    val guideDialogChannel = remember { state(null) }
    val showAll = remember { state(true) }
    // The channel list's long click opens a channel's options (optionsChannel), whose details open its info (infoChannel).
    val optionsChannel = remember { mutableStateOf<LiveStream?>(null) }
    val infoChannel = remember { mutableStateOf<LiveStream?>(null) }
    // The home list's search (its text, results and running flag): the field above the home list types the text,
    // CategoryRefreshTask fills the results (none yet is null, as the task reads it).
    val query = remember { state("") }
    val searchResults = remember { state(null) }
    val searching = remember { state(false) }
    val resizeMode = remember { state(ScaleMode.FIT) }
    val muted = remember { state(false) }
    val epgMap = remember { state(PlaylistRepository.categoryStreamsFlow.value) }
    val clock = remember { state(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { PlaylistRepository.categoryStreamsFlow.collect { epgMap.value = it } }
    LaunchedEffect(Unit) {
        while (true) {
            clock.value = System.currentTimeMillis()
            delay(30_000)
        }
    }
    val player = remember { StreamPlayer(context.applicationContext) }
    DisposableEffect(player) {
        val release = PlayerReleaseDisposable(player, 0)
        onDispose { release.dispose() }
    }
    // The lifecycle observer's flags: the guide dialog is open, a channel has been opened.
    val dialogOpen = remember { state(false) }
    val channelOpen = remember { state(false) }
    SideEffect {
        dialogOpen.value = guideDialogChannel.value != null
        channelOpen.value = nowPlaying.value != null
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, player) {
        val observer = LiveBrowseLifecycleObserver(player, dialogOpen, channelOpen, selectedCategory, screenState)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(preferences) {
        loadCatalog(
            m3u, serverUrl, username, password, contentType, categories, loading, context.applicationContext, allChannels
        )
    }
    LaunchedEffect(selectedChannel) {
        CategorySelectJob(
            selectedChannel, { onChannelShown() }, channels as MutableState<List<LiveStream>>,
            categories as MutableState<List<LiveCategory>>, selectedCategory as MutableState<LiveCategory?>, serverUrl,
            username, password, player, true, nowPlaying as MutableState<LiveStream?>, playerError as MutableState<String?>,
            isBuffering as MutableState<Boolean>
        ).run()
    }
    LaunchedEffect(query.value) {
        CategoryRefreshTask(
            context.applicationContext, preferences, serverUrl, username, password, query as MutableState<String>,
            screenState as MutableState<HomeScreenMode>, searchResults as MutableState<List<*>?>,
            searching as MutableState<Boolean>, m3u
        ).invoke(this)
    }
    LaunchedEffect(selectedCategory.value, screenState.value == HomeScreenMode.CATEGORIES_GRID) {
        CategoryChannelsLoader(
            selectedCategory as MutableState<LiveCategory?>, preferences, m3u, serverUrl, username, password, cacheRefresh,
            channels as MutableState<List<LiveStream>>, channelsLoading as MutableState<Boolean>, context.applicationContext,
            favorites as MutableState<List<LiveStream>>, allStreams as MutableState<List<LiveStream>?>, epgRefresh
        ).invoke(this)
    }
    // A channel that starts loading from the list brings its video beside the list; one from the home
    // list's carousels plays full screen.
    val buffering = player.isBuffering.state.collectAsState()
    // A stream that fails shows the player's error over the video, as the movie player does; its retry reloads the stream.
    val errorType = player.errorType.state.collectAsState().value as PlaybackErrorType?
    val retry = remember(player) { EnumCycleAction(player, 0) }
    LaunchedEffect(nowPlaying.value, buffering.value) {
        val loaded = nowPlaying.value != null && player.player?.currentMediaItem != null
        if (loaded && screenState.value == HomeScreenMode.CATEGORY_CHANNELS_LIST) {
            screenState.value = HomeScreenMode.PLAYER_WITH_TV_GUIDE
        } else if (loaded && screenState.value == HomeScreenMode.CATEGORIES_GRID) {
            screenState.value = HomeScreenMode.FULLSCREEN_PLAYER
        }
    }
    // Back steps out: full screen to the guide, the guide's player stopped back to the channel list
    // (CategorySelectAction2; the home list when no category is picked), the list to the home list, then home.
    val leavePlayer = remember(player) { CategorySelectAction2(player, selectedCategory, screenState, 0) }
    BackHandler {
        when (screenState.value) {
            HomeScreenMode.FULLSCREEN_PLAYER -> screenState.value = HomeScreenMode.PLAYER_WITH_TV_GUIDE
            HomeScreenMode.PLAYER_WITH_TV_GUIDE -> leavePlayer.invoke()
            HomeScreenMode.CATEGORY_CHANNELS_LIST -> screenState.value = HomeScreenMode.CATEGORIES_GRID
            else -> onBack()
        }
    }
    val mode = screenState.value as HomeScreenMode
    // Leaving the app turns a channel playing full screen into picture-in-picture, which shows the video alone.
    val autoPictureInPicture = mode == HomeScreenMode.FULLSCREEN_PLAYER && nowPlaying.value != null
    LaunchedEffect(autoPictureInPicture) { onAutoPictureInPicture.invoke(autoPictureInPicture) }
    DisposableEffect(onAutoPictureInPicture) { onDispose { onAutoPictureInPicture.invoke(false) } }
    if (pictureInPicture) {
        LiveVideo(player, resizeMode, Modifier.fillMaxSize().background(Color.Black))
        return
    }
    Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        when (mode) {
            HomeScreenMode.CATEGORIES_GRID -> {
                val live = liveCategories
                // All channels and the favourites (LiveCategoryInvoker), then the home list (HomeLazyContent): the
                // favourite channels' carousel, the search results' (while a search runs) and the category cards.
                val fixed = remember {
                    listOf("All channels", "Favorite channels").mapIndexed { kind, name ->
                        name to LiveCategoryInvoker(screenState, channels, guideDialogChannel, selectedCategory, channelsLoading, menuExpanded, kind)
                    }
                }
                val home = HomeLazyContent(
                    favorites.value as List<*>, searchResults.value as List<*>? ?: emptyList<LiveStream>(), live, serverUrl, username, password, player, true,
                    preferences, selectedCategory, nowPlaying, playerError, isBuffering, favorites, query, searching, screenState,
                    channels, channelsLoading
                )
                val onQuery = remember { h0.o_2(18, query) }
                val options: @Composable () -> Unit = {
                    val raw = categories.value.filterIsInstance<LiveCategory>()
                    PlaylistOptions(
                        preferences, "live", raw.map { CategoryItem(it.categoryId, it.categoryName) }, customization,
                        onReloadPlaylist, onRemovePlaylist,
                        // The search text, then selectCategory's six states.
                        CategorySelector(
                            liveCategories, query as MutableState<String>, screenState, channels, guideDialogChannel, selectedCategory,
                            channelsLoading, menuExpanded
                        )
                    )
                }
                LiveHome(fixed, loading.value && live.isEmpty(), options, {
                    // The tree's search field, as home builds it (MainScreenContent.ActionCard).
                    MainScreenContent.ActionCard(
                        query.value as String, onQuery, "Search channels...", null, currentTreeComposer, 432, 8
                    )
                }) { home.invoke(c0.k_2(this)) }
                MainScreenContent.NavigationTabs(
                    MainTab.LIVE_TV, onHome, b0.f0_2(4), onSeries, onMovies,
                    n1.s_2.of(Modifier.align(Alignment.BottomCenter)), currentTreeComposer, 0
                )
            }
            HomeScreenMode.FULLSCREEN_PLAYER -> {
                val focus = app.player.ui.focusOnOpen()
                val keys = GuideKeyHandler(
                    channels.value as List<*>, nowPlaying, playerError, isBuffering, guideDialogChannel, serverUrl, username,
                    password, player, true, showAll
                )
                val overlay = GuideContentLambda(
                    screenState, player, muted, nowPlaying, context, epgMap, clock, preferences, onPictureInPicture, favorites,
                    (nowPlaying.value as LiveStream?)?.let { containsStream(favorites, it) } == true, selectedCategory
                )
                Box(
                    Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
                        .onKeyEvent { keys.invoke(f2.b_2(it.nativeKeyEvent)) as Boolean }
                ) {
                    LiveVideo(player, resizeMode, Modifier.fillMaxSize())
                    // The overlay: channel, current programme and its progress, the buttons; OK shows and hides it.
                    AnimatedVisibility(showAll.value == true, enter = fadeIn(), exit = fadeOut()) {
                        overlay.invoke(q.a0_2(this), currentTreeComposer, 0)
                    }
                    if (errorType != null) {
                        MainScreenContent.ErrorBanner(errorType, false, false, retry, n1.s_2.of(Modifier), currentTreeComposer, 0)
                    }
                }
            }
            else -> Row(Modifier.fillMaxSize()) {
                Column(
                    Modifier.then(if (mode == HomeScreenMode.PLAYER_WITH_TV_GUIDE) Modifier.width(340.dp) else Modifier.weight(1f))
                        .fillMaxHeight().padding(horizontal = 24.dp)
                ) {
                    // The category's name opens the category menu (HomeBodyContent), whose pick is selectCategory.
                    Box {
                        Text(
                            (selectedCategory.value as LiveCategory?)?.categoryName ?: "Live TV", color = Color(0xFFF8FAFC),
                            fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(top = 20.dp, bottom = 14.dp)
                                .clickable(onClickLabel = "Categories") { menuExpanded.value = true }
                        )
                        HomeBodyContent(
                            liveCategories, menuExpanded, selectedCategory, query, screenState,
                            channels, guideDialogChannel, channelsLoading
                        ).invoke(currentTreeComposer, 0)
                    }
                    if (channelsLoading.value == true && (channels.value as List<*>).isEmpty()) {
                        CircularProgressIndicator(color = Color(0xFF38BDF8), modifier = Modifier.padding(24.dp))
                    }
                    val rows = LiveListBuilder(
                        channels.value as List<*>, serverUrl, username, password, player, true, preferences, favorites,
                        guideDialogChannel, nowPlaying, playerError, isBuffering, 0
                    )
                    CompositionLocalProvider(LocalChannelLongClick provides { optionsChannel.value = it }) {
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(bottom = 24.dp)) {
                            rows.invoke(this)
                        }
                    }
                }
                if (mode == HomeScreenMode.PLAYER_WITH_TV_GUIDE) {
                    val fullscreen = remember { StateSetAction(25, screenState) }
                    Column(Modifier.weight(1f).fillMaxHeight()) {
                        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(16.dp)).background(Color.Black)) {
                            LiveVideo(player, resizeMode, Modifier.fillMaxSize().clickable(onClickLabel = "Full screen") { fullscreen.invoke() })
                            if (errorType != null) {
                                MainScreenContent.ErrorBanner(errorType, false, true, retry, n1.s_2.of(Modifier), currentTreeComposer, 0)
                            }
                        }
                        ProgramGuide(
                            channels.value as List<*>, serverUrl, username, password, player, preferences, screenState, favorites,
                            nowPlaying, playerError, isBuffering, guideDialogChannel, epgMap, clock, Modifier.weight(1f).fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
    // A channel's options and info play it and toggle its favourite as its row does (ClearAndPlayAction, LoadStateAction).
    fun play(stream: LiveStream) = ClearAndPlayAction(
        stream, guideDialogChannel, serverUrl, username, password, player, true, nowPlaying, playerError, isBuffering, 1
    ).invoke()
    fun toggleFavorite(stream: LiveStream) = LoadStateAction(stream, preferences, favorites, 2).invoke()
    optionsChannel.value?.let { stream ->
        ChannelOptionsDialog(
            containsStream(favorites, stream), { play(stream) }, { toggleFavorite(stream) }, { infoChannel.value = stream }
        ) { optionsChannel.value = null }
    }
    infoChannel.value?.let { stream ->
        // The URL playChannel plays, shown under the name; Open externally hands it to another app as a video.
        val url = liveStreamUrl(serverUrl, username, password, stream)
        val group = categories.value.filterIsInstance<LiveCategory>().firstOrNull { it.categoryId == stream.categoryId }
        ChannelInfoDialog(
            containsStream(favorites, stream), stream.name, Icons.Filled.LiveTv, url, url, group?.categoryName.orEmpty(), null,
            null, null, { infoChannel.value = null; play(stream) }, { toggleFavorite(stream) },
            { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")) } }
        ) { infoChannel.value = null }
    }
}

/** The playing channel's video (PlayerViewFactory's view around the screen's player). */
@Composable
private fun LiveVideo(player: StreamPlayer, resizeMode: z0.x0_2, modifier: Modifier) {
    AndroidView(factory = { PlayerViewFactory(player, resizeMode, 1).invoke(it) as PlayerView }, modifier = modifier)
}

@Composable
private fun LiveHome(
    tiles: List<Pair<String, () -> Any?>>, loading: Boolean, options: @Composable () -> Unit, search: @Composable () -> Unit,
    content: LazyGridScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Live TV", color = Color(0xFFF8FAFC), fontSize = 22.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f).padding(top = 20.dp, bottom = 14.dp)
            )
            options()
        }
        search()
        Spacer(Modifier.height(14.dp))
        if (loading) {
            CircularProgressIndicator(color = Color(0xFF38BDF8), modifier = Modifier.padding(24.dp))
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(180.dp),
            contentPadding = PaddingValues(bottom = 112.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(tiles) { (name, onPick) ->
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(66.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFF111827))
                        .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(16.dp))
                        .clickable { onPick() }
                        .padding(horizontal = 14.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        name, color = Color(0xFFE2E8F0), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                        maxLines = 2, overflow = TextOverflow.Ellipsis
                    )
                }
            }
            content()
        }
    }
}
