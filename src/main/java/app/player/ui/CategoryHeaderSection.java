/*
 * Draws a category header section with two clickable items, each passed to w0.m_2.b. It skips them
 * and calls composer.W() when the composer.T check fails. The first item's content is built from a
 * HeaderLambda over the customization and the expanded state, and its click is a ScreenNavigator
 * over the selected and expanded states. The second item uses MainScreenContent.lambda3, and its
 * click is a CategoryClickLambda that also captures onViewAll and the focus state. The selected,
 * expanded and focus states are shared with the caller, and the click objects close over them.
 */
package app.player.ui;

import com.bratanix.tv.data.local.CategoryCustomization;

import app.category.CategoryClickLambda;
import app.lambdas.HeaderLambda;
import app.startup.ScreenNavigator;
import kotlin.jvm.functions.Function0;
import g6.Function3;
import kotlin.Unit;
import z0.MutableState;

public final class CategoryHeaderSection implements Function3 {
    public final CategoryCustomization customization;
    public final MutableState expandedState;
    public final Function0 onViewAll;
    public final MutableState selectedState;

    public CategoryHeaderSection(Function0 function0, CategoryCustomization categoryCustomization, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.onViewAll = function0;
        this.customization = categoryCustomization;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
        this.focusState = mutableState3;
    }

    /**
     * Declared below the constructor but assigned there like the other fields. Only the
     * CategoryClickLambda reads it.
     */
    public final MutableState focusState;

    @Override // g6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.q_2 composer = (z0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 0 and the 17 mask of the flags feed the check: intValue 16 gives (16 & 17) == 16, so
        // false is passed; intValue 17 or 0 gives a value other than 16, so true is passed.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            MutableState expandedState = this.expandedState;
            h1.g_2 headerContent = h1.h_2.c(-1124671095, new HeaderLambda(9, customization, expandedState), composer);
            Object remembered = composer.Q();
            MutableState selectedState = this.selectedState;
            z0.e_2 composerEmpty = z0.l_2.a;
            // The ScreenNavigator is built only when Q() returns the z0.l_2.a sentinel. Nothing is
            // compared, so on any other pass the object returned by Q() is handed on as is.
            if (remembered == composerEmpty) {
                remembered = new ScreenNavigator(selectedState, expandedState, 11);
                composer.n0(remembered);
            }
            w0.m_2.b(headerContent, (Function0) remembered, null, false, null, null, composer, 54);
            h1.g_2 liveTvTabLambda = MainScreenContent.lambda3;
            Function0 onViewAll = this.onViewAll;
            boolean f = composer.f(onViewAll);
            Object obj4 = composer.Q();
            // Rebuilt when composer.f reports onViewAll as changed, or when the sentinel is read,
            // because the new lambda captures onViewAll.
            if (f || obj4 == composerEmpty) {
                CategoryClickLambda categoryClickLambda = new CategoryClickLambda(onViewAll, selectedState, focusState, expandedState, 3);
                composer.n0(categoryClickLambda);
                obj4 = categoryClickLambda;
            }
            w0.m_2.b(liveTvTabLambda, (Function0) obj4, null, false, null, null, composer, 6);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
