/*
 * Composes one item of the home screen's lazy list for the category at the given index. The item
 * is a full-width column holding a header and a content area. The header has the category name and
 * a "view all" link. The content area is filled by CategoryContentSection. The content list comes
 * from the series map or the movie map, looked up by category id, and falls back to a shared
 * default list when the id has no entry. The link's click action and the content builder are both
 * kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package app.catalog;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.ColorTokens;

import com.bratanix.tv.data.models.VodCategory;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryRowItem implements g6.r_2 {
    public final List $categories;
    public final boolean $isSeriesMode;
    /**
     * The five MutableState fields are only read or handed on here. The two maps are read each
     * time an item composes, currentSection goes to the link action, and the two selections go to
     * CategoryContentSection.
     */
    public final MutableState $seriesByCategory$delegate;
    public final MutableState $moviesByCategory$delegate;
    public final MutableState $currentSection$delegate;
    public final MutableState $selectedSeries$delegate;
    public final MutableState $selectedMovie$delegate;

    public CategoryRowItem(List categories, boolean isSeriesMode, MutableState seriesByCategory, MutableState moviesByCategory, MutableState currentSection, MutableState selectedSeries, MutableState selectedMovie) {
        this.$categories = categories;
        this.$isSeriesMode = isSeriesMode;
        this.$seriesByCategory$delegate = seriesByCategory;
        this.$moviesByCategory$delegate = moviesByCategory;
        this.$currentSection$delegate = currentSection;
        this.$selectedSeries$delegate = selectedSeries;
        this.$selectedMovie$delegate = selectedMovie;
    }

    /**
     * Receives the item scope, the item index, the composer and the caller's change flags, and
     * returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 items = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the bits under mask 6 are unset, composer.f(items) decides the flag: 4 if it
        // returns true, 2 otherwise. The same is done for index under mask 0x30, giving 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((z0.q_2) composer).f(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((z0.q_2) composer).d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128. needsRun is false only when the result is exactly
        // 146, that is bits 2, 16 and 128 set and bit 1 clear. Bits 2 and 16 come from the checks
        // above; bit 128 can only come from changedFlags.
        boolean needsRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        z0.q_2 composer2 = (z0.q_2) composer;
        if (composer2.T(forceBit, needsRun)) {
            // index must lie within categories, since List.get throws otherwise.
            VodCategory vodCategory = (VodCategory) this.$categories.get(index);
            composer2.c0(-1620643307);
            List emptyList = v5.t_2.d;
            boolean isSeriesMode = this.$isSeriesMode;
            List list;
            // The row shows the category's entry from the series or the movie map, or nothing
            if (isSeriesMode) {
                list = (List) ((Map) this.$seriesByCategory$delegate.getValue()).get(vodCategory.getCategoryId());
                if (list != null) {
                    emptyList = list;
                }
            } else {
                list = (List) ((Map) this.$moviesByCategory$delegate.getValue()).get(vodCategory.getCategoryId());
                if (list != null) {
                    emptyList = list;
                }
            }
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 modifierFillMaxWidth = z.a1_2.d(companion, 1.0F);
            z.u_2 columnMeasurePolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer2, 0);
            // The 64-bit key hash is folded to an int by XOR-ing its high half into its low half,
            // as Long.hashCode does. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            long compositeKeyHash = composer2.T;
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            h1.l_2 localMap = composer2.l();
            Modifier modifierMaterialize = n1.a_2.c(modifierFillMaxWidth, composer2);
            m2.a0_2 constructor = m2.f_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.q0();
            }
            // The column receives, in this order, its measure policy, local map, folded key hash,
            // the applyOnNode step and its modifier. The header below repeats the sequence with
            // its own values, passing the key hash and applyOnNode through u.g_2.m.
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, columnMeasurePolicy, composer2);
            m2.e_2 setLocalMap = m2.f_2.d;
            z0.r_2.F(setLocalMap, localMap, composer2);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer2, keyHashValue, setKeyHash);
            m2.d_2 applyOnNode = m2.f_2.g;
            z0.r_2.B(applyOnNode, composer2);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, modifierMaterialize, composer2);
            n1.s_2 modifierFillMaxWidth2 = z.a1_2.d(companion, 1.0F);
            // The header is padded by 16 and 4. The 16 is reused for the sides of the content
            // padding, and the 4 is reused as the padding around the "view all" link.
            float horizontalPadding = 16;
            float verticalPadding = 4;
            n1.s_2 modifierPadding = z.b_2.q(modifierFillMaxWidth2, horizontalPadding, verticalPadding);
            z.x0_2 rowMeasurePolicy = z.w0_2.a(z.g_2.e, n1.c_2.n, composer2, 54);
            long compositeKeyHash2 = composer2.T;
            int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            h1.l_2 localMap2 = composer2.l();
            Modifier modifierMaterialize2 = n1.a_2.c(modifierPadding, composer2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.q0();
            }
            z0.r_2.F(setMeasurePolicy, rowMeasurePolicy, composer2);
            z0.r_2.F(setLocalMap, localMap2, composer2);
            u.g_2.m(keyHash2, composer2, setKeyHash, composer2, applyOnNode);
            z0.r_2.F(setModifier, modifierMaterialize2, composer2);
            String categoryName = vodCategory.getCategoryName();
            long titleSize = a.a_2.B(17);
            b3.k_2 titleWeight = b3.k_2.i;
            long textColor = ColorTokens.textPrimary;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            w0.n2_2.b(categoryName, new z.j0_2(1.0F, true), textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2,
                    1597440, 24960, 241576);
            z.b_2.e(z.a1_2.o(companion, 10), composer2);
            long linkSize = a.a_2.A(13.5);
            b3.k_2 linkWeight = b3.k_2.h;
            // The link action depends only on the category and the captured currentSection. It is
            // rebuilt only when composer.f reports the category changed or the slot still holds
            // the empty marker; otherwise the stored instance is reused.
            boolean categoryChanged = composer2.f(vodCategory);
            Object objRememberedValue = composer2.Q();
            z0.e_2 emptySlot = z0.l_2.a;
            if (categoryChanged || objRememberedValue == emptySlot) {
                objRememberedValue = new VodCategorySelectAction(vodCategory, (z0.x0_2) this.$currentSection$delegate, 0);
                composer2.n0(objRememberedValue);
            }
            w0.n2_2.b("view all", z.b_2.p(t.o_2.k(companion, false, null, (Function0) objRememberedValue, 15), verticalPadding), textColor, linkSize, linkWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262056);
            composer2.p(true);
            z.e_2 itemSpacing = z.g_2.h(12);
            float contentVerticalPadding = 6;
            z.s0_2 contentPadding = new z.s0_2(horizontalPadding, contentVerticalPadding, horizontalPadding, contentVerticalPadding);
            Modifier modifierFillMaxWidth3 = z.a1_2.d(companion, 1.0F);
            // Bitwise | instead of || runs all three composer checks on every pass rather than
            // stopping at the first true one. A change in the mode, the chosen list or the
            // category builds a new CategoryContentSection.
            boolean rowChanged = composer2.g(isSeriesMode) | composer2.h(emptyList) | composer2.f(vodCategory);
            Object objRememberedValue2 = composer2.Q();
            if (rowChanged || objRememberedValue2 == emptySlot) {
                CategoryContentSection rowContent = new CategoryContentSection(this.$isSeriesMode, emptyList, vodCategory, (z0.x0_2) this.$selectedSeries$delegate, (z0.x0_2) this.$selectedMovie$delegate);
                composer2.n0(rowContent);
                objRememberedValue2 = rowContent;
            }
            f7.d_2.d(modifierFillMaxWidth3, null, contentPadding, itemSpacing, null, null, false, null, (Function1) objRememberedValue2, composer2, 24966, 490);
            composer2.p(true);
            composer2.p(false);
        } else {
            // When T returns false, the whole body above is skipped and only W is called.
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
