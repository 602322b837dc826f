/*
 * Renders one card for one list index of a category's items. Variant 0 treats the items as
 * SeriesItem and shows its cover, and any other variant treats them as VodStream and shows its
 * stream icon. Each call first builds flag bits from the changed mask. It then either draws a
 * ContentScreenKt.MediaCard with the item name, the category name and the image, or calls W on the
 * composer. The click action is kept through Q and n0, and clicking writes the item into the
 * shared selection state.
 */
package app.catalog;

import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodCategory;
import com.bratanix.tv.data.models.VodStream;

import java.util.List;

public final class CategoryItemRenderer implements g6.r_2 {
    /**
     * Picks the branch in b: 0 for series items, anything else for streams. The list contents must
     * match the branch, or the cast inside b throws ClassCastException.
     */
    public final int variant;
    /**
     * Raw list read by the index given as the second argument of b; an index outside its size
     * makes get throw.
     */
    public final List items;
    public final VodCategory category;
    /**
     * Shared state that each click action writes the tapped item into.
     */
    public final z0.x0_2 selection;

    public CategoryItemRenderer(List items, VodCategory category, z0.x0_2 selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.category = category;
        this.selection = selection;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                b0.c_2 scope = (b0.c_2) obj;
                int index = ((Number) obj2).intValue();
                z0.m_2 composerArgument = (z0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // If changed already has any of bits 6, the scope check is skipped; otherwise 4 or
                // 2 is ORed in, depending on whether f(scope) returns true.
                if ((changed & 6) == 0) {
                    flags = (((z0.q_2) composerArgument).f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The index gets the same treatment: 32 or 16 from d(index), unless changed
                // already carries bits from 0x30.
                if ((changed & 0x30) == 0) {
                    flags |= ((z0.q_2) composerArgument).d(index) ? 32 : 16;
                }
                // Example: changed 146 keeps flags at 146, and 146 & 0x93 is 146, so active is
                // false. Changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 is 18,
                // so active is true.
                boolean active = (flags & 0x93) != 146;
                int skipFlag = flags & 1;
                z0.q_2 composer = (z0.q_2) composerArgument;
                if (composer.T(skipFlag, active)) {
                    SeriesItem item = (SeriesItem) this.items.get(index);
                    composer.c0(-613222258);
                    String name = item.getName();
                    String categoryName = this.category.getCategoryName();
                    String cover = item.getCover();
                    n1.s_2 modifier = z.a1_2.o(n1.p_2.a, 142);
                    boolean itemChanged = composer.f(item);
                    Object onClick = composer.Q();
                    // The remembered action is rebuilt when f(item) is true, so a card reused for
                    // a new index never selects the previous item.
                    if (itemChanged || onClick == z0.l_2.a) {
                        onClick = new SeriesSelectAction(item, this.selection, 4);
                        composer.n0(onClick);
                    }
                    ContentScreenKt.MediaCard(name, categoryName, cover, false, modifier, (g6.a_2) onClick, composer, 24576, 8);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return u5.m_2.a;
            }
            default: {
                b0.c_2 scope = (b0.c_2) obj;
                int index = ((Number) obj2).intValue();
                z0.m_2 composerArgument = (z0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (((z0.q_2) composerArgument).f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((z0.q_2) composerArgument).d(index) ? 32 : 16;
                }
                boolean active = (flags & 0x93) != 146;
                int skipFlag = flags & 1;
                z0.q_2 composer = (z0.q_2) composerArgument;
                // Same flag steps as variant 0, but the element is a VodStream and its stream icon
                // is shown.
                if (composer.T(skipFlag, active)) {
                    VodStream stream = (VodStream) this.items.get(index);
                    composer.c0(475532806);
                    String name = stream.getName();
                    String categoryName = this.category.getCategoryName();
                    String streamIcon = stream.getStreamIcon();
                    n1.s_2 modifier = z.a1_2.o(n1.p_2.a, 142);
                    boolean streamChanged = composer.f(stream);
                    Object onClick = composer.Q();
                    if (streamChanged || onClick == z0.l_2.a) {
                        onClick = new StreamSelectAction(stream, this.selection, 4);
                        composer.n0(onClick);
                    }
                    ContentScreenKt.MediaCard(name, categoryName, streamIcon, false, modifier, (g6.a_2) onClick, composer, 24576, 8);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return u5.m_2.a;
            }
        }
    }
}
