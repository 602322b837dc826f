/*
 * Zero-argument action whose fields are typed Object and read differently per branch. Branches 0
 * to 3 come from the second constructor and all call MainActivity.refreshPlaylist with the same
 * arguments. Branch 4 is set only by the first constructor and calls ContentScreenKt.selectEpisode
 * with an episode, three strings, a StreamPlayer and seven states. Each case casts the shared
 * fields back to the types its constructor stored, then returns Unit.
 */
package app.startup;

import com.bratanix.tv.MainActivity;
import com.bratanix.tv.data.models.SeriesEpisode;

import java.util.concurrent.atomic.AtomicBoolean;

import app.catalog.ContentScreenKt;

import app.player.StreamPlayer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** Actions that call MainActivity.refreshPlaylist, or select a series episode. */
public final class PlaybackAction implements Function0 {
    public final int branch;
    /**
     * AtomicBoolean in branches 0 to 3, the SeriesEpisode passed as resId in branch 4.
     */
    public final Object flag;
    /**
     * MainActivity in branches 0 to 3, the series title in branch 4.
     */
    public final Object activity;
    /**
     * MutableState in branches 0 to 3, the series id in branch 4.
     */
    public final Object episodeTarget;
    /**
     * MutableState in branches 0 to 3, the episode title in branch 4.
     */
    public final Object movieTarget;
    /**
     * CoroutineScope in branches 0 to 3, the StreamPlayer passed as scope in branch 4.
     */
    public final Object source;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;

    /**
     * Always sets branch 4. The parameters are stored in order into flag, activity, episodeTarget,
     * movieTarget and source, then the seven states.
     */
    public PlaybackAction(SeriesEpisode resId, String seriesTitle, String seriesId, String episodeTitle, StreamPlayer scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG) {
        this.branch = 4;
        this.flag = resId;
        this.activity = seriesTitle;
        this.episodeTarget = seriesId;
        this.movieTarget = episodeTitle;
        this.source = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 differ only in local names; each ends with break, so Unit is returned once
        // after the switch.
        switch (branch) {
            case 0:
                AtomicBoolean flag = (AtomicBoolean) this.flag;
                MainActivity activity = (MainActivity) this.activity;
                CoroutineScope source = (CoroutineScope) this.source;
                MutableState episodeTarget = (MutableState) this.episodeTarget;
                MutableState movieTarget = (MutableState) this.movieTarget;
                // refreshPlaylist takes activity before flag and source before the seven states.
                // The constructor instead takes flag first and source after the states;
                // episodeTarget and movieTarget come last in both.
                MainActivity.refreshPlaylist(activity, flag, source, stateA, stateB, stateC, stateD, stateE, this.stateF, stateG, episodeTarget, movieTarget);
                break;
            case 1:
                AtomicBoolean flag2 = (AtomicBoolean) this.flag;
                MainActivity activity2 = (MainActivity) this.activity;
                CoroutineScope source2 = (CoroutineScope) this.source;
                MutableState episodeTarget2 = (MutableState) this.episodeTarget;
                MutableState movieTarget2 = (MutableState) this.movieTarget;
                MainActivity.refreshPlaylist(activity2, flag2, source2, stateA, stateB, stateC, stateD, stateE, this.stateF, stateG, episodeTarget2, movieTarget2);
                break;
            case 2:
                AtomicBoolean flag3 = (AtomicBoolean) this.flag;
                MainActivity activity3 = (MainActivity) this.activity;
                CoroutineScope source3 = (CoroutineScope) this.source;
                MutableState episodeTarget3 = (MutableState) this.episodeTarget;
                MutableState movieTarget3 = (MutableState) this.movieTarget;
                MainActivity.refreshPlaylist(activity3, flag3, source3, stateA, stateB, stateC, stateD, stateE, this.stateF, stateG, episodeTarget3, movieTarget3);
                break;
            case 3:
                AtomicBoolean flag4 = (AtomicBoolean) this.flag;
                MainActivity activity4 = (MainActivity) this.activity;
                CoroutineScope source4 = (CoroutineScope) this.source;
                MutableState episodeTarget4 = (MutableState) this.episodeTarget;
                MutableState movieTarget4 = (MutableState) this.movieTarget;
                MainActivity.refreshPlaylist(activity4, flag4, source4, stateA, stateB, stateC, stateD, stateE, this.stateF, stateG, episodeTarget4, movieTarget4);
                break;
            default:
                // Branch 4 reads the fields back as the constructor stored them. selectEpisode
                // gets the episode, series title, series id, episode title and player, then states
                // A to G in order.
                SeriesEpisode flag5 = (SeriesEpisode) this.flag;
                String activity5 = (String) this.activity;
                String episodeTarget5 = (String) this.episodeTarget;
                String source5 = (String) this.movieTarget;
                StreamPlayer episodeTarget6 = (StreamPlayer) this.source;
                MutableState stateA2 = this.stateA;
                MutableState stateB2 = this.stateB;
                MutableState stateC2 = this.stateC;
                MutableState stateD2 = this.stateD;
                MutableState stateE2 = this.stateE;
                MutableState stateF = this.stateF;
                MutableState stateG2 = this.stateG;
                ContentScreenKt.selectEpisode(flag5, activity5, episodeTarget5, source5, episodeTarget6, stateA2, stateB2, stateC2, stateD2, stateE2, stateF, stateG2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the branch from the caller. Only 0 to 3 fit these field types, since any other value
     * reaches the branch-4 casts in the default case.
     */
    public PlaybackAction(AtomicBoolean flag, MainActivity activity, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, CoroutineScope source, MutableState episodeTarget, MutableState movieTarget, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.activity = activity;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.source = source;
        this.episodeTarget = episodeTarget;
        this.movieTarget = movieTarget;
    }
}
