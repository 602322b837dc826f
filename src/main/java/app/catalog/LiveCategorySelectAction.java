/*
 * Click action for a live category. invoke passes the six held states and the category to
 * EpgTimelineKt.selectLiveCategory, then sets dialogVisible to false.
 */
package app.catalog;

import com.bratanix.tv.data.models.LiveCategory;

public final class LiveCategorySelectAction implements g6.a_2 {
    public final LiveCategory category;
    public final z0.x0_2 firstState;
    public final z0.x0_2 secondState;
    public final z0.x0_2 thirdState;
    public final z0.x0_2 fourthState;
    public final z0.x0_2 fifthState;
    public final z0.x0_2 sixthState;
    public final z0.x0_2 dialogVisible;

    public LiveCategorySelectAction(LiveCategory category, z0.x0_2 firstState, z0.x0_2 secondState, z0.x0_2 thirdState, z0.x0_2 fourthState, z0.x0_2 fifthState, z0.x0_2 sixthState, z0.x0_2 dialogVisible) {
        this.category = category;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        EpgTimelineKt.selectLiveCategory(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.category);
        // The dialog is hidden only after the selection call, so selectLiveCategory runs while the
        // dialog state is still true. If that call throws, the dialog stays open.
        this.dialogVisible.setValue(Boolean.FALSE);
        return u5.m_2.a;
    }
}
