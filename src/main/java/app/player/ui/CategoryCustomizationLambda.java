package app.player.ui;

import com.bratanix.tv.data.local.CategoryCustomization;

/**
 * The category rename dialog's Save button (CategoryList): its action, the rename's save
 * (app.catalog.CategoryEditActions), is kept between calls and rebuilt only when a compared input
 * changes. channelName is the category's original name, title its id; the states are the draft
 * name, the category being renamed and the editor's selection.
 */
public final class CategoryCustomizationLambda implements g6.p_2 {
    public final CategoryCustomization category;
    public final String channelName;
    public final g6.l_2 onClick;
    public final z0.x0_2 selectedState;
    public final z0.x0_2 focusState;
    public final z0.x0_2 pressedState;
    public final String title;

    public CategoryCustomizationLambda(CategoryCustomization category, String channelName, String title, g6.l_2 onClick, z0.x0_2 selectedState, z0.x0_2 focusState, z0.x0_2 pressedState) {
        this.category = category;
        this.channelName = channelName;
        this.title = title;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.m_2 composer = (z0.m_2) p1;
        int intValue = (Integer) p2;
        boolean active = (intValue & 3) != 2;
        int forced = intValue & 1;
        z0.q_2 composerImpl = (z0.q_2) composer;
        if (composerImpl.T(forced, active)) {
            CategoryCustomization categoryCustomization = this.category;
            // Bitwise | rather than || makes all four comparisons run every time. selectedState,
            // focusState and pressedState are not compared. A cached action therefore keeps the
            // state objects it was built with until category, channelName, title or onClick
            // changes.
            boolean changed = composerImpl.h(categoryCustomization) | composerImpl.f(this.channelName) | composerImpl.f(this.title) | composerImpl.f(this.onClick);
            Object cached = composerImpl.Q();
            if (changed || cached == z0.l_2.a) {
                cached = new app.catalog.CategoryEditActions(categoryCustomization, this.channelName, this.title, this.onClick, this.selectedState, this.focusState, this.pressedState);
                composerImpl.n0(cached);
            }
            w0.f1_2.g((g6.a_2) cached, null, false, null, null, null, MainScreenContent.lambda15, composerImpl, 805306368);
        } else {
            composerImpl.W();
        }
        return u5.m_2.a;
    }
}
