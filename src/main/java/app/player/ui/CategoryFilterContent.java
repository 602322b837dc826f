/*
 * Draws a bottom sheet over a full-size scrim for browsing and editing a category list. Tapping
 * the scrim or the close button runs onClick, while the sheet has a click handler of its own.
 * Inside a column it stacks a handle bar, a header with close, title and an Edit/Done toggle, a
 * name filter, an optional hidden-count hint and the list, plus a bulk-action toolbar while
 * editing. All mutable state lives in the x0_2 holders passed in, which the stored actions read
 * and write. Each node opened with g0 is closed by p(true) in reverse order, and each conditional
 * branch is wrapped in c0 … p(false).
 */
package app.player.ui;

import com.bratanix.tv.data.local.CategoryCustomization;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps every input as a final field so that invoke can run any number of times against the same
 * values; the two-argument invoke of g6.p_2 is the only behaviour.
 */
public final class CategoryFilterContent implements g6.p_2 {
    public final g6.a_2 $onClick;
    public final CategoryCustomization $customization;
    /**
     * Passed only to CategoryListContent and checked for change; the header and toolbar follow
     * $editingState instead.
     */
    public final boolean $isEditing;
    public final g6.a_2 $onSelect;
    public final g6.a_2 $onDismiss;
    /**
     * Only forwarded to CategoryListContent and used as a change key for it.
     */
    public final int $index;
    public final List $categories;
    public final g6.l_2 $onCategoryChange;
    public final g6.l_2 $onHiddenChange;
    public final String $title;
    /**
     * Boolean holder: true switches the header label to "Done", enlarges the list's padding and
     * shows the bulk-action toolbar.
     */
    public final z0.x0_2 $editingState;
    /**
     * Holds a Set of String ids; read for emptiness, size and membership in the hidden ids, and
     * handed to every toolbar action.
     */
    public final z0.x0_2 $selectedIds;
    public final z0.x0_2 $filterQuery;
    /**
     * Boolean holder; when true and the customization has hidden ids, the "Showing … hidden
     * categories" hint row appears.
     */
    public final z0.x0_2 $hiddenVisibleState;
    public final List $selectedCategories;
    public final z0.x0_2 $expandedState;
    public final z0.x0_2 $pendingSelection;
    /**
     * Boolean holder read as the expanded flag of the overflow menu opened from the toolbar.
     */
    public final z0.x0_2 $hiddenToggleState;
    public final g6.a_2 $onBack;

    /**
     * Stores each argument as given; lists and holders are not copied, so they stay shared with
     * the caller.
     */
    public CategoryFilterContent(g6.a_2 onClick, CategoryCustomization customization, boolean isEditing, g6.a_2 onSelect, g6.a_2 onDismiss, int index, List categories, g6.l_2 onCategoryChange, g6.l_2 onHiddenChange, String title, z0.x0_2 editingState, z0.x0_2 selectedIds, z0.x0_2 filterQuery, z0.x0_2 hiddenVisibleState, List selectedCategories, z0.x0_2 expandedState, z0.x0_2 pendingSelection, z0.x0_2 hiddenToggleState, g6.a_2 onBack) {
        this.$onClick = onClick;
        this.$customization = customization;
        this.$isEditing = isEditing;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$index = index;
        this.$categories = categories;
        this.$onCategoryChange = onCategoryChange;
        this.$onHiddenChange = onHiddenChange;
        this.$title = title;
        this.$editingState = editingState;
        this.$selectedIds = selectedIds;
        this.$filterQuery = filterQuery;
        this.$hiddenVisibleState = hiddenVisibleState;
        this.$selectedCategories = selectedCategories;
        this.$expandedState = expandedState;
        this.$pendingSelection = pendingSelection;
        this.$hiddenToggleState = hiddenToggleState;
        this.$onBack = onBack;
    }

    /**
     * Unpacks the composer and the changed bits, then either emits the whole tree or calls W to
     * skip; u5.m_2.a is returned on both paths.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        z0.m_2 composerInterface = (z0.m_2) composerObject;
        int changed = (Integer) changedFlags;
        n1.i_2 rowAlignment = n1.c_2.n;
        n1.j_2 sheetAlignment = n1.c_2.k;
        n1.j_2 boxAlignment = n1.c_2.d;
        // notSkipping is false only when the low two bits equal 2, e.g. changed = 2 gives 2 & 3 =
        // 2 and false, changed = 3 gives true; forceFlag keeps just bit 0.
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        z0.q_2 composer = (z0.q_2) composerInterface;
        // T is given both flags and decides whether the body runs; when it returns false, the else
        // branch at the end calls W.
        if (composer.T(forceFlag, notSkipping)) {
            z.y_2 fillMaxSize = z.a1_2.c;
            long scrimColor = u1.c0_2.d(3087007744L);
            u1.n0_2 defaultShape = u1.c0_2.b;
            n1.s_2 scrimBackground = t.o_2.e(fillMaxSize, scrimColor, defaultShape);
            Object scrimSourceValue = composer.Q();
            z0.e_2 emptyValue = z0.l_2.a;
            // Q returns the value stored at this position; when it is the emptyValue sentinel the
            // source comes from m2.w.v instead, and nothing is stored back here.
            x.i_2 scrimInteractionSource = (x.i_2) (scrimSourceValue == emptyValue ? m2.w.v(composer) : scrimSourceValue);
            g6.a_2 onClick = this.$onClick;
            // The scrim runs the same onClick that the close button uses, so tapping outside the
            // sheet and pressing close lead to the same callback.
            n1.s_2 scrimModifier = t.o_2.j(scrimBackground, scrimInteractionSource, null, false, null, onClick, 28);
            k2.t0 rootPolicy = z.m_2.d(boxAlignment, false);
            long rootKey = composer.T;
            // Folds the 64-bit T into an int by XOR-ing its high and low halves, e.g. T =
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootKeyHash = (int) (rootKey ^ rootKey >>> 32);
            h1.l_2 rootLocals = composer.l();
            n1.s_2 rootModifier = n1.a_2.c(scrimModifier, composer);
            m2.a0_2 nodeFactory = m2.f_2.b;
            // When S is true a new node is created with k(nodeFactory); otherwise q0 is called
            // instead of creating one. Each later node repeats this.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The node is filled in a fixed order: measure policy, locals, key hash, then
            // modifier; the u.g_2.m calls below do the key-hash pair in one step.
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, rootPolicy, composer);
            m2.e_2 setLocals = m2.f_2.d;
            z0.r_2.F(setLocals, rootLocals, composer);
            Integer rootKeyHashValue = rootKeyHash;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, rootKeyHashValue, setKeyHash);
            m2.d_2 applyKeyHash = m2.f_2.g;
            z0.r_2.B(applyKeyHash, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, rootModifier, composer);
            n1.p_2 baseModifier = n1.p_2.a;
            // Width fraction 1.0 first, then a1_2.b with 0.93.
            n1.s_2 sheetSize = z.a1_2.b(z.a1_2.d(baseModifier, 1.0F), 0.93F);
            z.q_2 boxScope = z.q_2.b;
            n1.s_2 sheetAligned = boxScope.align(sheetSize, sheetAlignment);
            float sheetRadius = 28;
            // The same g0.e_2.b(28, 28, 0, 12) shape is built for the clip here and again for the
            // border, so both follow one outline.
            n1.s_2 sheetBackground = t.o_2.e(r1.f_2.b(sheetAligned, g0.e_2.b(sheetRadius, sheetRadius, 0.0F, 12)), u1.c0_2.d(4278848788L), defaultShape);
            float borderWidth = 1;
            n1.s_2 sheetBorder = t.o_2.g(sheetBackground, borderWidth, u1.c0_2.c(650892769), g0.e_2.b(sheetRadius, sheetRadius, 0.0F, 12));
            Object sheetSourceValue = composer.Q();
            x.i_2 sheetInteractionSource = (x.i_2) (sheetSourceValue == emptyValue ? m2.w.v(composer) : sheetSourceValue);
            // Created once and stored with n0 on the first pass, then read back from the slot, so
            // the sheet's click handler keeps one instance.
            Object consumeClick = composer.Q();
            if (consumeClick == emptyValue) {
                consumeClick = new b0.f0_2(24);
                composer.n0(consumeClick);
            }
            // Giving the sheet its own clickable on top of the scrim's keeps sheet taps on the
            // sheet's handler.
            n1.s_2 sheetModifier = z.b_2.l(t.o_2.j(sheetBorder, sheetInteractionSource, null, false, null, (g6.a_2) consumeClick, 28));
            k2.t0 sheetPolicy = z.m_2.d(boxAlignment, false);
            long sheetKey = composer.T;
            int sheetKeyHash = (int) (sheetKey ^ sheetKey >>> 32);
            h1.l_2 sheetLocals = composer.l();
            n1.s_2 sheetNodeModifier = n1.a_2.c(sheetModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, sheetPolicy, composer);
            z0.r_2.F(setLocals, sheetLocals, composer);
            u.g_2.m(sheetKeyHash, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, sheetNodeModifier, composer);
            // The column wraps every section below; it is closed only after the list, before the
            // editing toolbar is considered.
            z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            h1.l_2 columnLocals = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, columnPolicy, composer);
            z0.r_2.F(setLocals, columnLocals, composer);
            u.g_2.m(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, columnModifier, composer);
            n1.h_2 handleAlignment = n1.c_2.q;
            z.b0_2 handleAlign = new z.b0_2(handleAlignment);
            float smallSpacing = 10;
            // Handle bar: width 38 with 10 of padding above, height 4 and g0.e_2.a(99) corners.
            n1.s_2 handleWidth = z.a1_2.o(z.b_2.t(handleAlign, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 38);
            float thinSpacing = 4;
            z.m_2.a(t.o_2.e(r1.f_2.b(z.a1_2.f(handleWidth, thinSpacing), g0.e_2.a(99)), u1.c0_2.c(868996577), defaultShape), composer, 0);
            n1.s_2 headerWidth = z.a1_2.d(baseModifier, 1.0F);
            float mediumSpacing = 16;
            n1.s_2 headerPadding = z.b_2.s(headerWidth, mediumSpacing, smallSpacing, mediumSpacing, smallSpacing);
            k2.t0 headerPolicy = z.m_2.d(boxAlignment, false);
            long headerKey = composer.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            h1.l_2 headerLocals = composer.l();
            n1.s_2 headerModifier = n1.a_2.c(headerPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, headerPolicy, composer);
            z0.r_2.F(setLocals, headerLocals, composer);
            u.g_2.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, headerModifier, composer);
            a2.h_2 closeIcon = v5.x_2.f();
            long closeTint = u1.c0_2.d(4291548641L);
            long closeBackground = u1.c0_2.d(4278980632L);
            long closeBorder = u1.c0_2.c(701224417);
            // The close item reuses onClick.
            MainScreenContent.NavItem(closeIcon, "Close", onClick, boxScope.align(baseModifier, n1.c_2.g), 36, mediumSpacing, closeTint, closeBackground, closeBorder, composer, 115040304, 0);
            long titleSize = a.a_2.B(17);
            b3.k_2 titleWeight = b3.k_2.i;
            long titleColor = u1.c0_2.d(4294507260L);
            n1.j_2 titleAlignment = n1.c_2.h;
            n1.s_2 titleModifier = boxScope.align(baseModifier, titleAlignment);
            // Title text is centred with titleAlignment; that alignment is reused as the content
            // alignment of the edit box.
            w0.n2_2.b(this.$title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            n1.s_2 editAligned = boxScope.align(baseModifier, n1.c_2.i);
            float largeSpacing = 20;
            n1.s_2 editClip = r1.f_2.b(editAligned, g0.e_2.a(largeSpacing));
            z0.x0_2 editingState = this.$editingState;
            // Background and border both switch on editingState, read once through
            // CategoryScreenKt.unwrapBoolean and once directly.
            n1.s_2 editButton = t.o_2.g(t.o_2.e(editClip, CategoryScreenKt.unwrapBoolean(editingState) ? u1.c0_2.c(607698424) : u1.c0_2.d(4278980632L), defaultShape), borderWidth,
                    ((Boolean) editingState.getValue()).booleanValue() ? u1.c0_2.c(1933098488) : u1.c0_2.c(701224417),
                    g0.e_2.a(largeSpacing));
            // Stored only while the slot is empty, with no change check, so it keeps the
            // editingState and selectedIds holders from the first pass.
            Object toggleEditing = composer.Q();
            z0.x0_2 selectedIds = this.$selectedIds;
            if (toggleEditing == emptyValue) {
                toggleEditing = new o5.e_2(editingState, selectedIds, 10);
                composer.n0(toggleEditing);
            }
            n1.s_2 editClickable = t.o_2.k(editButton, false, null, (g6.a_2) toggleEditing, 15);
            float toolbarSpacing = 18;
            // Padding of 18 and 7 around the Edit/Done button.
            n1.s_2 editPadding = z.b_2.q(editClickable, toolbarSpacing, 7);
            k2.t0 editPolicy = z.m_2.d(titleAlignment, false);
            long editKey = composer.T;
            int editKeyHash = (int) (editKey ^ editKey >>> 32);
            h1.l_2 editLocals = composer.l();
            n1.s_2 editModifier = n1.a_2.c(editPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, editPolicy, composer);
            z0.r_2.F(setLocals, editLocals, composer);
            u.g_2.m(editKeyHash, composer, setKeyHash, composer, applyKeyHash);
            z0.r_2.F(setModifier, editModifier, composer);
            // "Done" while editing, "Edit" otherwise; the label colour switches on the same state.
            String editLabel = ((Boolean) editingState.getValue()).booleanValue() ? "Done" : "Edit";
            long labelSize = a.a_2.B(14);
            b3.k_2 labelWeight = b3.k_2.h;
            w0.n2_2.b(editLabel, null,
                    ((Boolean) editingState.getValue()).booleanValue() ? u1.c0_2.d(4281908728L) : u1.c0_2.d(4294507260L), labelSize, labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Two closes: first the edit box, then the header box.
            composer.p(true);
            composer.p(true);
            z0.x0_2 filterQuery = this.$filterQuery;
            // The query is read on every pass, while its change handler is created once and
            // stored, bound to the same filterQuery holder.
            String query = (String) filterQuery.getValue();
            Object queryChange = composer.Q();
            if (queryChange == emptyValue) {
                queryChange = new h0.o_2(9, filterQuery);
                composer.n0(queryChange);
            }
            g6.l_2 onQueryChange = (g6.l_2) queryChange;
            float verticalSpacing = 6;
            // Filter field padded by 16 and 6, with "Filter by name" passed as its hint text.
            MainScreenContent.ActionCard(query, onQueryChange, "Filter by name", z.b_2.q(baseModifier, mediumSpacing, verticalSpacing), composer, 3504, 0);
            z0.x0_2 hiddenVisibleState = this.$hiddenVisibleState;
            boolean showHidden = (Boolean) hiddenVisibleState.getValue();
            CategoryCustomization customization = this.$customization;
            // Both conditions are needed: e.g. showHidden true with zero hidden ids shows no hint;
            // with 3 hidden ids, 3 is passed to m2.w.s between the two text pieces.
            if (showHidden && !((Collection) customization.getHiddenIds()).isEmpty()) {
                // The two branches open groups under different keys, so switching between them
                // changes which group sits at this position.
                composer.c0(603244312);
                n1.s_2 hintPadding = z.b_2.q(z.a1_2.d(baseModifier, 1.0F), largeSpacing, thinSpacing);
                z.x0_2 hintPolicy = z.w0_2.a(z.g_2.e, rowAlignment, composer, 54);
                long hintKey = composer.T;
                int hintKeyHash = (int) (hintKey ^ hintKey >>> 32);
                h1.l_2 hintLocals = composer.l();
                n1.s_2 hintModifier = n1.a_2.c(hintPadding, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                z0.r_2.F(setMeasurePolicy, hintPolicy, composer);
                z0.r_2.F(setLocals, hintLocals, composer);
                u.g_2.m(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
                z0.r_2.F(setModifier, hintModifier, composer);
                // The count is taken from getHiddenIds on this pass, so it follows the
                // customization passed in.
                String hiddenLabel = m2.w.s("Showing ", " hidden categories", customization.getHiddenIds().size());
                long hiddenLabelSize = a.a_2.B(12);
                w0.n2_2.b(hiddenLabel, null, t5.a_2.g, hiddenLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                long hideAgainSize = a.a_2.B(12);
                long hideAgainColor = t5.a_2.n;
                // "Hide again" gets a StateSetAction on the same hiddenVisibleState, created once
                // and read back from the slot afterwards.
                Object hideAgain = composer.Q();
                if (hideAgain == emptyValue) {
                    hideAgain = new StateSetAction(17, hiddenVisibleState);
                    composer.n0(hideAgain);
                }
                w0.n2_2.b("Hide again", t.o_2.k(baseModifier, false, null, (g6.a_2) hideAgain, 15), hideAgainColor, hideAgainSize, labelWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262056);
                // p(true) closes the hint row, then p(false) closes the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(604281231);
                composer.p(false);
            }
            n1.s_2 listWidth = z.a1_2.d(baseModifier, 1.0F);
            // The weight is the constant 1.0, so this guard never calls a0.a_2.a.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The full-width modifier is chained with z.j0_2(1.0F, true) and given padding 16.
            n1.s_2 listModifier = z.b_2.r(listWidth.then(new z.j0_2(1.0F, true)), mediumSpacing, 0.0F, 2);
            // The second padding value is 96 while editing and 28 otherwise, driven by the same
            // state that shows the toolbar.
            z.s0_2 listPadding = z.b_2.d(smallSpacing, ((Boolean) editingState.getValue()).booleanValue() ? 96 : sheetRadius, 5);
            boolean isEditing = this.$isEditing;
            // The checks are joined with | rather than ||, so every g, f, d and h call runs on
            // each pass whatever changes first.
            boolean editingChanged = composer.g(isEditing) | composer.f(onClick);
            g6.a_2 onSelect = this.$onSelect;
            boolean selectChanged = editingChanged | composer.f(onSelect);
            g6.a_2 onDismiss = this.$onDismiss;
            boolean dismissChanged = selectChanged | composer.f(onDismiss);
            int index = this.$index;
            boolean indexChanged = dismissChanged | composer.d(index);
            List categories = this.$categories;
            boolean categoriesChanged = indexChanged | composer.h(categories) | composer.h(customization);
            g6.l_2 onCategoryChange = this.$onCategoryChange;
            boolean categoryChangeChanged = categoriesChanged | composer.f(onCategoryChange);
            g6.l_2 onHiddenChange = this.$onHiddenChange;
            boolean listChanged = categoryChangeChanged | composer.f(onHiddenChange);
            Object listContent = composer.Q();
            // The list content is rebuilt whenever any of the twelve inputs checked above changed
            // or the slot is still empty; otherwise the stored instance is passed on.
            if (listChanged || listContent == emptyValue) {
                listContent = new CategoryListContent(categories, isEditing, onClick, onSelect, onDismiss, filterQuery, index, customization, selectedIds, onCategoryChange, onHiddenChange, editingState);
                composer.n0(listContent);
            }
            f7.d_2.c(listModifier, null, listPadding, null, null, null, false, null, (g6.l_2) listContent, composer, 0, 506);
            // Closes the column; the toolbar below belongs to the sheet box and is drawn over the
            // list.
            composer.p(true);
            // The toolbar shows only while editing; the other branch opens and closes an empty
            // group under a different key.
            if ((Boolean) editingState.getValue()) {
                composer.c0(948216822);
                boolean noneSelected = ((Collection) (Set) selectedIds.getValue()).isEmpty();
                boolean hasSelection = !noneSelected;
                // true only when something is selected and every selected id is already hidden
                boolean allHidden;
                // E.g. selected {a, b} with hidden {a} gives false at b; with hidden {a, b, c} the
                // loop finishes and it stays true.
                if (!noneSelected) {
                    Iterable selected = (Iterable) (Set) selectedIds.getValue();
                    allHidden = true;
                    if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            if (!customization.getHiddenIds().contains(id)) {
                                allHidden = false;
                                break;
                            }
                        }
                    }
                } else {
                    allHidden = false;
                }
                // Aligned like the sheet itself, with 18 on both sides and 14 as the last padding
                // value.
                n1.s_2 toolbarPadding = z.b_2.t(boxScope.align(baseModifier, sheetAlignment), toolbarSpacing, 0.0F, toolbarSpacing, 14, 2);
                k2.t0 toolbarPolicy = z.m_2.d(boxAlignment, false);
                long toolbarKey = composer.T;
                h1.l_2 toolbarLocals = composer.l();
                n1.s_2 toolbarModifier = n1.a_2.c(toolbarPadding, composer);
                m2.a0_2 toolbarFactory = m2.f_2.b;
                composer.g0();
                // toolbarKey was read before g0, so computing the hash after it still uses the
                // earlier T.
                int toolbarKeyHash = (int) (toolbarKey ^ toolbarKey >>> 32);
                if (composer.S) {
                    composer.k(toolbarFactory);
                } else {
                    composer.q0();
                }
                m2.e_2 policySetter = m2.f_2.e;
                z0.r_2.F(policySetter, toolbarPolicy, composer);
                m2.e_2 localsSetter = m2.f_2.d;
                z0.r_2.F(localsSetter, toolbarLocals, composer);
                Integer toolbarKeyHashValue = toolbarKeyHash;
                m2.e_2 keyHashSetter = m2.f_2.f;
                z0.r_2.w(composer, toolbarKeyHashValue, keyHashSetter);
                m2.d_2 keyHashApplier = m2.f_2.g;
                z0.r_2.B(keyHashApplier, composer);
                m2.e_2 modifierSetter = m2.f_2.c;
                z0.r_2.F(modifierSetter, toolbarModifier, composer);
                // Height 54 with corner radius 27, half of that height.
                n1.s_2 toolbarSize = z.a1_2.f(baseModifier, 54);
                float toolbarRadius = 27;
                n1.s_2 toolbarSurface = z.b_2.r(t.o_2.g(t.o_2.e(r1.f_2.b(toolbarSize, g0.e_2.a(toolbarRadius)), u1.c0_2.d(4111076628L), defaultShape), borderWidth,
                        u1.c0_2.c(701224417), g0.e_2.a(toolbarRadius)), smallSpacing, 0.0F, 2);
                // The row spaces its buttons 6 apart.
                z.x0_2 rowPolicy = z.w0_2.a(z.g_2.h(verticalSpacing), rowAlignment, composer, 54);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                h1.l_2 rowLocals = composer.l();
                n1.s_2 rowModifier = n1.a_2.c(toolbarSurface, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(toolbarFactory);
                } else {
                    composer.q0();
                }
                z0.r_2.F(policySetter, rowPolicy, composer);
                z0.r_2.F(localsSetter, rowLocals, composer);
                u.g_2.m(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                z0.r_2.F(modifierSetter, rowModifier, composer);
                // Rebuilt only when the categories list changes, capturing that list and
                // selectedIds.
                boolean categoryListChanged = composer.h(categories);
                Object selectAll = composer.Q();
                if (categoryListChanged || selectAll == emptyValue) {
                    selectAll = new c0.m_2(16, categories, selectedIds);
                    composer.n0(selectAll);
                }
                g6.a_2 selectAllAction = (g6.a_2) selectAll;
                float iconSize = 42;
                // The third argument is fixed to false here, while the later buttons pass a
                // selection-derived flag.
                w0.f1_2.e(selectAllAction, z.a1_2.k(baseModifier, iconSize), false, null, null, CategoryWidgets.selectAllContent, composer, 1572912, 60);
                // True only for exactly one selected id, e.g. {a} gives true, while {} and {a, b}
                // give false.
                boolean singleSelected = ((Set) selectedIds.getValue()).size() == 1;
                n1.s_2 singleModifier = z.a1_2.k(baseModifier, iconSize);
                List selectedCategories = this.$selectedCategories;
                boolean singleChanged = composer.h(selectedCategories) | composer.h(customization);
                Object singleRemembered = composer.Q();
                Object singleAction;
                // Reused unless selectedCategories or customization changed; the four holders it
                // takes are stored as references and not checked.
                if (!singleChanged && singleRemembered != emptyValue) {
                    singleAction = singleRemembered;
                } else {
                    singleAction = new StateUpdateAction(selectedCategories, customization, selectedIds, this.$expandedState, this.$pendingSelection, 0);
                    composer.n0(singleAction);
                }
                w0.f1_2.e((g6.a_2) singleAction, singleModifier, singleSelected, null, null, h1.h_2.c(-954430321, new IconActionLambda(5, selectedIds), composer), composer, 1572912,
                        56);
                n1.s_2 hideModifier = z.a1_2.k(baseModifier, iconSize);
                // hasSelection and allHidden are part of the key, so a different selection makes a
                // new HideSelectionAction with the current flags.
                boolean hideChanged = composer.g(hasSelection) | composer.g(allHidden) | composer.h(customization) | composer.f(onCategoryChange);
                Object hideAction = composer.Q();
                if (hideChanged || hideAction == emptyValue) {
                    hideAction = new HideSelectionAction(hasSelection, allHidden, customization, onCategoryChange, selectedIds);
                    composer.n0(hideAction);
                }
                // The icon content also gets both flags, so it follows the same allHidden and
                // hasSelection values as the action.
                w0.f1_2.e((g6.a_2) hideAction, hideModifier, hasSelection, null, null, h1.h_2.c(822305454, new VisibilityIconLambda(allHidden, hasSelection), composer), composer, 1572912,
                        56);
                n1.s_2 firstBatchModifier = z.a1_2.k(baseModifier, iconSize);
                boolean firstBatchChanged = composer.h(customization) | composer.h(selectedCategories) | composer.f(onCategoryChange);
                Object firstBatchAction = composer.Q();
                if (firstBatchChanged || firstBatchAction == emptyValue) {
                    // This action and the next differ only in their last argument, 0 or 1, and are
                    // paired with ActionIconContent 2 and 3.
                    firstBatchAction = new CategoryCustomizationAction(onCategoryChange, customization, selectedIds, selectedCategories, 0);
                    composer.n0(firstBatchAction);
                }
                w0.f1_2.e((g6.a_2) firstBatchAction, firstBatchModifier, hasSelection, null, null, h1.h_2.c(-1695926067, new ActionIconContent(hasSelection, 2), composer), composer, 1572912,
                        56);
                n1.s_2 secondBatchModifier = z.a1_2.k(baseModifier, iconSize);
                boolean secondBatchChanged = composer.h(customization) | composer.h(selectedCategories) | composer.f(onCategoryChange);
                Object secondBatchAction = composer.Q();
                if (secondBatchChanged || secondBatchAction == emptyValue) {
                    secondBatchAction = new CategoryCustomizationAction(onCategoryChange, customization, selectedIds, selectedCategories, 1);
                    composer.n0(secondBatchAction);
                }
                w0.f1_2.e((g6.a_2) secondBatchAction, secondBatchModifier, hasSelection, null, null, h1.h_2.c(80809708, new ActionIconContent(hasSelection, 3), composer), composer, 1572912, 56);
                // A box around the menu button so the menu below is placed next to it.
                k2.t0 menuPolicy = z.m_2.d(boxAlignment, false);
                long menuKey = composer.T;
                int menuKeyHash = (int) (menuKey ^ menuKey >>> 32);
                h1.l_2 menuLocals = composer.l();
                n1.s_2 menuModifier = n1.a_2.c(baseModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(toolbarFactory);
                } else {
                    composer.q0();
                }
                z0.r_2.F(policySetter, menuPolicy, composer);
                z0.r_2.F(localsSetter, menuLocals, composer);
                u.g_2.m(menuKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                z0.r_2.F(modifierSetter, menuModifier, composer);
                // Open and close actions are created once on menuState, built with StateSetAction
                // 15 and 16.
                Object openMenu = composer.Q();
                z0.x0_2 menuState = this.$hiddenToggleState;
                if (openMenu == emptyValue) {
                    openMenu = new StateSetAction(15, menuState);
                    composer.n0(openMenu);
                }
                w0.f1_2.e((g6.a_2) openMenu, z.a1_2.k(baseModifier, iconSize), false, null, null, CategoryWidgets.menuButtonContent, composer, 1572918, 60);
                boolean menuExpanded = (Boolean) menuState.getValue();
                Object closeMenu = composer.Q();
                if (closeMenu == emptyValue) {
                    closeMenu = new StateSetAction(16, menuState);
                    composer.n0(closeMenu);
                }
                // The menu's expanded flag is read from menuState on each pass, and closeMenu is
                // passed as its second argument.
                w0.m_2.a(menuExpanded, (g6.a_2) closeMenu,
                        t.o_2.g(t.o_2.e(r1.f_2.b(baseModifier, g0.e_2.a(toolbarSpacing)), u1.c0_2.d(4144631060L), defaultShape), borderWidth,
                        u1.c0_2.c(650892769), g0.e_2.a(toolbarSpacing)), 0L, null, null, null, 0L, 0.0F, 0.0F,
                        h1.h_2.c(-643096135, new CategoryHeaderSection(this.$onBack, customization, hiddenVisibleState, menuState, selectedIds), composer), composer, 48, 2040);
                // Three closes for the menu box, button row and toolbar box, then p(false) for the
                // editing group.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(956984025);
                composer.p(false);
            }
            // Closes the sheet box and then the scrim root box, the last two nodes still open.
            composer.p(true);
            composer.p(true);
        } else {
            // Runs only when T returned false.
            composer.W();
        }
        return u5.m_2.a;
    }
}
