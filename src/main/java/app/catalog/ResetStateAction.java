/*
 * Writes one fixed value into the target state depending on actionId, and always returns Unit. Ids
 * 0, 1, 3, 6 and 14 write TRUE. Ids 4, 5, 7 and 11 write FALSE. Ids 8, 9 and 10 write
 * HomeScreenMode.PLAYER_WITH_TV_GUIDE. Id 15 writes a new VodCategory. Ids 2, 12 and 13, and any
 * id outside 0 to 15, write null.
 */
package app.catalog;

import com.bratanix.tv.data.models.VodCategory;

public final class ResetStateAction implements g6.a_2 {
    public final int actionId;
    public final z0.x0_2 target;

    public ResetStateAction(int actionId, z0.x0_2 target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must accept whichever type the chosen id writes: Boolean, HomeScreenMode,
        // VodCategory or null.
        switch (actionId) {
            case 0:
                target.setValue(Boolean.TRUE);
                break;
            case 1:
                target.setValue(Boolean.TRUE);
                break;
            case 2:
                target.setValue(null);
                break;
            case 3:
                target.setValue(Boolean.TRUE);
                break;
            case 4:
                target.setValue(Boolean.FALSE);
                break;
            case 5:
                target.setValue(Boolean.FALSE);
                break;
            case 6:
                target.setValue(Boolean.TRUE);
                break;
            case 7:
                target.setValue(Boolean.FALSE);
                break;
            case 8:
                target.setValue(HomeScreenMode.PLAYER_WITH_TV_GUIDE);
                break;
            case 9:
                target.setValue(HomeScreenMode.PLAYER_WITH_TV_GUIDE);
                break;
            case 10:
                target.setValue(HomeScreenMode.PLAYER_WITH_TV_GUIDE);
                break;
            case 11:
                target.setValue(Boolean.FALSE);
                break;
            case 12:
                target.setValue(null);
                break;
            case 13:
                target.setValue(null);
                break;
            case 14:
                target.setValue(Boolean.TRUE);
                break;
            case 15:
                {
                    // A new VodCategory with id "__RECENTLY_ADDED__" and label "Recently added" is
                    // built on every call, not reused.
                    VodCategory recentCategory = new VodCategory("__RECENTLY_ADDED__", "Recently added");
                    target.setValue(recentCategory);
                    break;
                }
            // Negative ids and ids above 15 land here, so they write null just like 2, 12 and 13.
            default:
                target.setValue(null);
                break;
        }
        return u5.m_2.a;
    }
}
