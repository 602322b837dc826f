/*
 * Holds every argument of one CategoryScreenKt.CategoryList call and replays it when invoked with
 * a composer. The second invoke argument is ignored. The stored values are passed through
 * unchanged, except titleRes and subtitleRes, which first go through z0.r_2.I. Every call returns
 * u5.m_2.a.
 */
package app.player.ui;

import com.bratanix.tv.data.local.CategoryCustomization;

import java.util.List;

public final class CategoryListLambda implements g6.p_2 {
    public final CategoryCustomization category;
    public final int count;
    public final int index;
    public final List items;
    public final g6.a_2 onDelete;
    public final g6.a_2 onEdit;
    public final g6.a_2 onLongClick;
    public final g6.a_2 onConfirm;
    public final g6.l_2 onSelect;
    public final g6.l_2 onToggle;
    public final boolean selected;
    public final int subtitleRes;
    public final String title;
    public final int titleRes;

    public CategoryListLambda(String title, List items, CategoryCustomization category, g6.l_2 onToggle, g6.a_2 onEdit, g6.l_2 onSelect, g6.a_2 onDelete, boolean selected, int index, g6.a_2 onLongClick, g6.a_2 onConfirm, int titleRes, int subtitleRes, int count) {
        this.title = title;
        this.items = items;
        this.category = category;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.selected = selected;
        this.index = index;
        this.onLongClick = onLongClick;
        this.onConfirm = onConfirm;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        z0.m_2 composer = (z0.m_2) p1;
        // Bit 0 of titleRes is always set before the conversion, so a stored 4 goes in as 5, while
        // subtitleRes goes in exactly as stored. Whatever the caller passed in p2 has no effect on
        // either value.
        int titleChanged = z0.r_2.I(this.titleRes | 1);
        int subtitleChanged = z0.r_2.I(this.subtitleRes);
        CategoryScreenKt.CategoryList(this.title, this.items, this.category, this.onToggle, this.onEdit, this.onSelect, this.onDelete, this.selected, this.index, this.onLongClick, this.onConfirm, composer, titleChanged, subtitleChanged, this.count);
        return u5.m_2.a;
    }
}
