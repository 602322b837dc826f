package app.catalog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.StreamPlayer
import app.player.ui.MainScreenContent
import app.player.ui.MainTab
import app.player.ui.UhfRelatedMediaItem
import app.theme.AppColors
import com.bratanix.tv.data.local.AppPreferences
import com.bratanix.tv.data.local.FullCatalogSyncWorker
import com.bratanix.tv.data.local.PlaylistRepository
import com.bratanix.tv.data.local.HomeUpcomingShow
import com.bratanix.tv.data.models.SeriesEpisode
import com.bratanix.tv.data.models.SeriesItem
import com.bratanix.tv.data.models.VodCategory
import com.bratanix.tv.data.models.VodStream
import com.bratanix.tv.data.models.VodInfoResponse
import com.bratanix.tv.data.models.SeriesInfoResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.player.PlaybackErrorType
import app.player.ScaleMode
import app.player.ui.CategoryItem
import app.player.ui.PlaybackOptionsContent
import app.player.ui.PlaylistOptions
import androidx.compose.foundation.layout.Row
import com.bratanix.tv.data.local.CategoryCustomization
import util.applyCustomization
import app.startup.PlaybackAction
import seam.compose
import seam.currentTreeComposer

/*
 * The movie and series browser and the content helpers the tree calls without a body
 * (ContentScreenKt for the Java callers, which hand in the tree's composer and lambdas).
 */

/**
 * The movie or series browser: the playlist's categories with their items (CategoryLoader: memory
 * cache, else the category and stream lists from the server), each category a row of posters, above
 * the bottom tabs; back returns home. A poster, or the item home opened (movie, series or a title),
 * shows its details, whose Play shows the player screen; back goes from the player to the details
 * and from the details to the rows. Its Options (PlaylistOptions) reload the playlist (onSync, the
 * sync screen, as home's menu does), edit the movie or series categories, whose saved
 * customisation the browser shows, and open the playlist's settings sheet, whose Delete is onReload
 * (the refresh that removes the active playlist, as home's Log out).
 */
fun ContentScreen(
    preferences: AppPreferences, isSeries: Boolean, onHome: g6.a_2, onLiveTv: g6.a_2, onMovies: g6.a_2,
    onSeries: g6.a_2, onReload: g6.a_2, onBack: g6.a_2, onSync: g6.a_2, onAddPlaylist: g6.a_2,
    onSwitchPlaylist: g6.l_2, selectedMovie: VodStream?, selectedSeries: SeriesItem?, detailSource: String?,
    onCloseDetails: g6.a_2, composer: z0.m_2, changed: Int, flags: Int,
) = composer.compose {
    MediaBrowser(
        preferences, isSeries, onHome, onLiveTv, onMovies, onSeries, onBack, selectedMovie, selectedSeries, detailSource, onCloseDetails,
        onSync, onReload
    )
}

@Composable
private fun MediaBrowser(
    preferences: AppPreferences, isSeries: Boolean, onHome: g6.a_2, onLiveTv: g6.a_2, onMovies: g6.a_2,
    onSeries: g6.a_2, onBack: g6.a_2, selectedMovie: VodStream?, selectedSeries: SeriesItem?, detailSource: String?,
    onCloseDetails: g6.a_2, onReloadPlaylist: g6.a_2, onRemovePlaylist: g6.a_2,
) {
    val loadState = remember { mutableIntStateOf(0) }
    val categories = remember { mutableStateOf<List<VodCategory>>(emptyList()) }
    val seriesByCategory = remember { mutableStateOf<Map<String, List<SeriesItem>>>(emptyMap()) }
    val moviesByCategory = remember { mutableStateOf<Map<String, List<VodStream>>>(emptyMap()) }
    val loading = remember { mutableStateOf(true) }
    val seriesItems = remember { mutableStateOf<List<SeriesItem>>(emptyList()) }
    val movies = remember { mutableStateOf<List<VodStream>>(emptyList()) }
    // The newest titles for the recently added section and its view all (RecentVodLoader,
    // RecentSeriesLoader: the catalog database, newest first), read before the rows so that the
    // section heads them (a lazy list keeps its first row in view when one is put before it), and
    // once the full catalog sync completes if the database had none yet.
    val context = LocalContext.current
    val recent = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    suspend fun readRecent() {
        val key = PlaylistRepository.currentCacheKey(preferences)
        recent.value = withContext(Dispatchers.IO, (if (isSeries) RecentSeriesLoader(context, key, null)
            else o6.y_2.body<List<*>>(RecentVodLoader(context, key, null))) as suspend CoroutineScope.() -> List<*>)
    }
    val catalogSynced = FullCatalogSyncWorker.statusFlow.collectAsState().value.isComplete
    LaunchedEffect(catalogSynced) { if (catalogSynced && recent.value.isEmpty()) readRecent() }
    LaunchedEffect(isSeries) {
        readRecent()
        CategoryLoader(
            isSeries, preferences.getServerUrl(), preferences.getUsername().orEmpty(), preferences.getPassword().orEmpty(),
            preferences, loadState, categories, seriesByCategory, moviesByCategory, loading, seriesItems, movies
        ).invoke(this)
    }
    // The opened item: a poster's, or the one home handed in (VodSelectionEffect stores it, or the
    // title home named, then clears home's selection through onCloseDetails).
    val openMovie = remember { mutableStateOf<VodStream?>(null) }
    val openSeries = remember { mutableStateOf<SeriesItem?>(null) }
    val openTitle = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(selectedMovie, selectedSeries, detailSource) {
        (VodSelectionEffect(detailSource, onCloseDetails as Function0<Unit>, isSeries, selectedMovie, selectedSeries, openTitle,
            openMovie, openSeries, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // A title from home opens the catalog's item of that name once the rows hold it.
    LaunchedEffect(openTitle.value, moviesByCategory.value, seriesByCategory.value) {
        val title = openTitle.value ?: return@LaunchedEffect
        val found = if (isSeries) seriesByCategory.value.values.flatten().firstOrNull { it.name == title }?.also { openSeries.value = it }
        else moviesByCategory.value.values.flatten().firstOrNull { it.name == title }?.also { openMovie.value = it }
        if (found != null) openTitle.value = null
    }
    val fetcher = remember {
        ContentInfoFetcher(preferences.getServerUrl(), preferences.getUsername().orEmpty(), preferences.getPassword().orEmpty())
    }
    val infoLoading = remember { mutableStateOf(false) }
    val vodInfo = remember { mutableStateOf<VodInfoResponse?>(null) }
    val seriesInfo = remember { mutableStateOf<SeriesInfoResponse?>(null) }
    val seasonKey = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(openMovie.value) { fetcher.fetchVodInfo(openMovie, infoLoading, vodInfo) }
    LaunchedEffect(openSeries.value) { fetcher.fetchSeriesInfo(openSeries, infoLoading, seriesInfo, seasonKey) }
    // The favourites the details' heart toggles (as SwitchTask kinds 7 and 8 did).
    val favoriteMovies = remember { mutableStateOf(preferences.getFavoriteMovies()) }
    val favoriteSeries = remember { mutableStateOf(preferences.getFavoriteSeries()) }
    val closeDetails = remember { action { openMovie.value = null; openSeries.value = null } }
    // The opened category (a row's "view all" or an entry of all categories): all its items, from
    // the database, else the server (CategoryContentLoader); its spinner flag.
    val currentSection = remember { z0.x0_2(mutableStateOf(null)) }
    val sectionLoading = remember { mutableStateOf(false) }
    LaunchedEffect(currentSection.value) {
        CategoryContentLoader(
            context, preferences, preferences.getServerUrl(), preferences.getUsername().orEmpty(), preferences.getPassword().orEmpty(),
            !isSeries, currentSection as MutableState<VodCategory?>, sectionLoading, moviesByCategory, seriesByCategory
        )
    }
    val section = currentSection.value as VodCategory?
    // The search (StreamSearchTask: at least 2 characters search the database, movies with its
    // first flag set, which fills its second result state; series the other).
    val searchQuery = remember { z0.x0_2(mutableStateOf("")) }
    val searchFocused = remember { z0.x0_2(mutableStateOf(false)) }
    val seriesResults = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val movieResults = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val query = searchQuery.value as String
    LaunchedEffect(query) {
        StreamSearchTask(
            preferences, !isSeries, searchQuery as MutableState<String>, seriesResults, movieResults, context
        ).invoke(this)
    }
    // The categories as their saved customisation shows them (the Options' editor replaces it).
    val scope = if (isSeries) "series" else "movies"
    val customization = remember { z0.r_2.z(preferences.getCategoryCustomization(scope)) }
    val shownCategories = remember(categories.value, customization.value) {
        applyCustomization(
            categories.value, customization.value as CategoryCustomization, { it.categoryId }, { it.categoryName },
            { category, name -> VodCategory(category.categoryId, name) }
        )
    }
    // The rows: the categories whose items are loaded (CategoryStreamsLoader loads the first ten);
    // the cards' category names by id.
    val rowCategories = shownCategories.filter { (if (isSeries) seriesByCategory.value else moviesByCategory.value).containsKey(it.categoryId) }
    val itemsById = shownCategories.associate { it.categoryId to it.categoryName }

    // The screen's one player (released when the screen leaves) and what it plays: the player
    // screen is shown while a title is set; its back stops playback and returns to the details.
    val player = remember { StreamPlayer(context) }
    DisposableEffect(player) { LifecycleObserverFactory(player, 1).invoke(z0.h0_2(this)) as DisposableEffectResult }
    val playing = remember { List(7) { z0.x0_2(mutableStateOf(null)) } }
    val (playingTitle, playingSubtitle, playingEpisode) = playing
    val stopPlaying = remember { action { player.reset(); playing.forEach { it.value = null } } }

    BackHandler {
        when {
            playingTitle.value != null -> stopPlaying.invoke()
            openMovie.value != null || openSeries.value != null -> closeDetails.invoke()
            (searchQuery.value as String).isNotEmpty() -> searchQuery.value = ""
            currentSection.value != null -> currentSection.value = null
            else -> onBack()
        }
    }
    val movie = openMovie.value
    val series = openSeries.value
    val seasons = seriesInfo.value?.episodes.orEmpty()
    val seriesTitle = seriesInfo.value?.info?.name ?: series?.name.orEmpty()
    fun episodeAction(episode: SeriesEpisode) = PlaybackAction(
        episode, seriesTitle, series?.seriesId.orEmpty(), episode.title ?: "Episode ${episode.episodeNum ?: 1}", player,
        playing[0], playing[1], playing[2], playing[3], playing[4], playing[5], playing[6],
    )
    val title = playingTitle.value as String?
    if (title != null) {
        // The next episode: the one after the playing episode in its season.
        val episode = playingEpisode.value as SeriesEpisode?
        val next = episode?.let { playingNow ->
            seasons.values.firstOrNull { playingNow in it }?.let { it.getOrNull(it.indexOf(playingNow) + 1) }
        }
        val errorType = player.errorType.state.collectAsState().value as PlaybackErrorType?
        val scaleMode = player.scaleMode.state.collectAsState().value as ScaleMode
        PlaybackOptionsContent(
            player, title, playingSubtitle.value as String?, true, errorType, scaleMode, next != null, stopPlaying,
            next?.let { episodeAction(it) }, 0
        ).invoke(currentTreeComposer, 0)
        return
    }
    if (movie != null) {
        val info = vodInfo.value?.info
        val movieTitle = info?.name ?: movie.name
        val poster = info?.movieImage ?: movie.streamIcon
        val others = moviesByCategory.value[movie.categoryId].orEmpty().filter { it.streamId != movie.streamId }
        MovieDetails(
            false, movieTitle, poster, info?.backdropPath.firstUrl(),
            info?.rating ?: movie.rating, info?.releaseDate, info?.duration, info?.genre, info?.plot ?: info?.description,
            info?.cast ?: info?.actors, info?.director, info?.youtubeTrailer,
            vodInfo.value?.movieData?.containerExtension ?: movie.containerExtension, infoLoading.value, emptyMap<String, List<SeriesEpisode>>(),
            null, PlayMovieAction(movie, vodInfo.value?.movieData, null, movieTitle, poster, player, playing[0], playing[1], playing[2], playing[3], playing[4]),
            l1.n_2(27), favoriteMovies.value.any { it.streamId == movie.streamId },
            action { favoriteMovies.value = preferences.toggleFavoriteMovie(movie) }, closeDetails,
            others.map { relatedItem(it.streamId, it.name, it.streamIcon, it.containerExtension) }, openRelated(others, { it.streamId }, openMovie),
        )
        return
    }
    if (series != null) {
        val info = seriesInfo.value?.info
        val others = seriesByCategory.value[series.categoryId].orEmpty().filter { it.seriesId != series.seriesId }
        MovieDetails(
            true, seriesTitle, info?.cover ?: series.cover, info?.backdropPath.firstUrl(),
            info?.rating ?: series.rating, info?.releaseDate ?: series.releaseDate, info?.episodeRunTime, info?.genre ?: series.genre,
            info?.plot ?: series.plot, info?.cast ?: series.cast, info?.director ?: series.director, info?.youtubeTrailer, null,
            infoLoading.value, seasons, seasonKey, b0.f0_2(4),
            object : g6.l_2 { override fun invoke(p: Any?): Any? = episodeAction(p as SeriesEpisode).invoke() },
            favoriteSeries.value.any { it.seriesId == series.seriesId },
            action { favoriteSeries.value = preferences.toggleFavoriteSeries(series) }, closeDetails,
            others.map { relatedItem(it.seriesId, it.name, it.cover, null) }, openRelated(others, { it.seriesId }, openSeries),
        )
        return
    }
    Box(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(end = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    section?.categoryName ?: if (isSeries) "Series" else "Movies", color = Color(0xFFF8FAFC), fontSize = 22.sp,
                    fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f).padding(start = 24.dp, top = 20.dp, bottom = 8.dp)
                )
                PlaylistOptions(
                    preferences, scope, categories.value.map { CategoryItem(it.categoryId, it.categoryName) }, customization,
                    onReloadPlaylist, onRemovePlaylist
                ) { id -> currentSection.value = shownCategories.firstOrNull { it.categoryId == id } }
            }
            if (loading.value && categories.value.isEmpty()) {
                CircularProgressIndicator(color = Color(0xFF38BDF8), modifier = Modifier.padding(24.dp))
            }
            // The search field: the tree's search box (ScreenContentLambda kind 3) around the input.
            BasicTextField(
                query, { it: String -> searchQuery.value = it },
                Modifier.padding(start = 24.dp, end = 24.dp, bottom = 10.dp).fillMaxWidth()
                    .background(Color(0xFF111827), RoundedCornerShape(14.dp)).padding(horizontal = 14.dp, vertical = 10.dp)
                    .onFocusChanged { searchFocused.value = it.isFocused },
                textStyle = TextStyle(color = Color(0xFFF8FAFC), fontSize = 14.sp), singleLine = true,
                cursorBrush = SolidColor(Color(0xFF38BDF8)),
                decorationBox = seam.composable(h1.g_2(-1553201322, true, app.color.ScreenContentLambda(
                    query, { it: String -> searchQuery.value = it }, searchFocused, if (isSeries) "Search series" else "Search movies", 3
                ))),
            )
            if (query.trim().length >= 2) {
                // The results: the categories whose name matches (a click opens one) and the
                // titles found, in the tree's grid.
                val matching = shownCategories.filter { it.categoryName.contains(query.trim(), ignoreCase = true) }
                LazyVerticalGrid(
                    GridCells.Adaptive(142.dp), contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 112.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    app.player.ui.SeriesContentLambda(
                        matching, isSeries, (if (isSeries) seriesResults else movieResults).value, searchQuery, currentSection, itemsById,
                        z0.x0_2.of(openSeries), z0.x0_2.of(openMovie)
                    ).invoke(c0.k_2(this))
                }
            } else if (section == null) {
                // The browser's sections (HomeSectionsBuilder): favourites, a row per category with
                // its items, then all categories two to a row; a category's "view all" or its entry opens it.
                LazyColumn(contentPadding = PaddingValues(bottom = 112.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    HomeSectionsBuilder(
                        isSeries, recent.value, recent.value, rowCategories, shownCategories.chunked(2), z0.x0_2.of(favoriteSeries),
                        z0.x0_2.of(favoriteMovies), itemsById, z0.x0_2.of(openSeries), z0.x0_2.of(openMovie), currentSection,
                        seriesByCategory, moviesByCategory
                    ).invoke(b0.j_2(this))
                }
            } else {
                // The opened category: all its items (CategoryContentLoader) in the series and movies grid.
                val entries = if (section.categoryId == "__RECENTLY_ADDED__") recent.value
                    else if (isSeries) seriesByCategory.value[section.categoryId] else moviesByCategory.value[section.categoryId]
                if (sectionLoading.value) CircularProgressIndicator(color = Color(0xFF38BDF8), modifier = Modifier.padding(24.dp))
                LazyVerticalGrid(
                    GridCells.Adaptive(142.dp), contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 112.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    app.player.ui.SeriesContentLambda(
                        emptyList<Any>(), isSeries, entries.orEmpty(), z0.x0_2(mutableStateOf("")), currentSection, itemsById,
                        z0.x0_2.of(openSeries), z0.x0_2.of(openMovie)
                    ).invoke(c0.k_2(this))
                }
            }
        }
        MainScreenContent.NavigationTabs(
            if (isSeries) MainTab.SERIES else MainTab.MOVIES, onHome, onLiveTv, onSeries, onMovies,
            n1.s_2.of(Modifier.align(Alignment.BottomCenter)), currentTreeComposer, 0
        )
    }
}

/** A click handler as the tree's Function0. */
private fun action(block: () -> Unit) = object : g6.a_2 { override fun invoke(): Any { block(); return Unit } }

/** A related title of the details (the tree's UhfRelatedMediaItem): clean title and year as parseTitleInfo gives them. */
private fun relatedItem(id: String, name: String, poster: String?, extension: String?): UhfRelatedMediaItem {
    val info = MainScreenContent.parseTitleInfo(name)
    return UhfRelatedMediaItem(id, name, info.d as String, info.e as String, poster, extension ?: "mp4")
}

/** A related title's click: opens the title of that id among the given ones. */
private fun <T> openRelated(items: List<T>, id: (T) -> String, open: MutableState<T?>) = object : g6.l_2 {
    override fun invoke(p: Any?): Any { open.value = items.firstOrNull { id(it) == (p as UhfRelatedMediaItem).id }; return Unit }
}

/** The first image of a details' backdrop list (get_vod_info and get_series_info give it as a JSON array of URLs). */
private fun JsonElement?.firstUrl(): String? =
    this?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()?.takeIf { it.isJsonPrimitive }?.asString

/**
 * The tree's details page (MainScreenContent.MovieDetails) for the opened movie or series, from its
 * details response where loaded, else from its catalog entry; the season pick is the screen's; a
 * missing extension is the tree's default (mp4). The related row lists the other titles of the
 * item's category, whose click opens one.
 */
@Composable
private fun MovieDetails(
    isSeries: Boolean, title: String, poster: String?, backdrop: String?, rating: String?, releaseDate: String?,
    duration: String?, genre: String?, plot: String?, cast: String?, director: String?, trailer: String?, extension: String?,
    loading: Boolean, seasons: Map<String, List<SeriesEpisode>>, seasonKey: MutableState<String?>?, onPlay: g6.a_2,
    onEpisodeClick: g6.l_2, isFavorite: Boolean, onToggleFavorite: g6.a_2, onClose: g6.a_2, related: List<UhfRelatedMediaItem>,
    onRelated: g6.l_2,
) {
    val onSeason = remember(seasonKey) { object : g6.l_2 { override fun invoke(p: Any?): Any { seasonKey?.value = p as String?; return Unit } } }
    MainScreenContent.MovieDetails(
        isSeries, title, poster, backdrop, rating, releaseDate, duration, genre, plot, cast, director, trailer, extension, loading,
        seasons, seasonKey?.value, onSeason, onPlay, onEpisodeClick, related, emptyList<Any>(), onRelated, l1.n_2(27),
        isFavorite, onToggleFavorite, onClose, currentTreeComposer, 0, 0, if (extension == null) 0x1000 else 0
    )
}

/**
 * Plays a series episode picked in the series details: the episode's Xtream stream
 * ({server}/series/{user}/{password}/{id}.{extension}) on the player, shown on the player screen
 * under the series title with the episode title below. The states a to c are the screen's
 * playing title, subtitle and episode (which the player's Next Episode goes on from); the further
 * states stay as they are: nothing in the tree tells what they hold.
 */
fun selectEpisode(
    episode: SeriesEpisode, seriesTitle: String, seriesId: String, episodeTitle: String, player: StreamPlayer,
    a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<*>,
    f: MutableState<*>, g: MutableState<*>,
) {
    val prefs = AppPreferences(player.context)
    val url = "${prefs.getServerUrl().trimEnd('/')}/series/${prefs.getUsername().orEmpty()}/${prefs.getPassword().orEmpty()}/" +
        "${episode.id}.${episode.containerExtension ?: "mp4"}"
    (a as MutableState<Any?>).value = seriesTitle
    (b as MutableState<Any?>).value = episodeTitle
    (c as MutableState<Any?>).value = episode
    player.load(url, false, false)
}

/**
 * Plays a movie picked in its details: its own stream URL when the playlist gave one (M3U), else
 * the movie's Xtream stream ({server}/movie/{user}/{password}/{id}.{extension}), the extension from
 * the movie's details when known, else the stream's. The states a to c are the screen's playing
 * title (the movie's), subtitle and episode (none for a movie); the further states stay as they are.
 */
fun selectMovieStream(
    streamUrl: String?, movieTitle: String?, movieIcon: String?, player: StreamPlayer, a: MutableState<*>,
    b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<*>, stream: VodStream,
    containerExtension: String?,
) {
    val prefs = AppPreferences(player.context)
    val url = streamUrl?.takeIf { it.isNotBlank() }
        ?: ("${prefs.getServerUrl().trimEnd('/')}/movie/${prefs.getUsername().orEmpty()}/${prefs.getPassword().orEmpty()}/" +
            "${stream.streamId}.${containerExtension ?: stream.containerExtension ?: "mp4"}")
    (a as MutableState<Any?>).value = movieTitle ?: stream.name
    (b as MutableState<Any?>).value = null
    (c as MutableState<Any?>).value = null
    player.load(url, false, false)
}

/** A category's chip in the category rows: its name on a rounded tile; a click opens the category. */
fun CategoryChip(name: String, modifier: n1.s_2, onClick: g6.a_2, composer: z0.m_2, changed: Int) =
    composer.compose { SectionTitle(name, modifier.real, onClick) }

/** A category's title on a rounded tile; a click opens the category (the category chip, ShelfContent's title row). */
@Composable
fun SectionTitle(name: String, modifier: Modifier, onClick: () -> Any?) {
    Box(
        modifier
            .height(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF111827))
            .border(1.dp, Color(0x14FFFFFF), RoundedCornerShape(14.dp))
            .clickable { onClick() }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(name, color = Color(0xFFE2E8F0), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** An upcoming show's card (HomeSectionsKt.UpcomingShowCard) for a Kotlin caller. */
@Composable
fun UpcomingShowCard(show: HomeUpcomingShow, now: Long, onClick: () -> Unit) =
    HomeSectionsKt.UpcomingShowCard(show, now, remember(onClick) { object : g6.a_2 { override fun invoke(): Any = onClick() } }, currentTreeComposer, 0)

/**
 * A movie's or series' card (stream grids, the browser's rows): the poster card with the title and
 * the subtitle (genre or category) as its badge, in the given modifier's bounds; a click opens the
 * item. `defaults` marks the arguments left at their default (flag 8, modifier 16).
 */
fun MediaCard(
    title: String, subtitle: String?, imageUrl: String?, flag: Boolean, modifier: n1.Modifier?, onClick: Function0<*>,
    composer: z0.m_2, changed: Int, defaults: Int,
) = composer.compose {
    Box(if (defaults and 16 != 0 || modifier == null) Modifier else modifier) {
        HomeSectionsKt.PosterCard(
            title, imageUrl.orEmpty(), "", subtitle.orEmpty(), a2.h_2(Icons.Filled.Movie),
            treeAction(onClick), currentTreeComposer, 0
        )
    }
}
