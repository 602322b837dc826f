/*
 * Click action that writes the held VodCategory into the selection state and returns u5.m_2.a;
 * both branches are identical.
 */
package app.catalog;

import com.bratanix.tv.data.models.VodCategory;

public final class VodCategorySelectAction implements g6.a_2 {
    public final int variant;
    public final VodCategory category;
    public final z0.x0_2 selection;

    public VodCategorySelectAction(VodCategory category, z0.x0_2 selection, int variant) {
        this.variant = variant;
        this.category = category;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selection.setValue(this.category);
                return u5.m_2.a;
            default:
                this.selection.setValue(this.category);
                return u5.m_2.a;
        }
    }
}
