/*
 * Tries to open a trailer link in another app and falls back to in-app callbacks when that cannot
 * be done. invoke builds a watch URL from a bare id, or keeps an https link whose host is one of
 * four accepted names, then fires an ACTION_VIEW intent. If no link qualifies or startActivity
 * throws, it calls onEpisodeSelected with episode when hasEpisode is set, or onFallback otherwise.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bratanix.tv.data.models.SeriesEpisode;

import java.util.Locale;
import java.util.regex.Pattern;

import g6.Function0;
import g6.Function1;
import kotlin.Unit;

public final class OpenTrailerAction implements Function0 {
    public final String url;
    public final Context context;
    public final boolean hasEpisode;
    public final SeriesEpisode episode;
    public final g6.a_2 onFallback;
    public final g6.l_2 onEpisodeSelected;

    public OpenTrailerAction(String str, Context context, boolean z, SeriesEpisode seriesEpisode, g6.a_2 function0, g6.l_2 function1) {
        this.url = str;
        this.context = context;
        this.hasEpisode = z;
        this.episode = seriesEpisode;
        this.onFallback = function0;
        this.onEpisodeSelected = function1;
    }

    @Override // g6.Function0
    public final Object invoke() {
        Object isFailure;
        Context context = this.context;
        String str = this.url;
        // A null url is replaced by an empty string, so the later string calls always receive a
        // non-null value.
        String string = str != null ? m6.h_2.B0(str).toString() : null;
        if (string == null) {
            string = "";
        }
        String strStringPlus = null;
        if (!m6.h_2.m0(string)) {
            boolean z = false;
            // A bare video id is turned into a full watch URL
            if (Pattern.compile("^[A-Za-z0-9_-]{6,20}$").matcher(string).matches()) {
                strStringPlus = "https://www.youtube.com/watch?v=".concat(string);
            } else if (m6.o_2.a0(string, "https://", true)) {
                try {
                    String host = Uri.parse(string).getHost();
                    if (host != null) {
                        isFailure = host.toLowerCase(Locale.ROOT);
                    } else {
                        isFailure = null;
                    }
                } catch (Throwable th) {
                    // Any throwable raised while parsing is captured here and then treated like a
                    // missing host, so a malformed link reaches the fallback instead of crashing.
                    isFailure = new u5.h_2(th);
                }
                if (isFailure instanceof u5.h_2) {
                    isFailure = null;
                }
                String str2 = (String) isFailure;
                // The null check guards the switch, since a Java switch on a null String throws
                // NullPointerException. Only these four exact hosts qualify, so a subdomain such
                // as music.youtube.com is rejected.
                if (str2 != null) {
                    switch (str2) {
                        case "youtu.be":
                            z = true;
                            break;
                        case "m.youtube.com":
                            z = true;
                            break;
                        case "youtube.com":
                            z = true;
                            break;
                        case "www.youtube.com":
                            z = true;
                            break;
                        default:
                            break;
                    }
                }
                if (z) {
                    strStringPlus = string;
                }
            }
            if (strStringPlus != null) {
                try {
                    // Any exception, for instance when no app handles the intent, is swallowed,
                    // and control falls through to the fallback callbacks.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strStringPlus)));
                    return Unit.INSTANCE;
                } catch (Exception unused) {
                }
            }
        }
        if (this.hasEpisode) {
            SeriesEpisode episode = this.episode;
            // When hasEpisode is set but episode is null, neither callback runs.
            if (episode != null) {
                this.onEpisodeSelected.invoke(episode);
            }
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
