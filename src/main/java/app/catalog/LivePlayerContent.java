/*
 * Holds every argument of EpgTimelineKt.liveTvContent and replays that call when invoked with a
 * composer. The second invoke argument is ignored. changed gets bit 1 set and changed1 is left as
 * is, each then passed through z0.r_2.I. defaults is passed on untouched.
 */
package app.catalog;

import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.models.LiveStream;

public final class LivePlayerContent implements g6.p_2 {
    public final int variant;
    public final AppPreferences preferences;
    /**
     * The fields mirror liveTvContent's parameter order. Swapping two of the same-typed actions
     * would still compile but would wire the wrong callback.
     */
    public final g6.a_2 firstAction;
    public final g6.a_2 secondAction;
    public final g6.a_2 thirdAction;
    public final g6.a_2 fourthAction;
    public final g6.a_2 fifthAction;
    public final g6.a_2 sixthAction;
    public final g6.a_2 seventhAction;
    public final g6.l_2 firstHandler;
    public final boolean enabled;
    public final g6.l_2 secondHandler;
    public final g6.a_2 eighthAction;
    public final LiveStream stream;
    public final g6.a_2 ninthAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LivePlayerContent(AppPreferences preferences, g6.a_2 firstAction, g6.a_2 secondAction, g6.a_2 thirdAction, g6.a_2 fourthAction, g6.a_2 fifthAction, g6.a_2 sixthAction, g6.a_2 seventhAction, g6.l_2 firstHandler, boolean enabled, g6.l_2 secondHandler, g6.a_2 eighthAction, LiveStream stream, g6.a_2 ninthAction, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.firstHandler = firstHandler;
        this.enabled = enabled;
        this.secondHandler = secondHandler;
        this.eighthAction = eighthAction;
        this.stream = stream;
        this.ninthAction = ninthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        // ORing with 1 sets the low bit before I; for example, changed 6 becomes 7.
        int updatedChanged = z0.r_2.I(this.changed | 1);
        int updatedChanged1 = z0.r_2.I(this.changed1);
        EpgTimelineKt.liveTvContent(this.preferences, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.firstHandler, this.enabled, this.secondHandler, this.eighthAction, this.stream, this.ninthAction, composer, updatedChanged, updatedChanged1, this.defaults);
        return u5.m_2.a;
    }
}
