/*
 * Renders one of two series screen sections, chosen by which constructor was used. The constructor
 * taking strings and Function1 callbacks sets caseIndex 0 and draws an "EPISODES" column. The one
 * taking a Map and three MutableState values sets caseIndex 1 and draws a "Recently added" header
 * row over one horizontal list. The Object fields hold different types in each case and are cast
 * back in invoke, so their names do not describe their values in case 1. Case 0 shows a loading
 * box, an empty message or two horizontal lists; case 1 hands all of its data to a
 * CategoryContentCallback.
 */
package app.player.ui;

import java.util.List;
import java.util.Map;

import app.catalog.ResetStateAction;
import app.color.CategoryContentCallback;
import app.color.SeriesItemsContent;
import app.theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SeriesContentSection implements Function3 {
    public final int caseIndex;
    public final List episodes;
    public final boolean isLoading;
    public final List items;
    /**
     * Case 0: the Function1 passed to the episode row. Case 1: the second MutableState, given to
     * CategoryContentCallback.
     */
    public final Object onRetry;
    /**
     * Case 0: the Function1 passed to SeriesItemsContent. Case 1: the third MutableState, given to
     * CategoryContentCallback.
     */
    public final Object onViewAll;
    /**
     * Case 0: the String passed to SeriesItemsContent. Case 1: the first MutableState, which the
     * "view all" click hands to ResetStateAction.
     */
    public final Object sectionTitle;
    /**
     * Case 0: the String passed to the episode row and read for the selected number. Case 1: the
     * Map.
     */
    public final Object title;

    /**
     * Sets caseIndex 1; the Map and the three states are stored in fields named for case 0's
     * values.
     */
    public SeriesContentSection(boolean isLoading, List list, Map map, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 1;
        this.isLoading = isLoading;
        this.episodes = list;
        this.title = map;
        this.items = list2;
        this.sectionTitle = mutableState;
        this.onRetry = mutableState2;
        this.onViewAll = mutableState3;
    }

    /**
     * Sets caseIndex 0. A cast in invoke fails with ClassCastException if a value of a different
     * type ends up in one of these fields.
     */
    public SeriesContentSection(boolean isLoading, List list, String str, Function1 function1, List list2, String str2, Function1 function12) {
        this.caseIndex = 0;
        this.isLoading = isLoading;
        this.episodes = list;
        this.title = str;
        this.onRetry = function1;
        this.items = list2;
        this.sectionTitle = str2;
        this.onViewAll = function12;
    }

    @Override // g6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) this.title;
                Function1 function1 = (Function1) this.onRetry;
                String str2 = (String) this.sectionTitle;
                Function1 function12 = (Function1) this.onViewAll;
                z0.q_2 composer = (z0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Same flag check as in the other sections: intValue 16 passes false, 17 passes
                // true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 columnModifier = z.b_2.t(z.a1_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                    z.u_2 measurePolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
                    long hash = composer.T;
                    // XOR of the high and low halves: 0x0000000100000002 becomes 3.
                    int compositeKeyHash = (int) (hash ^ hash >>> 32);
                    h1.l_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(columnModifier, composer);
                    // Start the column node
                    m2.a0_2 constructor = m2.f_2.b;
                    composer.g0();
                    // composer.S picks between k(constructor) and q0() before the setters below
                    // pass the policy, locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.e_2 setMeasurePolicy = m2.f_2.e;
                    z0.r_2.F(setMeasurePolicy, measurePolicy, composer);
                    m2.e_2 setLocalMap = m2.f_2.d;
                    z0.r_2.F(setLocalMap, localMap, composer);
                    // Boxed because z0.r_2.w takes the hash as an Object.
                    Integer boxedHash = compositeKeyHash;
                    m2.e_2 setCompositeKeyHash = m2.f_2.f;
                    z0.r_2.w(composer, boxedHash, setCompositeKeyHash);
                    m2.d_2 applyCompositeKeyHash = m2.f_2.g;
                    z0.r_2.B(applyCompositeKeyHash, composer);
                    m2.e_2 setModifier = m2.f_2.c;
                    z0.r_2.F(setModifier, materialized, composer);
                    // Shared by the heading and both lists' content padding, so they line up
                    // horizontally.
                    float horizontalPadding = 16;
                    MainScreenContent.SubtitleText("EPISODES", z.b_2.r(modifier, horizontalPadding, 0.0f, 2), composer, 54, 0);
                    z.b_2.e(z.a1_2.f(modifier, 10), composer);
                    // Loading takes priority: episodes and items are not looked at while isLoading
                    // is true, even if they are non-empty.
                    if (this.isLoading) {
                        // Each of the three branches opens with c0 and its own constant and ends
                        // with p(false).
                        composer.c0(790174199);
                        // A full-width box 160 units tall that holds a 30-unit indicator.
                        n1.s_2 boxModifier = z.a1_2.f(z.a1_2.d(modifier, 1.0f), 160);
                        k2.t0 boxPolicy = z.m_2.d(n1.c_2.h, false);
                        long boxHash = composer.T;
                        int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                        h1.l_2 boxLocalMap = composer.l();
                        n1.s_2 boxMaterialized = n1.a_2.c(boxModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            // The box reuses the column's node constructor and setters.
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        z0.r_2.F(setMeasurePolicy, boxPolicy, composer);
                        z0.r_2.F(setLocalMap, boxLocalMap, composer);
                        // Receives the box hash and the same two key-hash setters that z0.r_2.w
                        // and z0.r_2.B received for the column.
                        u.g_2.m(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        z0.r_2.F(setModifier, boxMaterialized, composer);
                        long indicatorColor = ThemeColors.loadingIndicatorColor;
                        w0.d1_2.a(z.a1_2.k(modifier, 30), indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        List list = this.episodes;
                        // An empty episode list shows a fixed message in place of both lists, so
                        // items are hidden too, even when non-empty.
                        if (list.isEmpty()) {
                            composer.c0(790687807);
                            long fontSize = a.a_2.A(13.5);
                            long textColor = u1.c0_2.d(4284773515L);
                            w0.n2_2.b("No episodes returned for this series.", z.b_2.q(modifier, horizontalPadding, 12), textColor, fontSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            composer.p(false);
                        } else {
                            composer.c0(791332948);
                            z.s0_2 rowPadding = z.b_2.b(horizontalPadding, 2);
                            z.e_2 rowArrangement = z.g_2.h(8);
                            // Bitwise OR runs all three checks. The row is rebuilt if the list,
                            // the title or the callback changed.
                            boolean changed = composer.h(list) | composer.f(str) | composer.f(function1);
                            Object rememberedRow = composer.Q();
                            z0.e_2 empty = z0.l_2.a;
                            if (changed || rememberedRow == empty) {
                                // Receives the episodes, the title and the Function1 stored in
                                // onRetry.
                                rememberedRow = new coil.compose.j_2(list, str, function1, 14);
                                composer.n0(rememberedRow);
                            }
                            f7.d_2.d(null, null, rowPadding, rowArrangement, null, null, false, null, (Function1) rememberedRow, composer, 24960, 491);
                            z.b_2.e(z.a1_2.f(modifier, 14), composer);
                            // Selected number parsed from the title, 1 when missing or not a number
                            Integer parsed;
                            int selectedNumber;
                            // The assignment inside the condition runs only when str is non-null,
                            // so m6.o_2.b0 is never called with null. A null result falls through
                            // to 1.
                            if (str != null && (parsed = m6.o_2.b0(str)) != null) {
                                selectedNumber = parsed.intValue();
                            } else {
                                selectedNumber = 1;
                            }
                            z.s0_2 itemsPadding = z.b_2.b(horizontalPadding, 2);
                            z.e_2 itemsArrangement = z.g_2.h(12);
                            List items = this.items;
                            // selectedNumber is checked with d, so a different parsed number
                            // rebuilds SeriesItemsContent even when items and str2 are unchanged.
                            boolean itemsChanged = composer.h(items) | composer.f(str2) | composer.d(selectedNumber) | composer.f(function12);
                            Object rememberedItems = composer.Q();
                            if (itemsChanged || rememberedItems == empty) {
                                rememberedItems = new SeriesItemsContent(items, str2, selectedNumber, function12, 1);
                                composer.n0(rememberedItems);
                            }
                            // Passes the same flag values as the episode row, 24960 and 491.
                            f7.d_2.d(null, null, itemsPadding, itemsArrangement, null, null, false, null, (Function1) rememberedItems, composer, 24960, 491);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this case, title holds the Map and the three Object fields hold states, as
                // the second constructor stored them.
                Map map = (Map) this.title;
                MutableState mutableState = (MutableState) this.sectionTitle;
                MutableState mutableState2 = (MutableState) this.onRetry;
                MutableState mutableState3 = (MutableState) this.onViewAll;
                z0.q_2 composer = (z0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n1.p_2 modifier = n1.p_2.a;
                    // Unlike case 0, this column gets no bottom padding.
                    n1.s_2 columnModifier = z.a1_2.d(modifier, 1.0f);
                    z.u_2 measurePolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
                    long hash = composer.T;
                    int compositeKeyHash = (int) (hash ^ hash >>> 32);
                    h1.l_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(columnModifier, composer);
                    // Start the column node
                    m2.a0_2 constructor = m2.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.e_2 setMeasurePolicy = m2.f_2.e;
                    z0.r_2.F(setMeasurePolicy, measurePolicy, composer);
                    m2.e_2 setLocalMap = m2.f_2.d;
                    z0.r_2.F(setLocalMap, localMap, composer);
                    Integer boxedHash = compositeKeyHash;
                    m2.e_2 setCompositeKeyHash = m2.f_2.f;
                    z0.r_2.w(composer, boxedHash, setCompositeKeyHash);
                    m2.d_2 applyCompositeKeyHash = m2.f_2.g;
                    z0.r_2.B(applyCompositeKeyHash, composer);
                    m2.e_2 setModifier = m2.f_2.c;
                    z0.r_2.F(setModifier, materialized, composer);
                    n1.s_2 fillWidth = z.a1_2.d(modifier, 1.0f);
                    float horizontalPadding = 16;
                    float verticalPadding = 4;
                    // The header row uses both the 16 and 4 values; the same 4 later pads the
                    // "view all" link.
                    n1.s_2 headerModifier = z.b_2.q(fillWidth, horizontalPadding, verticalPadding);
                    z.x0_2 rowPolicy = z.w0_2.a(z.g_2.e, n1.c_2.n, composer, 54);
                    long rowHash = composer.T;
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    h1.l_2 rowLocalMap = composer.l();
                    n1.s_2 rowMaterialized = n1.a_2.c(headerModifier, composer);
                    // Start the header row node
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    z0.r_2.F(setMeasurePolicy, rowPolicy, composer);
                    z0.r_2.F(setLocalMap, rowLocalMap, composer);
                    // Passes the row's hash together with the two key-hash setters used for the
                    // column.
                    u.g_2.m(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    z0.r_2.F(setModifier, rowMaterialized, composer);
                    long titleSize = a.a_2.A(17.5);
                    b3.k_2 titleWeight = b3.k_2.i;
                    long headerColor = ThemeColors.sectionHeaderColor;
                    // The heading and the link share headerColor but differ in size (17.5 against
                    // 13.5) and weight.
                    w0.n2_2.b("Recently added", null, headerColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262058);
                    long linkSize = a.a_2.A(13.5);
                    b3.k_2 linkWeight = b3.k_2.h;
                    Object rememberedClick = composer.Q();
                    z0.e_2 empty = z0.l_2.a;
                    // Nothing is compared here: the action is built only when the sentinel is
                    // read, and any other value from Q() is used as is.
                    if (rememberedClick == empty) {
                        // mutableState is cast to z0.x0_2 for ResetStateAction. A state of another
                        // type fails here with ClassCastException.
                        rememberedClick = new ResetStateAction(15, (z0.x0_2) mutableState);
                        composer.n0(rememberedClick);
                    }
                    // The clickable modifier wraps the cached action, and the padding is applied
                    // to the link after it.
                    w0.n2_2.b("view all", z.b_2.p(t.o_2.k(modifier, false, null, (Function0) rememberedClick, 15), verticalPadding), headerColor, linkSize, linkWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    composer.p(true);
                    z.e_2 arrangement = z.g_2.h(12);
                    float rowVerticalPadding = 6;
                    // The 16 and 6 values each appear twice, so the list's horizontal inset
                    // matches the header's.
                    z.s0_2 contentPadding = new z.s0_2(horizontalPadding, rowVerticalPadding, horizontalPadding, rowVerticalPadding);
                    n1.s_2 listModifier = z.a1_2.d(modifier, 1.0f);
                    boolean isLoading = this.isLoading;
                    boolean loadingChanged = composer.g(isLoading);
                    List episodes = this.episodes;
                    // mutableState2 and mutableState3 are not checked. Only the loading flag, both
                    // lists and the map trigger a rebuild.
                    boolean changed = loadingChanged | composer.h(episodes) | composer.h(map);
                    List items = this.items;
                    boolean anyChanged = changed | composer.h(items);
                    Object rememberedContent = composer.Q();
                    if (anyChanged || rememberedContent == empty) {
                        // Receives the loading flag, both lists, the map and the second and third
                        // states.
                        CategoryContentCallback callback = new CategoryContentCallback(isLoading, episodes, items, map, mutableState2, mutableState3, 2);
                        composer.n0(callback);
                        rememberedContent = callback;
                    }
                    // Unlike case 0, this list gets a full-width modifier, and the flag values
                    // differ (24966 and 490).
                    f7.d_2.d(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 24966, 490);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
