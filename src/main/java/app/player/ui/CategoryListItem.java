/*
 * Renders one entry of a category collection in one of two forms, chosen by which constructor
 * built the instance. The constructor that takes a customization object and callbacks sets variant
 * 0, and b then draws a list row for a CategoryItem: rounded ends, an optional selection checkbox,
 * the display name, and a "Hidden" badge or a chevron. The constructor that takes only state
 * holders sets variant 1, and b then draws a fixed-height card for a LiveCategory. Both paths
 * fetch items at the index the caller passes, cache a click action in the composer slot, and emit
 * nested layout nodes with the same begin, configure and end sequence.
 */
package app.player.ui;

import app.catalog.LiveCategorySelectAction;
import app.player.theme.ThemeColors;
import com.bratanix.tv.data.local.CategoryCustomization;
import com.bratanix.tv.data.models.LiveCategory;

import java.util.List;
import java.util.Set;

public final class CategoryListItem implements g6.r_2 {
    /**
     * Fixed by the constructor: 0 selects the list-row path in b, and 1 falls through to the
     * default card path.
     */
    public final int variant;
    /**
     * The element type depends on variant: CategoryItem for rows and LiveCategory for cards. b
     * casts each fetched element to match, so a list of the wrong type fails with
     * ClassCastException.
     */
    public final List items;
    public final z0.x0_2 selectedIds;
    public final z0.x0_2 selectionMode;
    /**
     * Declared as Object because the two variants store different types here and in the next four
     * fields: variant 0 stores a List and plain callbacks, variant 1 stores state holders. b casts
     * each one back per branch.
     */
    public final Object rows;
    public final Object customization;
    public final Object onSelectItem;
    public final Object onEditItem;
    public final Object onAction;

    /**
     * Variant 1 constructor. Every argument after items is a state holder, and each is handed on
     * unchanged to LiveCategorySelectAction when a card's click action is built.
     */
    public CategoryListItem(List items, z0.x0_2 selectedIdsState, z0.x0_2 selectionModeState, z0.x0_2 rowsState, z0.x0_2 customizationState, z0.x0_2 selectItemState, z0.x0_2 editItemState, z0.x0_2 actionState) {
        this.variant = 1;
        this.items = items;
        this.selectedIds = selectedIdsState;
        this.selectionMode = selectionModeState;
        this.rows = rowsState;
        this.customization = customizationState;
        this.onSelectItem = selectItemState;
        this.onEditItem = editItemState;
        this.onAction = actionState;
    }

    /**
     * Variant 0 constructor. rows is used only to decide which index is the last row, so it must
     * describe the same entries as items for the corners and the divider to land correctly.
     */
    public CategoryListItem(List items, CategoryCustomization customization, List rows, z0.x0_2 selectedIds, g6.l_2 onSelectItem, g6.a_2 onAction, g6.l_2 onEditItem, z0.x0_2 selectionMode) {
        this.variant = 0;
        this.items = items;
        this.customization = customization;
        this.rows = rows;
        this.selectedIds = selectedIds;
        this.onSelectItem = onSelectItem;
        this.onAction = onAction;
        this.onEditItem = onEditItem;
        this.selectionMode = selectionMode;
    }

    /**
     * Called once per index to draw. The arguments are untyped and cast per variant, and both
     * paths return u5.m_2.a whether they drew or skipped.
     */
    @Override
    public final Object b(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object rows = this.rows;
        z0.e_2 emptyMarker = z0.l_2.a;
        u1.n0_2 rectangleShape = u1.c0_2.b;
        n1.p_2 modifier = n1.p_2.a;
        List items = this.items;
        Object onAction = this.onAction;
        Object onEditItem = this.onEditItem;
        Object onSelectItem = this.onSelectItem;
        Object customizationArg = this.customization;
        switch (variant) {
            case 0: {
                b0.c_2 itemScope = (b0.c_2) scope;
                int index = ((Number) indexArg).intValue();
                z0.m_2 composer = (z0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                CategoryCustomization customization = (CategoryCustomization) customizationArg;
                int dirty;
                // When the caller's two bits for the scope are zero, the composer is asked whether
                // the scope changed, and 4 or 2 is merged in. Bits that are already set are kept
                // as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (((z0.q_2) composer).f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same step for the index in bits 0x30, merging 32 or 16. Example: changed 0
                // with both reported unchanged gives dirty 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= ((z0.q_2) composer).d(index) ? 32 : 16;
                }
                // Drawing may be skipped only when dirty masked with 0x93 equals 146. For the
                // example value 18, 18 & 0x93 is 18, not 146, so shouldCompose is true and the row
                // is drawn.
                boolean shouldCompose = (dirty & 0x93) != 146;
                z0.q_2 composerImpl = (z0.q_2) composer;
                // When T returns false, the else branch calls W and nothing is emitted for this
                // index.
                if (composerImpl.T(dirty & 1, shouldCompose)) {
                    CategoryItem item = (CategoryItem) items.get(index);
                    composerImpl.c0(-1468141968);
                    // The selection set is read from the state holder on every draw, so a changed
                    // set reaches the row the next time it is drawn.
                    Set selected = (Set) selectedIds.getValue();
                    String id = item.id;
                    boolean contains = selected.contains(id);
                    // contains marks the row as selected and contains2 marks it as hidden. Both
                    // are keyed by item.id and drive the colours, font weight, checkbox, badge and
                    // the cached click action below.
                    boolean contains2 = customization.getHiddenIds().contains(id);
                    // A blank custom name falls back to the original one
                    String displayName = (String) customization.getRenamedMap().get(id);
                    // A missing map entry takes the same fallback to item.name as a blank one.
                    if (displayName != null) {
                        if (m6.h_2.m0(displayName)) {
                            displayName = null;
                        }
                        if (displayName == null) {
                            displayName = item.name;
                        }
                    } else {
                        displayName = item.name;
                    }
                    boolean isFirst = index == 0;
                    // isLast compares the index with a value derived from rows, not items, so the
                    // corner rounding and the divider follow rows.
                    boolean isLast = index == u0.c_2.o((List) rows);
                    // Only the outer ends are rounded. The first row gets 18 on its top corners
                    // and the last row gets 18 on its bottom ones. A row that is both first and
                    // last gets 18 on all four, and middle rows stay square.
                    float topStart = isFirst ? 18 : 0;
                    float topEnd = isFirst ? 18 : 0;
                    float bottomStart = isLast ? 18 : 0;
                    float bottomEnd = isLast ? 18 : 0;
                    g0.d_2 defaultShape = g0.e_2.a;
                    g0.b_2 topStartCorner = new g0.b_2(topStart);
                    g0.b_2 topEndCorner = new g0.b_2(topEnd);
                    g0.b_2 bottomEndCorner = new g0.b_2(bottomEnd);
                    g0.b_2 bottomStartCorner = new g0.b_2(bottomStart);
                    // The argument order is top-start, top-end, bottom-end, bottom-start, which is
                    // why bottomEnd is passed before bottomStart.
                    g0.d_2 shape = new g0.d_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner);
                    // Only the first row gets a top padding of 10. The shape clips the background,
                    // and the background colour switches on contains.
                    n1.s_2 rowModifier = t.o_2.e(r1.f_2.b(z.b_2.t(z.a1_2.d(modifier, 1.0F), 0.0F, isFirst ? (float) 10 : 0, 0.0F,
                            0.0F, 13), shape), u1.c0_2.d(contains ? 4279112736L : 4278585357L), rectangleShape);
                    z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composerImpl, 0);
                    long columnKey = composerImpl.T;
                    // Folds the 64-bit composer key into an int by XOR of its high and low halves.
                    // For key 0x100000002 that gives 1 ^ 2 = 3.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    h1.l_2 columnLocals = composerImpl.l();
                    n1.s_2 columnMaterialized = n1.a_2.c(rowModifier, composerImpl);
                    m2.g_2.a.getClass();
                    m2.a0_2 nodeConstructor = m2.f_2.b;
                    // Node emission follows a fixed order, used again for the row, the checkbox
                    // box, the badge and the card. It begins, creates a node through
                    // nodeConstructor when S is set or reuses the existing one with q0, then sets
                    // the measure policy, locals, key hash and modifier.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.e_2 setMeasurePolicy = m2.f_2.e;
                    z0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl);
                    m2.e_2 setLocals = m2.f_2.d;
                    z0.r_2.F(setLocals, columnLocals, composerImpl);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    m2.e_2 setKeyHash = m2.f_2.f;
                    z0.r_2.w(composerImpl, columnKeyHashBoxed, setKeyHash);
                    m2.d_2 applyKeyHash = m2.f_2.g;
                    z0.r_2.B(applyKeyHash, composerImpl);
                    m2.e_2 setModifier = m2.f_2.c;
                    z0.r_2.F(setModifier, columnMaterialized, composerImpl);
                    n1.s_2 fillWidth = z.a1_2.d(modifier, 1.0F);
                    // Uses the non-short-circuit | so every f, g and h check runs on each draw,
                    // regardless of earlier results.
                    boolean itemChanged = composerImpl.g(contains) | composerImpl.f(item) | composerImpl.g(contains2);
                    boolean anyChanged = composerImpl.f((g6.l_2) onSelectItem) | itemChanged | composerImpl.h(customization) | composerImpl.f((g6.a_2) onAction) | composerImpl.f((g6.l_2) onEditItem);
                    Object onClick = composerImpl.Q();
                    // The click action is rebuilt only when one of the checked inputs differs or
                    // the slot still holds the empty marker; otherwise the stored instance is
                    // reused. The selectionMode and selectedIds holders are passed into the action
                    // but are not among the checked inputs.
                    if (anyChanged || onClick == emptyMarker) {
                        g6.l_2 selectCallback = (g6.l_2) onSelectItem;
                        CategoryCustomization customization1 = (CategoryCustomization) customizationArg;
                        g6.a_2 actionCallback = (g6.a_2) onAction;
                        g6.l_2 editCallback = (g6.l_2) onEditItem;
                        z0.x0_2 selectionModeRef = this.selectionMode;
                        z0.x0_2 selectedIdsRef = selectedIds;
                        onClick = new CategoryRowClickAction(contains, item, contains2, selectCallback, customization1, actionCallback, editCallback, selectionModeRef, selectedIdsRef);
                        // Stores the new action so the next draw finds it through Q.
                        composerImpl.n0(onClick);
                    }
                    n1.s_2 clickable = t.o_2.k(fillWidth, false, null, (g6.a_2) onClick, 15);
                    float horizontalPadding = 18;
                    // horizontalPadding, 18, is reused further down as the chevron size.
                    n1.s_2 padded = z.b_2.q(clickable, horizontalPadding, 15);
                    n1.i_2 centerVertically = n1.c_2.n;
                    z.x0_2 rowPolicy = z.w0_2.a(z.g_2.a, centerVertically, composerImpl, 48);
                    long rowKey = composerImpl.T;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    h1.l_2 rowLocals = composerImpl.l();
                    n1.s_2 rowMaterialized = n1.a_2.c(padded, composerImpl);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    z0.r_2.F(setMeasurePolicy, rowPolicy, composerImpl);
                    z0.r_2.F(setLocals, rowLocals, composerImpl);
                    u.g_2.m(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    z0.r_2.F(setModifier, rowMaterialized, composerImpl);
                    z0.x0_2 selectionMode = this.selectionMode;
                    // Assigned in both branches below, because the chevron check after the name
                    // reads it again.
                    z0.q2_2 selectionModeState;
                    // The checkbox appears only in selection mode. Its check icon is drawn only
                    // when the row is selected, and a spacer of 14 separates the box from the
                    // name.
                    if (CategoryScreenKt.unwrapBoolean(selectionMode)) {
                        // Selection checkbox
                        composerImpl.c0(1812228714);
                        n1.s_2 boxSize = z.a1_2.k(modifier, 22);
                        g0.d_2 boxShape = g0.e_2.a;
                        n1.s_2 boxClipped = r1.f_2.b(boxSize, boxShape);
                        long boxColor = contains ? u1.c0_2.c(691584504) : u1.u_2.f;
                        selectionModeState = selectionMode;
                        n1.s_2 boxBackground = t.o_2.e(boxClipped, boxColor, rectangleShape);
                        // The border width is 1.2 for a selected box and 1.5 otherwise.
                        float borderWidth = (float) (contains ? 1.2 : 1.5);
                        n1.s_2 boxBorder = t.o_2.g(boxBackground, borderWidth, contains ? u1.c0_2.d(4281908728L) : u1.c0_2.d(4284773515L),
                                boxShape);
                        k2.t0 boxPolicy = z.m_2.d(n1.c_2.h, false);
                        long boxKey = composerImpl.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        h1.l_2 boxLocals = composerImpl.l();
                        n1.s_2 boxMaterialized = n1.a_2.c(boxBorder, composerImpl);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        z0.r_2.F(setMeasurePolicy, boxPolicy, composerImpl);
                        z0.r_2.F(setLocals, boxLocals, composerImpl);
                        u.g_2.m(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        z0.r_2.F(setModifier, boxMaterialized, composerImpl);
                        if (contains) {
                            composerImpl.c0(664430579);
                            a2.h_2 checkIcon = u0.a_2.i();
                            long checkTint = u1.c0_2.d(4281908728L);
                            w0.l0_2.a(checkIcon, null, z.a1_2.k(modifier, 13), checkTint, composerImpl, 3504, 0);
                            // Each branch opens a group with its own key and closes it with
                            // p(false), even when the group is empty, so c0 and p calls stay
                            // paired on every path.
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(664843313);
                            composerImpl.p(false);
                        }
                        // p(true) closes the box node, and the p(false) after the spacer closes
                        // the checkbox group.
                        composerImpl.p(true);
                        z.b_2.e(z.a1_2.o(modifier, 14), composerImpl);
                        composerImpl.p(false);
                    } else {
                        selectionModeState = selectionMode;
                        composerImpl.c0(1813741328);
                        composerImpl.p(false);
                    }
                    long fontSize = a.a_2.A(14.5);
                    // Selected rows use a heavier font weight, while the text colour switches on
                    // the hidden flag instead.
                    b3.k_2 fontWeight = contains ? b3.k_2.h : b3.k_2.g;
                    long textColor = contains2 ? u1.c0_2.d(4284773515L) : u1.c0_2.d(4294047225L);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The z.j0_2 built with 1.0 and true carries the weight that is checked just
                    // above.
                    w0.n2_2.b(displayName, new z.j0_2(1.0F, true), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                            24576, 24960, 241576);
                    // Trailing content has three outcomes. A hidden row shows the badge even in
                    // selection mode. A visible row shows a chevron only outside selection mode.
                    // Otherwise nothing is drawn.
                    if (contains2) {
                        // "Hidden" badge
                        composerImpl.c0(1814432163);
                        n1.s_2 badgeClipped = r1.f_2.b(modifier, g0.e_2.a(8));
                        long accent = ThemeColors.accent;
                        // The badge background is the theme accent passed through u1.u_2.c with
                        // 0.16, with padding of 7 and 2. The badge text uses the same accent.
                        n1.s_2 badgeModifier = z.b_2.q(t.o_2.e(badgeClipped, u1.u_2.c(0.16F, accent), rectangleShape), 7, 2);
                        k2.t0 badgePolicy = z.m_2.d(n1.c_2.d, false);
                        long badgeKey = composerImpl.T;
                        int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
                        h1.l_2 badgeLocals = composerImpl.l();
                        n1.s_2 badgeMaterialized = n1.a_2.c(badgeModifier, composerImpl);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        z0.r_2.F(setMeasurePolicy, badgePolicy, composerImpl);
                        z0.r_2.F(setLocals, badgeLocals, composerImpl);
                        u.g_2.m(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        z0.r_2.F(setModifier, badgeMaterialized, composerImpl);
                        w0.n2_2.b("Hidden", null, accent, a.a_2.A(10.5), b3.k_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1597446, 0, 262058);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (!(Boolean) selectionModeState.getValue()) {
                        composerImpl.c0(1815350259);
                        a2.h_2 chevronIcon = u0.c_2.l();
                        long chevronTint = u1.c0_2.d(4284773515L);
                        w0.l0_2.a(chevronIcon, null, z.a1_2.k(modifier, horizontalPadding), chevronTint, composerImpl, 3504, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1815723344);
                        composerImpl.p(false);
                    }
                    // Closes the row node. The divider is then emitted inside the outer column,
                    // below the row.
                    composerImpl.p(true);
                    // Divider between rows, except after the last one
                    if (!isLast) {
                        composerImpl.c0(301524221);
                        long dividerColor = u1.c0_2.c(352321535);
                        // The divider's thickness is 0.8.
                        w0.f1_2.d(z.b_2.r(modifier, 16, 0.0F, 2), (float) 0.8, dividerColor, composerImpl, 438, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(301818380);
                        composerImpl.p(false);
                    }
                    // Closes the column node and then the item group opened at the top of this
                    // branch.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u5.m_2.a;
            }
            // Variant 1 path. The dirty-flag and skip logic matches variant 0, with the grid scope
            // in place of the item scope.
            default: {
                c0.n_2 gridScope = (c0.n_2) scope;
                int index = ((Number) indexArg).intValue();
                z0.m_2 composer = (z0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((z0.q_2) composer).f(gridScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((z0.q_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                z0.q_2 composerImpl = (z0.q_2) composer;
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    LiveCategory category = (LiveCategory) items.get(index);
                    composerImpl.c0(-1351093438);
                    // Cards are full width, with a fixed 66 passed to z.a1_2.f. The clip, fill,
                    // 1-wide border and gradient are applied in that order.
                    n1.s_2 cardSize = z.a1_2.f(z.a1_2.d(modifier, 1.0F), 66);
                    float cornerRadius = 16;
                    // cornerRadius is shared by the clip, the border and applyGradient so that
                    // their outlines coincide.
                    n1.s_2 cardModifier = MainScreenContent.applyGradient(t.o_2.g(t.o_2.e(r1.f_2.b(cardSize, g0.e_2.a(cornerRadius)), u1.c0_2.d(4278848788L), rectangleShape), 1,
                            u1.c0_2.c(617338337), g0.e_2.a(cornerRadius)), g0.e_2.a(cornerRadius));
                    boolean categoryChanged = composerImpl.f(category);
                    Object onClick = composerImpl.Q();
                    // Only the category is compared here, so the cached LiveCategorySelectAction
                    // keeps the state holders it captured when it was built.
                    if (categoryChanged || onClick == emptyMarker) {
                        z0.x0_2 rowsState = (z0.x0_2) rows;
                        z0.x0_2 customizationState = (z0.x0_2) customizationArg;
                        z0.x0_2 selectItemState = (z0.x0_2) onSelectItem;
                        z0.x0_2 editItemState = (z0.x0_2) onEditItem;
                        z0.x0_2 actionState = (z0.x0_2) onAction;
                        z0.x0_2 selectedIdsRef = selectedIds;
                        z0.x0_2 selectionModeRef = this.selectionMode;
                        onClick = new LiveCategorySelectAction(category, selectedIdsRef, selectionModeRef, rowsState, customizationState, selectItemState, editItemState, actionState);
                        composerImpl.n0(onClick);
                    }
                    // The padding of 14 and 8 is added after the click handler in the modifier
                    // chain.
                    n1.s_2 cardPadded = z.b_2.q(t.o_2.k(cardModifier, false, null, (g6.a_2) onClick, 15), 14, 8);
                    k2.t0 cardPolicy = z.m_2.d(n1.c_2.g, false);
                    long cardKey = composerImpl.T;
                    int cardKeyHash = (int) (cardKey ^ cardKey >>> 32);
                    h1.l_2 cardLocals = composerImpl.l();
                    n1.s_2 cardMaterialized = n1.a_2.c(cardPadded, composerImpl);
                    m2.g_2.a.getClass();
                    m2.a0_2 nodeConstructor = m2.f_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    z0.r_2.F(m2.f_2.e, cardPolicy, composerImpl);
                    z0.r_2.F(m2.f_2.d, cardLocals, composerImpl);
                    // The same key-hash step as on the row path, done with the m2.f_2 setters
                    // directly.
                    z0.r_2.w(composerImpl, cardKeyHash, m2.f_2.f);
                    z0.r_2.B(m2.f_2.g, composerImpl);
                    z0.r_2.F(m2.f_2.c, cardMaterialized, composerImpl);
                    String categoryName = category.getCategoryName();
                    long fontSize = a.a_2.A(13.5);
                    b3.k_2 fontWeight = b3.k_2.i;
                    // The category name is drawn at 13.5 with weight b3.k_2.i, and it has no
                    // weight modifier because the card holds no other children.
                    w0.n2_2.b(categoryName, null, u1.c0_2.d(4294047225L), fontSize, fontWeight, null, 0L, null, 0L, 2, false, 2,
                            0, null, composerImpl, 1597824, 24960, 241578);
                    // p(true) closes the card node, and p(false) closes the card group.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u5.m_2.a;
            }
        }
    }
}
