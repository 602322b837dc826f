/*
 * Click action that stores the held SeriesItem in the selection state. Every variant does the same
 * and returns u5.m_2.a.
 */
package app.catalog;

import com.bratanix.tv.data.models.SeriesItem;

public final class SeriesSelectAction implements g6.a_2 {
    /**
     * Only picks a switch branch; CategoryItemRenderer passes 4, which falls through to default.
     */
    public final int variant;
    public final SeriesItem item;
    public final z0.x0_2 selection;

    public SeriesSelectAction(SeriesItem item, z0.x0_2 selection, int variant) {
        this.variant = variant;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selection.setValue(this.item);
                return u5.m_2.a;
            case 1:
                this.selection.setValue(this.item);
                return u5.m_2.a;
            case 2:
                this.selection.setValue(this.item);
                return u5.m_2.a;
            case 3:
                this.selection.setValue(this.item);
                return u5.m_2.a;
            default:
                this.selection.setValue(this.item);
                return u5.m_2.a;
        }
    }
}
