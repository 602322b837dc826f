/*
 * Builds the home screen through the composer. HomeContent keeps the search text, a refresh
 * counter, the favorite live channels and a clock value in cached holders, and reads the shared
 * HomeCatalogCache.state. It narrows the favorites and the three feed lists (upcoming shows,
 * trending movies, trending series) by the current query, then hands them with the callbacks to
 * HomeScreenContent2, which fills a list; navigation tabs are drawn at the bottom of the same box.
 * The other methods draw single pieces: a favorite channel card, a poster card, a section header,
 * a placeholder row and an upcoming-show card. Each method starts with e0(key), builds a dirty
 * mask, runs its body or calls W, and ends by storing a restart object in the scope returned by
 * t().
 */
package app.catalog;

import android.content.Context;
import android.content.res.Configuration;

import app.player.ui.BadgeColorCache;
import app.player.ui.MainScreenContent;
import app.player.ui.MainTab;
import app.player.ui.PosterCardRestart;
import app.theme.AppColors;
import app.ui.LibraryIcons;

import seam.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.local.HomeCatalogCache;
import com.bratanix.tv.data.local.HomeFeedState;
import com.bratanix.tv.data.local.HomeTrendingMovie;
import com.bratanix.tv.data.local.HomeTrendingSeries;
import com.bratanix.tv.data.local.HomeUpcomingShow;
import com.bratanix.tv.data.models.LiveStream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Abstract and made only of static methods, so callers use it without creating an instance.
 */
public abstract class HomeSectionsKt {

    /**
     * Draws the home screen from appPreferences and the feed cache, wiring the given callbacks
     * into HomeScreenContent2 and the bottom navigation tabs.
     */
    public static final void HomeContent(AppPreferences appPreferences, g6.a_2 onMoviesAction, g6.a_2 onUpcomingAction,
            g6.a_2 onSeriesClick, g6.l_2 onFavoritesAction, g6.l_2 onMoviesClick, g6.l_2 onSeriesMore,
            g6.l_2 onChannelClick, g6.l_2 onPosterClick, g6.a_2 onSettingsAction, g6.a_2 onSeriesAction,
            g6.l_2 onFavoriteClick, g6.a_2 onSearchAction, z0.m_2 composer, int changed) {
        z0.q_2 composerStartRestartGroup = (z0.q_2) composer;
        composerStartRestartGroup.e0(820196099);
        // Each argument checked here gets its own bit field in the mask: 4 when h reports it, 2
        // when not. dirty holds only appPreferences on top of the caller's flags. dirty1 holds the
        // last three callbacks at 4/32/256, or 2/16/128 when unchanged. For example, when only
        // onFavoriteClick is reported, dirty1 is 2 | 32 | 128 = 162.
        int dirty = changed | (composerStartRestartGroup.h(appPreferences) ? 4 : 2);
        int dirty1 = (composerStartRestartGroup.h(onSeriesAction) ? 4 : 2)
                | (composerStartRestartGroup.h(onFavoriteClick) ? 32 : 16)
                | (composerStartRestartGroup.h(onSearchAction) ? 256 : 128);
        // T gets bit 0 of dirty and whether either mask differs from its all-unchanged pattern.
        // When T returns false, the whole body is skipped and only W runs in the else branch.
        if (composerStartRestartGroup.T(dirty & 1, (0x10092493 & dirty) != 269034642 || (dirty1 & 0x93) != 146)) {
            composerStartRestartGroup.Y();
            // W is called between Y and q only when bit 0 of the caller's changed flags is set and
            // C() returns false.
            if ((changed & 1) != 0 && !composerStartRestartGroup.C()) {
                composerStartRestartGroup.W();
            }
            composerStartRestartGroup.q();
            // Context and the current Configuration are read through j with two n2.p0_2 keys.
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE, which selects the wider side
            // padding further down.
            Context context = (Context) composerStartRestartGroup.j(n2.p0_2.b);
            boolean isLandscape = ((Configuration) composerStartRestartGroup.j(n2.p0_2.a)).orientation == 2;
            // Every cached value in this method uses one pattern. The value read by Q is compared
            // with the shared empty marker. Only on a match is a new value built and passed to n0;
            // otherwise the value read back is used as it is.
            Object searchQueryValue = composerStartRestartGroup.Q();
            z0.e_2 empty = z0.l_2.a;
            if (searchQueryValue == empty) {
                // HomeScreenContent2 is given this holder itself, not only its text, next to the
                // derived query string.
                searchQueryValue = z0.r_2.z("");
                composerStartRestartGroup.n0(searchQueryValue);
            }
            z0.x0_2 searchQuery = (z0.x0_2) searchQueryValue;
            Object refreshCounterValue = composerStartRestartGroup.Q();
            if (refreshCounterValue == empty) {
                // The counter's current g() value is the first entry of reloadKeys, and the holder
                // itself is also passed to the reload effect.
                refreshCounterValue = new z0.d1_2(0);
                composerStartRestartGroup.n0(refreshCounterValue);
            }
            z0.w0_2 refreshCounter = (z0.w0_2) refreshCounterValue;
            Object favoritesValue = composerStartRestartGroup.Q();
            if (favoritesValue == empty) {
                // Favorites are seeded from getFavoriteLiveChannels() only when the holder is
                // first created. After that, filtering reads the list kept in this holder, and the
                // same holder goes to the reload effect and to HomeScreenContent2.
                favoritesValue = z0.r_2.z(appPreferences.getFavoriteLiveChannels());
                composerStartRestartGroup.n0(favoritesValue);
            }
            z0.x0_2 favorites = (z0.x0_2) favoritesValue;
            // The upcoming, movie and series lists below are all read from the HomeFeedState held
            // by this value, which comes from the shared HomeCatalogCache.state through r_2.n.
            z0.x0_2 feedState = z0.r_2.n(HomeCatalogCache.state, composerStartRestartGroup);
            Object nowValue = composerStartRestartGroup.Q();
            if (nowValue == empty) {
                // now starts at the wall-clock time of the pass that creates it. It is given to
                // clockEffect and, as a holder, to HomeScreenContent2.
                long currentTimeMillis = System.currentTimeMillis();
                nowValue = new z0.e1_2(currentTimeMillis);
                composerStartRestartGroup.n0(nowValue);
            }
            z0.e1_2 now = (z0.e1_2) nowValue;
            Object clockEffect = composerStartRestartGroup.Q();
            if (clockEffect == empty) {
                // Built once around the now holder. It is passed to r_2.f with u5.m_2.a, a key
                // that is the same on every pass.
                clockEffect = new c0.d0_2(now, null, 6);
                composerStartRestartGroup.n0(clockEffect);
            }
            z0.r_2.f((g6.p_2) clockEffect, u5.m_2.a, composerStartRestartGroup);
            // Favorites are reloaded whenever the refresh counter or the account settings change.
            Object[] reloadKeys = {((z0.d1_2) refreshCounter).g(), appPreferences.getServerUrl(),
                    appPreferences.getUsername(), appPreferences.getPassword()};
            // The effect object is rebuilt when h reports a different appPreferences or context,
            // so it does not keep an older reference. The reloadKeys array is passed separately,
            // together with it, to r_2.i.
            boolean reloadChanged = composerStartRestartGroup.h(appPreferences) | composerStartRestartGroup.h(context);
            Object reloadEffect = composerStartRestartGroup.Q();
            if (reloadChanged || reloadEffect == empty) {
                reloadEffect = new androidx.lifecycle.g0_2(appPreferences, context, favorites, refreshCounter, null, 8);
                composerStartRestartGroup.n0(reloadEffect);
            }
            z0.r_2.i(reloadKeys, (g6.p_2) reloadEffect, composerStartRestartGroup);
            // The raw search text goes through B0 and toString(). This query string, not the raw
            // text, keys all four filters and the list content.
            String query = m6.h_2.B0((String) searchQuery.getValue()).toString();
            // All four filter blocks have the same shape. Each recomputes when f reports that its
            // source list or the query changed. When m0(query) holds, the source list is used
            // unchanged. Otherwise, items for which d0(field, query, true) returns true are copied
            // in their original order. Example: with three favorites where only the second passes
            // d0, filteredFavorites becomes a new one-element list, and the favorites holder is
            // left untouched.
            boolean favoritesChanged = composerStartRestartGroup.f((List) favorites.getValue())
                    | composerStartRestartGroup.f(query);
            Object filteredFavoritesValue = composerStartRestartGroup.Q();
            if (favoritesChanged || filteredFavoritesValue == empty) {
                if (m6.h_2.m0(query)) {
                    filteredFavoritesValue = (List) favorites.getValue();
                } else {
                    List<Object> matches = new ArrayList<>();
                    for (Object item : (List) favorites.getValue()) {
                        if (m6.h_2.d0(((LiveStream) item).getName(), query, true)) {
                            matches.add(item);
                        }
                    }
                    filteredFavoritesValue = matches;
                }
                composerStartRestartGroup.n0(filteredFavoritesValue);
            }
            List filteredFavorites = (List) filteredFavoritesValue;
            // A show is kept when d0 accepts its title, or else its channel's name. Because of the
            // short-circuit ||, the channel name is only tested when the title does not match.
            boolean upcomingChanged = composerStartRestartGroup.f(((HomeFeedState) feedState.getValue()).upcomingShows)
                    | composerStartRestartGroup.f(query);
            Object filteredUpcomingValue = composerStartRestartGroup.Q();
            if (upcomingChanged || filteredUpcomingValue == empty) {
                if (m6.h_2.m0(query)) {
                    filteredUpcomingValue = ((HomeFeedState) feedState.getValue()).upcomingShows;
                } else {
                    List<Object> matches = new ArrayList<>();
                    for (Object item : (List) ((HomeFeedState) feedState.getValue()).upcomingShows) {
                        HomeUpcomingShow show = (HomeUpcomingShow) item;
                        if (m6.h_2.d0(show.getTitle(), query, true)
                                || m6.h_2.d0(show.getChannel().getName(), query, true)) {
                            matches.add(item);
                        }
                    }
                    filteredUpcomingValue = matches;
                }
                composerStartRestartGroup.n0(filteredUpcomingValue);
            }
            List filteredUpcoming = (List) filteredUpcomingValue;
            // Movies are matched on getTitle() only.
            boolean moviesChanged = composerStartRestartGroup.f(((HomeFeedState) feedState.getValue()).trendingMovies)
                    | composerStartRestartGroup.f(query);
            Object filteredMoviesValue = composerStartRestartGroup.Q();
            if (moviesChanged || filteredMoviesValue == empty) {
                if (m6.h_2.m0(query)) {
                    filteredMoviesValue = ((HomeFeedState) feedState.getValue()).trendingMovies;
                } else {
                    List<Object> matches = new ArrayList<>();
                    for (Object item : (List) ((HomeFeedState) feedState.getValue()).trendingMovies) {
                        if (m6.h_2.d0(((HomeTrendingMovie) item).getTitle(), query, true)) {
                            matches.add(item);
                        }
                    }
                    filteredMoviesValue = matches;
                }
                composerStartRestartGroup.n0(filteredMoviesValue);
            }
            List filteredMovies = (List) filteredMoviesValue;
            // Series are matched on getTitle() only, like movies.
            boolean seriesChanged = composerStartRestartGroup.f(((HomeFeedState) feedState.getValue()).trendingSeries)
                    | composerStartRestartGroup.f(query);
            Object filteredSeriesValue = composerStartRestartGroup.Q();
            if (seriesChanged || filteredSeriesValue == empty) {
                if (m6.h_2.m0(query)) {
                    filteredSeriesValue = ((HomeFeedState) feedState.getValue()).trendingSeries;
                } else {
                    List<Object> matches = new ArrayList<>();
                    for (Object item : (List) ((HomeFeedState) feedState.getValue()).trendingSeries) {
                        if (m6.h_2.d0(((HomeTrendingSeries) item).getTitle(), query, true)) {
                            matches.add(item);
                        }
                    }
                    filteredSeriesValue = matches;
                }
                composerStartRestartGroup.n0(filteredSeriesValue);
            }
            List filteredSeries = (List) filteredSeriesValue;
            // Landscape gives 24 and portrait gives 16. The value goes into HomeScreenContent2 and
            // is one of the terms of contentChanged.
            float horizontalPadding = isLandscape ? 24 : 16;
            z.y_2 fillMaxSize = z.a1_2.c;
            // The root box fills the available size over AppColors.background. The steps that
            // follow are used for every box, row and column in this file, in a fixed order: read
            // the key hash and locals, compute the materialized modifier, call g0(), then call
            // k(nodeFactory) when S is set or q0() when it is not, and finally set the policy,
            // locals, key hash and modifier. Keep this order when editing.
            n1.s_2 backgroundModifier = t.o_2.e(fillMaxSize, AppColors.background, u1.c0_2.b);
            k2.t0 boxPolicy = z.m_2.d(n1.c_2.d, false);
            long keyHash = composerStartRestartGroup.T;
            h1.l_2 locals = composerStartRestartGroup.l();
            n1.s_2 materialized = n1.a_2.c(backgroundModifier, composerStartRestartGroup);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composerStartRestartGroup.g0();
            // Folds the 64-bit key hash into an int by XORing its high and low halves. Example:
            // 0x0000000100000002 becomes 0x0000000100000003 before the cast, which gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            z0.r_2.F(m2.f_2.e, boxPolicy, composerStartRestartGroup);
            z0.r_2.F(m2.f_2.d, locals, composerStartRestartGroup);
            z0.r_2.w(composerStartRestartGroup, compositeKey, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composerStartRestartGroup);
            z0.r_2.F(m2.f_2.c, materialized, composerStartRestartGroup);
            // listPadding is built from 0, 112 and the flag 7. The navigation tabs are later
            // aligned to the bottom center of this same root box.
            z.s0_2 listPadding = z.b_2.d(0.0F, 112, 7);
            // Combines the inputs captured by HomeScreenContent2. The three dirty1 tests stand in
            // for h checks on onSearchAction (0x380 == 256), onSeriesAction (0xe == 4) and
            // onFavoriteClick (0x70 == 32). A captured value with no term here keeps whatever it
            // held when the content was last built.
            boolean contentChanged = composerStartRestartGroup.g(isLandscape)
                    | composerStartRestartGroup.c(horizontalPadding) | composerStartRestartGroup.h(appPreferences)
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0xe) == 4 | (0x70 & dirty1) == 32
                    | composerStartRestartGroup.h(filteredFavorites) | composerStartRestartGroup.f(query)
                    | composerStartRestartGroup.f(feedState) | composerStartRestartGroup.h(filteredUpcoming)
                    | composerStartRestartGroup.h(filteredMovies) | composerStartRestartGroup.h(filteredSeries);
            Object listContent = composerStartRestartGroup.Q();
            if (contentChanged || listContent == empty) {
                // One object carries every filtered list, the holders (searchQuery, favorites,
                // feedState, now) and the callbacks, and it is passed to f7.d_2.c as its g6.l_2
                // argument.
                HomeScreenContent2 content = new HomeScreenContent2(filteredUpcoming, query, filteredMovies, filteredSeries,
                        isLandscape, horizontalPadding, appPreferences, onSearchAction, onSettingsAction,
                        onMoviesAction, onSeriesAction, onFavoriteClick, searchQuery, filteredFavorites,
                        onFavoritesAction, favorites, feedState, now, onUpcomingAction, onMoviesClick, onSeriesClick,
                        onSeriesMore);
                composerStartRestartGroup.n0(content);
                listContent = content;
            }
            f7.d_2.c(fillMaxSize, null, listPadding, null, null, null, false, null, (g6.l_2) listContent,
                    composerStartRestartGroup, 390, 506);
            Object homeTabValue = composerStartRestartGroup.Q();
            if (homeTabValue == empty) {
                // The HOME tab callback is built once with argument 4 and uses no inputs of this
                // method, so it is cached without any change keys.
                homeTabValue = new b0.f0_2(4);
                composerStartRestartGroup.n0(homeTabValue);
            }
            g6.a_2 onHomeSelected = (g6.a_2) homeTabValue;
            n1.j_2 bottomCenter = n1.c_2.k;
            // The tabs come after the list inside the root box and are aligned to bottomCenter.
            // MainTab.HOME is passed as the first argument, together with onHomeSelected and three
            // of this method's callbacks.
            n1.s_2 navigationModifier = z.q_2.b.align(n1.p_2.a, bottomCenter);
            MainScreenContent.NavigationTabs(MainTab.HOME, onHomeSelected, onMoviesAction, onSeriesClick,
                    onUpcomingAction, navigationModifier, composerStartRestartGroup, 28086);
            // Pairs with the g0() of the root box above.
            composerStartRestartGroup.p(true);
        } else {
            composerStartRestartGroup.W();
        }
        // t() is read after both branches. When it returns a scope, that scope's d field receives
        // a HomeScreenContent built from all arguments and the original changed flags, not dirty.
        z0.p1_2 restartScope = composerStartRestartGroup.t();
        if (restartScope != null) {
            restartScope.d = new HomeScreenContent(appPreferences, onMoviesAction, onUpcomingAction, onSeriesClick,
                    onFavoritesAction, onMoviesClick, onSeriesMore, onChannelClick, onPosterClick, onSettingsAction,
                    onSeriesAction, onFavoriteClick, onSearchAction, changed);
        }
    }

    /**
     * Draws one favorite channel as a card 154 wide with focus styling. A header area is tinted
     * from the channel's badge color and shows the logo or the initials. A remove button in its
     * top-end corner calls onRemoveFavorite, the name sits below, and the card as a whole calls
     * onClick.
     */
    public static final void FavoriteChannelCard(LiveStream stream, g6.a_2 onClick, g6.a_2 onRemoveFavorite,
            z0.m_2 composer, int changed) {
        z0.q_2 composerStartRestartGroup = (z0.q_2) composer;
        composerStartRestartGroup.e0(847949890);
        // stream is tested with f (4/2), and onClick and onRemoveFavorite with h (32/16 and
        // 256/128). When the 0x93 bits equal 146, all three are unchanged and T decides whether to
        // skip the body.
        int dirty = changed | (composerStartRestartGroup.f(stream) ? 4 : 2)
                | (composerStartRestartGroup.h(onClick) ? 32 : 16)
                | (composerStartRestartGroup.h(onRemoveFavorite) ? 256 : 128);
        if (composerStartRestartGroup.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerStartRestartGroup.j(n2.p0_2.b);
            Object scopeValue = composerStartRestartGroup.Q();
            z0.e_2 empty = z0.l_2.a;
            if (scopeValue == empty) {
                // Created by r_2.p on the first pass and then read back. The same object is handed
                // to StreamIconLoadHandler.
                scopeValue = z0.r_2.p(composerStartRestartGroup);
                composerStartRestartGroup.n0(scopeValue);
            }
            o6.y_2 scope = (o6.y_2) scopeValue;
            String streamId = stream.getStreamId();
            String streamIcon = stream.getStreamIcon();
            // The badge color is keyed on streamId and streamIcon, not on the name. A new icon
            // therefore recomputes it through BadgeColorCache.colorFor(icon, name), while a
            // changed name alone keeps the cached color.
            boolean iconChanged = composerStartRestartGroup.f(streamId) | composerStartRestartGroup.f(streamIcon);
            Object badgeColorValue = composerStartRestartGroup.Q();
            if (iconChanged || badgeColorValue == empty) {
                long cachedColor = BadgeColorCache.colorFor(stream.getStreamIcon(), stream.getName());
                // Wrapping the color in a mutable holder lets StreamIconLoadHandler and the header
                // gradient use the same holder.
                badgeColorValue = z0.r_2.z(new u1.u_2(cachedColor));
                composerStartRestartGroup.n0(badgeColorValue);
            }
            z0.x0_2 badgeColor = (z0.x0_2) badgeColorValue;
            Object interactionValue = composerStartRestartGroup.Q();
            x.i_2 interactionSource = (x.i_2) (interactionValue == empty ? m2.w.v(composerStartRestartGroup)
                    : interactionValue);
            // focused selects both the border width (2 or 1) and the border color
            // (AppColors.accent or a fixed color). The same interactionSource is also passed to
            // t.o_2.n on the card modifier.
            z0.q2_2 focused = LibraryIcons.collectIsFocused(interactionSource, composerStartRestartGroup);
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 widthModifier = z.a1_2.o(modifier, 154);
            float cornerRadius = 16;
            n1.s_2 clipped = r1.f_2.b(widthModifier, g0.e_2.a(cornerRadius));
            long cardColor = u1.c0_2.d(4279506201L);
            u1.n0_2 rectangleShape = u1.c0_2.b;
            // The calls nest from the inside out: width 154, clip to a 16-radius shape,
            // background, focus-dependent border, click to onClick with flag 15, and finally
            // t.o_2.n with the interaction source.
            n1.s_2 cardModifier = t.o_2.n(t.o_2.k(t.o_2.g(t.o_2.e(clipped, cardColor, rectangleShape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : u1.c0_2.d(4280493356L),
                    g0.e_2.a(cornerRadius)), false, null, onClick, 15), interactionSource, 1);
            z.q_2 verticalArrangement = z.g_2.c;
            n1.h_2 horizontalAlignment = n1.c_2.p;
            z.u_2 columnPolicy = z.t_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 0);
            long keyHash = composerStartRestartGroup.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composerStartRestartGroup.l();
            n1.s_2 materialized = n1.a_2.c(cardModifier, composerStartRestartGroup);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnPolicy, composerStartRestartGroup);
            m2.e_2 setLocals = m2.f_2.d;
            z0.r_2.F(setLocals, locals, composerStartRestartGroup);
            m2.e_2 setCompositeKeyHash = m2.f_2.f;
            z0.r_2.w(composerStartRestartGroup, compositeKey, setCompositeKeyHash);
            m2.d_2 updateKeyHash = m2.f_2.g;
            z0.r_2.B(updateKeyHash, composerStartRestartGroup);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, materialized, composerStartRestartGroup);
            // The header spans the full width at height 82, and its background is produced by
            // i5.e_2.C from two colors.
            n1.s_2 headerSize = z.a1_2.f(z.a1_2.d(modifier, 1.0F), 82);
            // Both gradient colors are derived from the badge color held right now, with factors
            // 0.92 and 0.7 passed to u1.u_2.c. The holder is read on each pass that runs this
            // body.
            long topColor = u1.u_2.c(0.92F, ((u1.u_2) badgeColor.getValue()).a);
            u1.u_2 top = new u1.u_2(topColor);
            long bottomColor = u1.u_2.c(0.7F, ((u1.u_2) badgeColor.getValue()).a);
            n1.s_2 headerModifier = t.o_2.d(headerSize,
                    i5.e_2.C(u0.c_2.t(new u1.u_2[]{top, new u1.u_2(bottomColor)})));
            n1.j_2 center = n1.c_2.h;
            k2.t0 headerPolicy = z.m_2.d(center, false);
            long headerKeyHash = composerStartRestartGroup.T;
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            h1.l_2 headerLocals = composerStartRestartGroup.l();
            n1.s_2 headerMaterialized = n1.a_2.c(headerModifier, composerStartRestartGroup);
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            z0.r_2.F(setMeasurePolicy, headerPolicy, composerStartRestartGroup);
            z0.r_2.F(setLocals, headerLocals, composerStartRestartGroup);
            // For nested boxes, the key hash goes through u.g_2.m instead of the separate w and B
            // calls used for the outer column.
            u.g_2.m(headerKey, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup,
                    updateKeyHash);
            z0.r_2.F(setModifier, headerMaterialized, composerStartRestartGroup);
            String iconUrl = stream.getStreamIcon();
            // The logo branch runs only when streamIcon is non-null and m0 does not hold for it;
            // otherwise the initials are shown. Each branch opens with its own c0 key and ends
            // with p(false), so the two keys must stay distinct.
            if (iconUrl != null && !m6.h_2.m0(iconUrl)) {
                composerStartRestartGroup.c0(699493223);
                boolean iconUrlChanged = composerStartRestartGroup.f(stream.getStreamIcon());
                Object requestValue = composerStartRestartGroup.Q();
                if (iconUrlChanged || requestValue == empty) {
                    // The request is rebuilt only when the icon URL changes. 128x128 bounds the
                    // decode for a logo drawn at size 56. allowHardware(false) makes Coil produce
                    // a software bitmap, whose pixels can be read back, which a hardware bitmap
                    // does not allow.
                    requestValue = new ImageRequest.Builder(context).data(stream.getStreamIcon()).size(128, 128)
                            .allowHardware(false).build();
                    composerStartRestartGroup.n0(requestValue);
                }
                ImageRequest request = (ImageRequest) requestValue;
                String name = stream.getName();
                n1.s_2 logoModifier = r1.f_2.b(z.a1_2.k(modifier, 56), g0.e_2.a(10));
                // (dirty & 0xe) == 4 means stream changed. Together with scope and badgeColor,
                // these are the three captures of StreamIconLoadHandler, so the handler is rebuilt
                // when any of them changes.
                boolean callbackChanged = (dirty & 0xe) == 4 | composerStartRestartGroup.h(scope)
                        | composerStartRestartGroup.f(badgeColor);
                Object onStateValue = composerStartRestartGroup.Q();
                if (callbackChanged || onStateValue == empty) {
                    onStateValue = new StreamIconLoadHandler(stream, scope, badgeColor, 0);
                    composerStartRestartGroup.n0(onStateValue);
                }
                // The channel name is passed as the second argument. The logo modifier is size 56
                // clipped to radius 10, and the cached handler goes in the g6.l_2 slot.
                SingletonAsyncImageKt.AsyncImage_Vb_qNX0(request, name, logoModifier, null, null, null, null,
                        (g6.l_2) onStateValue, null, null, k2.h_2.b, 0.0F, null, 0, false, null,
                        composerStartRestartGroup, 0, 6, 64376);
                composerStartRestartGroup.p(false);
            } else {
                composerStartRestartGroup.c0(700589507);
                // Upper-casing uses Locale.ROOT so the initials do not depend on the device
                // language. A Turkish locale, for example, would otherwise turn i into a dotted
                // capital.
                String initials = m6.h_2.A0(3, stream.getName()).toUpperCase(Locale.ROOT);
                long initialsSize = a.a_2.B(18);
                b3.k_2 initialsWeight = b3.k_2.j;
                w0.n2_2.b(initials, null, u1.u_2.c, initialsSize, initialsWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerStartRestartGroup, 1597824, 0, 262058);
                composerStartRestartGroup.p(false);
            }
            n1.j_2 topEnd = n1.c_2.f;
            // The remove button is aligned to topEnd inside the header, inset by 6 and sized 26.
            // It is clipped with g0.e_2.a and filled with u1.u_2.b at factor 0.48, and clicking it
            // calls onRemoveFavorite with flag 15.
            n1.s_2 removeModifier = t.o_2.k(t.o_2.e(r1.f_2.b(z.a1_2.k(z.b_2.p(z.q_2.b.align(modifier, topEnd), 6),
                    26), g0.e_2.a), u1.u_2.c(0.48F, u1.u_2.b), rectangleShape), false, null, onRemoveFavorite, 15);
            k2.t0 removePolicy = z.m_2.d(center, false);
            long removeKeyHash = composerStartRestartGroup.T;
            int removeKey = (int) (removeKeyHash ^ removeKeyHash >>> 32);
            h1.l_2 removeLocals = composerStartRestartGroup.l();
            n1.s_2 removeMaterialized = n1.a_2.c(removeModifier, composerStartRestartGroup);
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            z0.r_2.F(setMeasurePolicy, removePolicy, composerStartRestartGroup);
            z0.r_2.F(setLocals, removeLocals, composerStartRestartGroup);
            u.g_2.m(removeKey, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup,
                    updateKeyHash);
            z0.r_2.F(setModifier, removeMaterialized, composerStartRestartGroup);
            a2.h_2 removeIcon = LibraryIcons.removeIcon();
            long removeTint = AppColors.removeTint;
            // The icon is 14 inside the 26 box, tinted AppColors.removeTint and labelled "Remove
            // favorite".
            w0.l0_2.a(removeIcon, "Remove favorite", z.a1_2.k(modifier, 14), removeTint, composerStartRestartGroup,
                    432, 0);
            // These two p(true) calls pair, innermost first, with the g0() of the remove box and
            // then with the g0() of the header box.
            composerStartRestartGroup.p(true);
            composerStartRestartGroup.p(true);
            // The name column spans the full width, and 10 and 9 are passed to z.b_2.q. It reuses
            // the outer column's arrangement and alignment.
            n1.s_2 nameModifier = z.b_2.q(z.a1_2.d(modifier, 1.0F), 10, 9);
            z.u_2 namePolicy = z.t_2.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 0);
            long nameKeyHash = composerStartRestartGroup.T;
            int nameKey = (int) (nameKeyHash ^ nameKeyHash >>> 32);
            h1.l_2 nameLocals = composerStartRestartGroup.l();
            n1.s_2 nameMaterialized = n1.a_2.c(nameModifier, composerStartRestartGroup);
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            z0.r_2.F(setMeasurePolicy, namePolicy, composerStartRestartGroup);
            z0.r_2.F(setLocals, nameLocals, composerStartRestartGroup);
            u.g_2.m(nameKey, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, updateKeyHash);
            z0.r_2.F(setModifier, nameMaterialized, composerStartRestartGroup);
            String name = stream.getName();
            long nameSize = a.a_2.A(12.5);
            b3.k_2 nameWeight = b3.k_2.h;
            // The channel name is drawn at 12.5 in AppColors.textPrimary, with 2 and 1 among its
            // text arguments.
            w0.n2_2.b(name, null, AppColors.textPrimary, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composerStartRestartGroup, 1597440, 24960, 241578);
            // Closes the name column and then the outer card column, in reverse order of their
            // g0() calls.
            composerStartRestartGroup.p(true);
            composerStartRestartGroup.p(true);
        } else {
            composerStartRestartGroup.W();
        }
        z0.p1_2 restartScope = composerStartRestartGroup.t();
        if (restartScope != null) {
            // The restart holder h0.w gets the three arguments, the original changed flags and 4.
            restartScope.d = new h0.w(stream, onClick, onRemoveFavorite, changed, 4);
        }
    }

    /**
     * Draws a poster card 118 wide. A poster area 174 high holds the image or a placeholder icon,
     * a bottom shade, an optional rating pill and an optional badge, and the title sits below. The
     * whole card calls onClick.
     */
    public static final void PosterCard(String title, String imageUrl, String rating, String badge,
            a2.h_2 placeholderIcon, g6.a_2 onClick, z0.m_2 composer, int changed) {
        z0.q_2 composerStartRestartGroup = (z0.q_2) composer;
        composerStartRestartGroup.e0(610811180);
        // The six arguments take one field each: title 4/2, imageUrl 32/16, rating 256/128, badge
        // 2048/1024, placeholderIcon 16384/8192 and onClick 131072/65536. 0x12493 masks the
        // unchanged bit of every field together with bit 0.
        int dirty = changed | (composerStartRestartGroup.f(title) ? 4 : 2)
                | (composerStartRestartGroup.f(imageUrl) ? 32 : 16) | (composerStartRestartGroup.f(rating) ? 256 : 128)
                | (composerStartRestartGroup.f(badge) ? 2048 : 1024)
                | (composerStartRestartGroup.f(placeholderIcon) ? 16384 : 8192)
                | (composerStartRestartGroup.h(onClick) ? 131072 : 65536);
        if (composerStartRestartGroup.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The rating field is read straight from dirty (0x380 == 256) rather than through a
            // new f call.
            boolean ratingChanged = (dirty & 0x380) == 256;
            Object ratingValue = composerStartRestartGroup.Q();
            z0.e_2 empty = z0.l_2.a;
            if (ratingChanged || ratingValue == empty) {
                // The text is passed through B0 and then Y with "," and "." before T parses it.
                // Only a parsed value above zero gives a label, formatted with Locale.US so it
                // always uses a dot. Example: a value parsed as 7.84 becomes "7.8". A null rating,
                // one that does not parse, or 0 gives null, and then no pill is drawn.
                String normalized;
                if (rating != null) {
                    normalized = m6.o_2.Y(m6.h_2.B0(rating).toString(), ",", ".");
                } else {
                    normalized = "";
                }
                Double parsed = m6.n_2.T(normalized);
                if (parsed != null && parsed > 0.0) {
                    ratingValue = String.format(Locale.US, "%.1f", parsed);
                } else {
                    ratingValue = null;
                }
                composerStartRestartGroup.n0(ratingValue);
            }
            String ratingLabel = (String) ratingValue;
            Object interactionValue = composerStartRestartGroup.Q();
            x.i_2 interactionSource = (x.i_2) (interactionValue == empty ? m2.w.v(composerStartRestartGroup)
                    : interactionValue);
            z0.q2_2 focused = LibraryIcons.collectIsFocused(interactionSource, composerStartRestartGroup);
            n1.p_2 modifier = n1.p_2.a;
            // Only the outer column carries the click and the interaction source. The poster area
            // shows focus through its border: width 2 or 1, and AppColors.accent or a fixed color.
            n1.s_2 cardModifier = t.o_2.n(t.o_2.k(z.a1_2.o(modifier, 118), false, null, onClick, 15),
                    interactionSource, 1);
            z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composerStartRestartGroup, 0);
            long keyHash = composerStartRestartGroup.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composerStartRestartGroup.l();
            n1.s_2 materialized = n1.a_2.c(cardModifier, composerStartRestartGroup);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnPolicy, composerStartRestartGroup);
            m2.e_2 setLocals = m2.f_2.d;
            z0.r_2.F(setLocals, locals, composerStartRestartGroup);
            m2.e_2 setCompositeKeyHash = m2.f_2.f;
            z0.r_2.w(composerStartRestartGroup, compositeKey, setCompositeKeyHash);
            m2.d_2 updateKeyHash = m2.f_2.g;
            z0.r_2.B(updateKeyHash, composerStartRestartGroup);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, materialized, composerStartRestartGroup);
            n1.s_2 posterSize = z.a1_2.f(z.a1_2.d(modifier, 1.0F), 174);
            float cornerRadius = 14;
            // The poster fills the column width at height 174 and is clipped to radius 14 before
            // its background and border are applied.
            n1.s_2 clipped = r1.f_2.b(posterSize, g0.e_2.a(cornerRadius));
            long posterColor = u1.c0_2.d(4279638048L);
            u1.n0_2 rectangleShape = u1.c0_2.b;
            n1.s_2 posterModifier = t.o_2.g(t.o_2.e(clipped, posterColor, rectangleShape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : u1.c0_2.d(4280493614L),
                    g0.e_2.a(cornerRadius));
            k2.t0 posterPolicy = z.m_2.d(n1.c_2.h, false);
            long posterKeyHash = composerStartRestartGroup.T;
            int posterKey = (int) (posterKeyHash ^ posterKeyHash >>> 32);
            h1.l_2 posterLocals = composerStartRestartGroup.l();
            n1.s_2 posterMaterialized = n1.a_2.c(posterModifier, composerStartRestartGroup);
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            z0.r_2.F(setMeasurePolicy, posterPolicy, composerStartRestartGroup);
            z0.r_2.F(setLocals, posterLocals, composerStartRestartGroup);
            u.g_2.m(posterKey, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup,
                    updateKeyHash);
            z0.r_2.F(setModifier, posterMaterialized, composerStartRestartGroup);
            // The image branch runs only for a non-null imageUrl for which m0 does not hold;
            // otherwise placeholderIcon is drawn. Each branch keeps its own c0 key and its closing
            // p(false).
            if (imageUrl != null && !m6.h_2.m0(imageUrl)) {
                composerStartRestartGroup.c0(-429511725);
                Context context = (Context) composerStartRestartGroup.j(n2.p0_2.b);
                boolean imageUrlChanged = (dirty & 0x70) == 32;
                Object requestValue = composerStartRestartGroup.Q();
                // Rebuilt only when the imageUrl field of dirty shows a change. 240x360 is a 2:3
                // decode size, close to the 118x174 poster area (about 0.68).
                if (imageUrlChanged || requestValue == empty) {
                    requestValue = new ImageRequest.Builder(context).data(imageUrl).size(240, 360).build();
                    composerStartRestartGroup.n0(requestValue);
                }
                // dirty << 3 & 0x70 moves the title field (0xe) to 0x70, which matches title being
                // the second argument of this call. The 0x180180 part is fixed.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) requestValue, title, z.a1_2.c, null, null,
                        null, k2.h_2.a, 0.0F, null, 0, false, null, composerStartRestartGroup,
                        dirty << 3 & 0x70 | 0x180180, 0, 4024);
                composerStartRestartGroup.p(false);
            } else {
                composerStartRestartGroup.c0(-428959646);
                long placeholderTint = AppColors.iconMuted;
                // dirty >> 12 & 0xe moves the placeholderIcon field (0xe000) down to 0xe, because
                // the icon is the first argument here. It is drawn at size 34 in
                // AppColors.iconMuted.
                w0.l0_2.a(placeholderIcon, null, z.a1_2.k(modifier, 34), placeholderTint, composerStartRestartGroup,
                        dirty >> 12 & 0xe | 0x1b0, 0);
                composerStartRestartGroup.p(false);
            }
            // The shade is a full-width strip 44 high, aligned to bottomCenter. Its colors go from
            // transparent to black at factor 0.65, and it is drawn after the image so it comes
            // later in the box.
            n1.s_2 shadeSize = z.a1_2.f(z.a1_2.d(modifier, 1.0F), 44);
            n1.j_2 bottomCenter = n1.c_2.k;
            z.q_2 boxScope = z.q_2.b;
            n1.s_2 shadeAligned = boxScope.align(shadeSize, bottomCenter);
            long transparent = u1.u_2.f;
            u1.u_2 shadeTop = new u1.u_2(transparent);
            long black = u1.u_2.b;
            long shadeBottom = u1.u_2.c(0.65F, black);
            z.m_2.a(t.o_2.d(shadeAligned, i5.e_2.C(u0.c_2.t(new u1.u_2[]{shadeTop, new u1.u_2(shadeBottom)}))),
                    composerStartRestartGroup, 0);
            // The pill is drawn only when the cached ratingLabel is non-null and m0 does not hold
            // for it. The else branch still calls c0 and p(false) with its own key.
            if (ratingLabel != null && !m6.h_2.m0(ratingLabel)) {
                composerStartRestartGroup.c0(-428264130);
                // The pill is aligned with n1.c_2.f, the same value that FavoriteChannelCard names
                // topEnd. It is inset by 6, clipped to radius 8, and filled with black at factor
                // 0.72.
                n1.s_2 pillBackground = t.o_2.e(r1.f_2.b(z.b_2.p(boxScope.align(modifier, n1.c_2.f), 6),
                        g0.e_2.a(8)), u1.u_2.c(0.72F, black), rectangleShape);
                float spacing = 2;
                n1.s_2 pillModifier = z.b_2.q(pillBackground, 5, spacing);
                n1.i_2 centerVertically = n1.c_2.n;
                z.x0_2 rowPolicy = z.w0_2.a(z.g_2.a, centerVertically, composerStartRestartGroup, 48);
                long pillKeyHash = composerStartRestartGroup.T;
                int pillKey = (int) (pillKeyHash ^ pillKeyHash >>> 32);
                h1.l_2 pillLocals = composerStartRestartGroup.l();
                n1.s_2 pillMaterialized = n1.a_2.c(pillModifier, composerStartRestartGroup);
                composerStartRestartGroup.g0();
                if (composerStartRestartGroup.S) {
                    composerStartRestartGroup.k(nodeFactory);
                } else {
                    composerStartRestartGroup.q0();
                }
                z0.r_2.F(setMeasurePolicy, rowPolicy, composerStartRestartGroup);
                z0.r_2.F(setLocals, pillLocals, composerStartRestartGroup);
                u.g_2.m(pillKey, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup,
                        updateKeyHash);
                z0.r_2.F(setModifier, pillMaterialized, composerStartRestartGroup);
                a2.h_2 starIcon = LibraryIcons.starIcon();
                long ratingTint = AppColors.ratingTint;
                w0.l0_2.a(starIcon, null, z.a1_2.k(modifier, 11), ratingTint, composerStartRestartGroup, 432, 0);
                // A spacer spacing wide separates the star from the text. The same spacing value
                // is also passed to z.b_2.q together with 5 for the pill.
                z.b_2.e(z.a1_2.o(modifier, spacing), composerStartRestartGroup);
                long ratingSize = a.a_2.B(10);
                b3.k_2 ratingWeight = b3.k_2.i;
                w0.n2_2.b(ratingLabel, null, u1.u_2.c, ratingSize, ratingWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerStartRestartGroup, 1597824, 0, 262058);
                // p(true) pairs with the pill row's g0(), and p(false) closes this c0 branch.
                composerStartRestartGroup.p(true);
                composerStartRestartGroup.p(false);
            } else {
                composerStartRestartGroup.c0(-427291598);
                composerStartRestartGroup.p(false);
            }
            // The badge text is shown only for a non-null badge for which m0 does not hold. It is
            // aligned with n1.c_2.j, inset by 6 and drawn at 9.5 over black at factor 0.62.
            if (badge != null && !m6.h_2.m0(badge)) {
                composerStartRestartGroup.c0(-427216423);
                long badgeSize = a.a_2.A(9.5);
                b3.k_2 badgeWeight = b3.k_2.h;
                long badgeTextColor = u1.u_2.c(0.86F, u1.u_2.c);
                n1.s_2 badgeAligned = boxScope.align(modifier, n1.c_2.j);
                float badgeInset = 6;
                // dirty >> 9 & 0xe moves the badge field (0x1c00) to 0xe, because badge is the
                // first argument of this text call.
                w0.n2_2.b(badge, z.b_2.q(t.o_2.e(r1.f_2.b(z.b_2.p(badgeAligned, badgeInset),
                        g0.e_2.a(badgeInset)), u1.u_2.c(0.62F, black), rectangleShape), 5, 1), badgeTextColor,
                        badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                        dirty >> 9 & 0xe | 0x186180, 0, 262056);
                composerStartRestartGroup.p(false);
            } else {
                composerStartRestartGroup.c0(-426686478);
                composerStartRestartGroup.p(false);
            }
            // Pairs with the g0() of the poster box, which was opened before the image branch.
            composerStartRestartGroup.p(true);
            // The spacer puts 6 between the poster area and the title.
            z.b_2.e(z.a1_2.f(modifier, 6), composerStartRestartGroup);
            long titleSize = a.a_2.B(12);
            b3.k_2 titleWeight = b3.k_2.g;
            // dirty & 0xe passes the title field through without shifting, since title is the
            // first argument here as well. It is drawn at 12 in AppColors.textPrimary, with
            // a.a_2.B(15) and 2 among its arguments.
            w0.n2_2.b(title, null, AppColors.textPrimary, titleSize, titleWeight, null, 0L, null, a.a_2.B(15), 2,
                    false, 2, 0, null, composerStartRestartGroup, dirty & 0xe | 0x186000, 25008, 239530);
            composerStartRestartGroup.p(true);
        } else {
            composerStartRestartGroup.W();
        }
        z0.p1_2 restartScope = composerStartRestartGroup.t();
        if (restartScope != null) {
            restartScope.d = new PosterCardRestart(title, imageUrl, rating, badge, placeholderIcon, onClick, changed);
        }
    }

    /**
     * Draws a full-width horizontal list with item spacing 12 and horizontalPadding passed as its
     * content padding. The items come from an OffsetPaddingApplier built from itemWidth and
     * itemHeight.
     */
    public static final void PlaceholderRow(float itemWidth, float itemHeight, float horizontalPadding,
            z0.m_2 composer, int changed) {
        z0.q_2 composerStartRestartGroup = (z0.q_2) composer;
        composerStartRestartGroup.e0(-1078515006);
        // Only horizontalPadding is tested (256/128). The other bits come from the caller's
        // changed flags.
        int dirty = (composerStartRestartGroup.c(horizontalPadding) ? 256 : 128) | changed;
        if (composerStartRestartGroup.T(dirty & 1, (dirty & 0x93) != 146)) {
            z.s0_2 contentPadding = z.b_2.b(horizontalPadding, 2);
            z.e_2 itemSpacing = z.g_2.h(12);
            n1.s_2 rowModifier = z.a1_2.d(n1.p_2.a, 1.0F);
            Object itemsValue = composerStartRestartGroup.Q();
            if (itemsValue == z0.l_2.a) {
                itemsValue = new OffsetPaddingApplier(itemWidth, itemHeight, 0);
                composerStartRestartGroup.n0(itemsValue);
            }
            f7.d_2.d(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, (g6.l_2) itemsValue,
                    composerStartRestartGroup, 12607494, 362);
        } else {
            composerStartRestartGroup.W();
        }
        z0.p1_2 restartScope = composerStartRestartGroup.t();
        if (restartScope != null) {
            // The restart holder gets all three sizes and the original changed flags.
            restartScope.d = new BoxRenderer(itemWidth, itemHeight, horizontalPadding, changed);
        }
    }

    /**
     * Draws a full-width header row with the title at size 18. When an action label and a callback
     * are both present, it adds a clickable accent-colored label followed by an icon.
     */
    public static final void SectionHeader(String title, String actionLabel, g6.a_2 onAction, float horizontalPadding,
            z0.m_2 composer, int changed) {
        z0.q_2 composerStartRestartGroup = (z0.q_2) composer;
        composerStartRestartGroup.e0(907246019);
        // actionLabel is tested with f only when the caller's 0x30 bits are clear; otherwise those
        // bits are kept as given. onAction uses 256/128 and horizontalPadding uses 2048/1024, and
        // title gets no field of its own here.
        int dirty = ((changed & 0x30) == 0 ? changed | (composerStartRestartGroup.f(actionLabel) ? 32 : 16) : changed)
                | (composerStartRestartGroup.h(onAction) ? 256 : 128)
                | (composerStartRestartGroup.c(horizontalPadding) ? 2048 : 1024);
        if (composerStartRestartGroup.T(dirty & 1, (dirty & 0x493) != 1170)) {
            n1.p_2 modifier = n1.p_2.a;
            // The row spans the full width, and horizontalPadding is passed to z.b_2.r with 0 and
            // flag 2.
            n1.s_2 rowModifier = z.b_2.r(z.a1_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            n1.i_2 centerVertically = n1.c_2.n;
            z.x0_2 rowPolicy = z.w0_2.a(z.g_2.e, centerVertically, composerStartRestartGroup, 54);
            long keyHash = composerStartRestartGroup.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 locals = composerStartRestartGroup.l();
            n1.s_2 materialized = n1.a_2.c(rowModifier, composerStartRestartGroup);
            m2.a0_2 nodeFactory = m2.f_2.b;
            composerStartRestartGroup.g0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(nodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, rowPolicy, composerStartRestartGroup);
            m2.e_2 setLocals = m2.f_2.d;
            z0.r_2.F(setLocals, locals, composerStartRestartGroup);
            m2.e_2 setCompositeKeyHash = m2.f_2.f;
            z0.r_2.w(composerStartRestartGroup, compositeKey, setCompositeKeyHash);
            m2.d_2 updateKeyHash = m2.f_2.g;
            z0.r_2.B(updateKeyHash, composerStartRestartGroup);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, materialized, composerStartRestartGroup);
            long titleSize = a.a_2.B(18);
            b3.k_2 titleWeight = b3.k_2.i;
            w0.n2_2.b(title, null, AppColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerStartRestartGroup, 1597446, 0, 262058);
            // The action is shown only when all three conditions hold: actionLabel is non-null, m0
            // does not hold for it, and onAction is non-null. A label with a null onAction
            // therefore draws only the title.
            if (actionLabel != null && !m6.h_2.m0(actionLabel) && onAction != null) {
                composerStartRestartGroup.c0(-1938935729);
                // The clip to radius 14 and the click to onAction are applied before 6 and 3 are
                // passed to z.b_2.q.
                n1.s_2 actionModifier = z.b_2.q(t.o_2.k(r1.f_2.b(modifier, g0.e_2.a(14)), false, null, onAction, 15),
                        6, 3);
                z.x0_2 actionPolicy = z.w0_2.a(z.g_2.a, centerVertically, composerStartRestartGroup, 48);
                long actionKeyHash = composerStartRestartGroup.T;
                int actionKey = (int) (actionKeyHash ^ actionKeyHash >>> 32);
                h1.l_2 actionLocals = composerStartRestartGroup.l();
                n1.s_2 actionMaterialized = n1.a_2.c(actionModifier, composerStartRestartGroup);
                composerStartRestartGroup.g0();
                if (composerStartRestartGroup.S) {
                    composerStartRestartGroup.k(nodeFactory);
                } else {
                    composerStartRestartGroup.q0();
                }
                z0.r_2.F(setMeasurePolicy, actionPolicy, composerStartRestartGroup);
                z0.r_2.F(setLocals, actionLocals, composerStartRestartGroup);
                u.g_2.m(actionKey, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup,
                        updateKeyHash);
                z0.r_2.F(setModifier, actionMaterialized, composerStartRestartGroup);
                long actionSize = a.a_2.A(12.5);
                b3.k_2 actionWeight = b3.k_2.h;
                long actionColor = AppColors.accent;
                // 0xe & dirty >> 3 moves the actionLabel field (0x70) to 0xe, because actionLabel
                // is this text's first argument. It is drawn at 12.5 in AppColors.accent.
                w0.n2_2.b(actionLabel, null, actionColor, actionSize, actionWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerStartRestartGroup, 0xe & dirty >> 3 | 0x186000, 0, 262058);
                // The icon from u0.c_2.l() follows the label, at size 16 in the same accent color.
                w0.l0_2.a(u0.c_2.l(), null, z.a1_2.k(modifier, 16), actionColor, composerStartRestartGroup, 432, 0);
                composerStartRestartGroup.p(true);
                composerStartRestartGroup.p(false);
            } else {
                composerStartRestartGroup.c0(-1938178461);
                composerStartRestartGroup.p(false);
            }
            composerStartRestartGroup.p(true);
        } else {
            composerStartRestartGroup.W();
        }
        z0.p1_2 restartScope = composerStartRestartGroup.t();
        if (restartScope != null) {
            restartScope.d = new SectionHeader(title, actionLabel, onAction, horizontalPadding, changed);
        }
    }

    /**
     * Draws an upcoming show as a card 248 wide. It gets a time label computed from now, and its
     * inner content gets the show, the badge color holder, the scope, the context and that label.
     */
    public static final void UpcomingShowCard(HomeUpcomingShow show, long now, g6.a_2 onClick, z0.m_2 composer,
            int changed) {
        z0.q_2 composerStartRestartGroup = (z0.q_2) composer;
        composerStartRestartGroup.e0(1909272362);
        // show is tested with f (4/2), now with e (32/16) and onClick with h (256/128).
        int dirty = changed | (composerStartRestartGroup.f(show) ? 4 : 2) | (composerStartRestartGroup.e(now) ? 32 : 16)
                | (composerStartRestartGroup.h(onClick) ? 256 : 128);
        if (composerStartRestartGroup.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerStartRestartGroup.j(n2.p0_2.b);
            Object scopeValue = composerStartRestartGroup.Q();
            z0.e_2 empty = z0.l_2.a;
            if (scopeValue == empty) {
                scopeValue = z0.r_2.p(composerStartRestartGroup);
                composerStartRestartGroup.n0(scopeValue);
            }
            o6.y_2 scope = (o6.y_2) scopeValue;
            String streamId = show.getChannel().getStreamId();
            String streamIcon = show.getChannel().getStreamIcon();
            // As in FavoriteChannelCard, the badge color is keyed on the channel's streamId and
            // streamIcon and is computed by BadgeColorCache.colorFor(icon, name).
            boolean iconChanged = composerStartRestartGroup.f(streamId) | composerStartRestartGroup.f(streamIcon);
            Object badgeColorValue = composerStartRestartGroup.Q();
            if (iconChanged || badgeColorValue == empty) {
                long cachedColor = BadgeColorCache.colorFor(show.getChannel().getStreamIcon(),
                        show.getChannel().getName());
                badgeColorValue = z0.r_2.z(new u1.u_2(cachedColor));
                composerStartRestartGroup.n0(badgeColorValue);
            }
            z0.x0_2 badgeColor = (z0.x0_2) badgeColorValue;
            long startMillis = show.getStartMillis();
            boolean liveNow = show.isLiveNow();
            boolean startChanged = composerStartRestartGroup.e(startMillis);
            // The label is rebuilt when now, liveNow or startMillis changes. The now test reads
            // the dirty field directly (0x70 == 32).
            boolean labelChanged = (dirty & 0x70) == 32 | (composerStartRestartGroup.g(liveNow) | startChanged);
            Object labelValue = composerStartRestartGroup.Q();
            if (labelChanged || labelValue == empty) {
                // A new formatter is made on each rebuild, using Locale.US and the default time
                // zone. A start of 19:30 local time becomes "7:30 PM".
                DateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
                format.setTimeZone(TimeZone.getDefault());
                String startTime = format.format(new Date(show.getStartMillis()));
                // A live show gets "LIVE NOW" without a time, even though startTime has already
                // been formatted.
                if (show.isLiveNow()) {
                    labelValue = "LIVE NOW";
                } else {
                    // minutes until the show starts
                    long minutesUntil = (show.getStartMillis() - now) / 60000L;
                    // Examples with a start of 7:30 PM: 25 minutes ahead gives "IN 25m • 7:30 PM".
                    // 90 minutes gives "IN 1h • 7:30 PM", since 90 / 60 = 1. 1440 minutes or more
                    // gives "UP NEXT • 7:30 PM".
                    if (1L <= minutesUntil && minutesUntil < 60L) {
                        labelValue = "IN " + minutesUntil + "m \u2022 " + startTime;
                    } else if (60L <= minutesUntil && minutesUntil < 1440L) {
                        labelValue = "IN " + minutesUntil / 60L + "h \u2022 " + startTime;
                    } else {
                        labelValue = "UP NEXT \u2022 " + startTime;
                    }
                }
                composerStartRestartGroup.n0(labelValue);
            }
            String timeLabel = (String) labelValue;
            n1.s_2 widthModifier = z.a1_2.o(n1.p_2.a, 248);
            float cornerRadius = 18;
            // The modifiers nest from the inside out: width 248, clip to radius 18, a border of
            // width 1, MainScreenContent.applyGradient with the same shape, and then the click to
            // onClick. m0.q_2, with argument 4, is wrapped by h1.h_2.c under a fixed key as the
            // card's content.
            w0.h2_2.a(t.o_2.k(MainScreenContent.applyGradient(t.o_2.g(r1.f_2.b(widthModifier, g0.e_2.a(cornerRadius)), 1,
                    u1.c0_2.c(617338337), g0.e_2.a(cornerRadius)), g0.e_2.a(cornerRadius)), false, null, onClick, 15),
                    null, u1.c0_2.d(4278848788L), 0L, 0.0F, 0.0F, null,
                    h1.h_2.c(86740271, new m0.q_2(show, badgeColor, scope, context, timeLabel, 4),
                            composerStartRestartGroup),
                    composerStartRestartGroup, 12583296, 122);
        } else {
            composerStartRestartGroup.W();
        }
        z0.p1_2 restartScope = composerStartRestartGroup.t();
        if (restartScope != null) {
            // The restart holder gets show, now, onClick and the original changed flags.
            restartScope.d = new h0.b_2(show, now, onClick, changed);
        }
    }
}
