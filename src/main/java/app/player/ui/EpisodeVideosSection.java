/*
 * Renders a series episode's video content in one of two layouts chosen by caseIndex. Case 0
 * builds a full-width column with a "VIDEOS" heading, a spacer and a horizontal list (f7.d_2.d)
 * whose content is a SeriesContentLambda. Any other value renders a single
 * MainScreenContent.PosterCard for the trailer, whose click is an OpenTrailerAction. Both paths
 * cache their callback object and rebuild it only when a captured input is reported changed or the
 * z0.l_2.a sentinel is read.
 */
package app.player.ui;

import android.content.Context;

import com.bratanix.tv.data.models.SeriesEpisode;

import g6.Function0;
import g6.Function1;
import g6.Function3;
import kotlin.Unit;

public final class EpisodeVideosSection implements Function3 {
    /**
     * 0 selects the column with the video list; every other value selects the single trailer
     * poster card.
     */
    public final int caseIndex;
    public final Context context;
    public final SeriesEpisode episode;
    public final g6.a_2 onBack;
    public final g6.l_2 onPlay;
    public final String seriesTitle;
    public final String subtitle;
    public final String trailerKey;
    public final boolean fromSeries;

    public EpisodeVideosSection(String str, String str2, String str3, Context context, boolean fromSeries, SeriesEpisode seriesEpisode, g6.l_2 function1, g6.a_2 function0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.seriesTitle = str;
        this.trailerKey = str2;
        this.subtitle = str3;
        this.context = context;
        this.fromSeries = fromSeries;
        this.episode = seriesEpisode;
        this.onPlay = function1;
        this.onBack = function0;
    }

    @Override // g6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.q_2 composer = (z0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n1.p_2 modifier = n1.p_2.a;
                    // Full width, with 24 as the only non-zero padding value passed to z.b_2.t.
                    n1.s_2 columnModifier = z.b_2.t(z.a1_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    z.u_2 measurePolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
                    long hash = composer.T;
                    // Folds the 64-bit value into an int by XOR of its high and low halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (hash ^ hash >>> 32);
                    h1.l_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(columnModifier, composer);
                    // Start the column node
                    m2.a0_2 nodeConstructor = m2.f_2.b;
                    composer.g0();
                    // composer.S picks between k(nodeConstructor) and q0(). Either way, the five
                    // z0.r_2 calls below then pass the measure policy, local map, key hash and
                    // modifier for the column.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    z0.r_2.F(m2.f_2.e, measurePolicy, composer);
                    z0.r_2.F(m2.f_2.d, localMap, composer);
                    z0.r_2.w(composer, Integer.valueOf(compositeKeyHash), m2.f_2.f);
                    z0.r_2.B(m2.f_2.g, composer);
                    z0.r_2.F(m2.f_2.c, materialized, composer);
                    // One value serves both the heading's horizontal padding and the list's
                    // content padding, so the two line up.
                    float horizontalPadding = 16;
                    MainScreenContent.SubtitleText("VIDEOS", z.b_2.r(modifier, horizontalPadding, 0.0f, 2), composer, 54, 0);
                    z.b_2.e(z.a1_2.f(modifier, 10), composer);
                    z.s0_2 contentPadding = z.b_2.b(horizontalPadding, 2);
                    z.e_2 arrangement = z.g_2.h(12);
                    String seriesTitle = this.seriesTitle;
                    String trailerKey = this.trailerKey;
                    String subtitle = this.subtitle;
                    Context context = this.context;
                    boolean fromSeries = this.fromSeries;
                    SeriesEpisode episode = this.episode;
                    g6.l_2 onPlay = this.onPlay;
                    g6.a_2 onBack = this.onBack;
                    // Bitwise OR rather than ||, so every f/h/g call runs on each pass even after
                    // one returns true. The result is true if any of the eight captured values is
                    // reported changed.
                    boolean changed = composer.f(seriesTitle) | composer.f(trailerKey) | composer.f(subtitle) | composer.h(context) | composer.g(fromSeries) | composer.f(episode) | composer.f(onPlay) | composer.f(onBack);
                    Object remembered = composer.Q();
                    if (changed || remembered == z0.l_2.a) {
                        // Captures all eight values, which is why all eight are in the change
                        // check above.
                        SeriesContentLambda lambdaInstance = new SeriesContentLambda(fromSeries, episode, seriesTitle, trailerKey, subtitle, context, onPlay, onBack);
                        composer.n0(lambdaInstance);
                        remembered = lambdaInstance;
                    }
                    f7.d_2.d(null, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composer, 24960, 491);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Plain string concatenation: seriesTitle "Dark" gives "Dark — Trailer", and a
                    // null seriesTitle gives "null — Trailer".
                    String trailerTitle = this.seriesTitle + " — Trailer";
                    String trailerKey = this.trailerKey;
                    // A null key, or one for which m6.h_2.m0 returns true, gives "Official
                    // Preview". Any other key gives "YouTube Trailer".
                    String label = (trailerKey == null || m6.h_2.m0(trailerKey)) ? "Official Preview" : "YouTube Trailer";
                    Context context = this.context;
                    boolean fromSeries = this.fromSeries;
                    SeriesEpisode seriesEpisode = this.episode;
                    g6.l_2 function1 = this.onPlay;
                    g6.a_2 function0 = this.onBack;
                    // seriesTitle and subtitle are left out of this check because
                    // OpenTrailerAction does not capture them. They reach the card directly as
                    // arguments.
                    boolean changed = composer.f(trailerKey) | composer.h(context) | composer.g(fromSeries) | composer.f(seriesEpisode) | composer.f(function1) | composer.f(function0);
                    Object remembered = composer.Q();
                    if (changed || remembered == z0.l_2.a) {
                        OpenTrailerAction action = new OpenTrailerAction(trailerKey, context, fromSeries, seriesEpisode, function0, function1);
                        composer.n0(action);
                        remembered = action;
                    }
                    // The cached action is the card's click. The title and label are recomputed on
                    // every pass.
                    MainScreenContent.PosterCard(trailerTitle, label, this.subtitle, (Function0) remembered, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
