/*
 * Moves the selected categories by one position by passing its stored callback, customization,
 * state holder and list unchanged to CategoryScreenKt.moveSelectedItems. The step is -1 for kind 0
 * and 1 for any other kind, and every call returns the same Unit value.
 */
package app.player.ui;

import com.bratanix.tv.data.local.CategoryCustomization;

import java.util.List;

public final class CategoryCustomizationAction implements g6.a_2 {
    public final int kind;
    public final g6.l_2 onCategorySelected;
    public final CategoryCustomization customization;
    public final z0.x0_2 content;
    public final List categories;

    public CategoryCustomizationAction(g6.l_2 onCategorySelected1, CategoryCustomization customization1, z0.x0_2 content1, List categories1, int kind1) {
        kind = kind1;
        onCategorySelected = onCategorySelected1;
        customization = customization1;
        content = content1;
        categories = categories1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 moves the selection up by one, any other kind down by one
        switch (kind) {
            case 0: {
                List list = categories;
                // Only the last argument differs between the two branches; every other value is
                // forwarded as stored.
                CategoryScreenKt.moveSelectedItems(onCategorySelected, customization, content, list, -1);
                break;
            }
            default: {
                List list = categories;
                CategoryScreenKt.moveSelectedItems(onCategorySelected, customization, content, list, 1);
                break;
            }
        }
        return u5.m_2.a;
    }
}
