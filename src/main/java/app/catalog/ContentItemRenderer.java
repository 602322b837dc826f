/*
 * Each call receives four arguments, decoded as a scope, a row index, a composer and a flag word,
 * and first fills in the flag bits the caller left empty. It then either builds a card for
 * items.get(index) or calls W and builds nothing. The card's title, label and image come from the
 * item, and its label falls back through categoryNames. The click handler is a select action that
 * wraps the item and onItemClick; it is kept from earlier calls and rebuilt only when f reports
 * the item or Q yields the sentinel z0.l_2.a.
 */
package app.catalog;

import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import java.util.List;
import java.util.Map;

// Renders one series (kinds 0 and 2) or movie (kinds 1 and 3) card of a horizontal row.
public final class ContentItemRenderer implements g6.r_2 {
    /**
     * Looked up by each item's category id; a missing key or a null value makes the label fall
     * back.
     */
    public final Map categoryNames;
    /**
     * Read with the row index taken from the second argument, so that index must be between 0 and
     * size-1 or List.get throws.
     */
    public final List items;
    /**
     * Handed unchanged to every select action, together with the item and a code: 2 for kinds 0
     * and 1, 3 for kinds 2 and 3.
     */
    public final z0.x0_2 onItemClick;
    /**
     * Selects the switch branch; any value other than 0, 1 or 2 falls through to the movie branch
     * used for kind 3.
     */
    public final int renderKind;

    public ContentItemRenderer(List items, Map categoryNames, z0.x0_2 onItemClick, int i) {
        this.renderKind = i;
        this.items = items;
        this.categoryNames = categoryNames;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.renderKind) {
            case 0: {
                b0.c_2 itemScope = (b0.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                z0.m_2 composer = (z0.m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // Mask 6 covers bits 2 and 4, which describe the scope argument; when neither bit
                // is set, 4 is added if f(itemScope) is true and 2 if it is false.
                if ((intValue & 6) == 0) {
                    intValue |= ((z0.q_2) composer).f(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment with mask 48: 32 is added if d(index) is true,
                // 16 if it is false.
                if ((intValue & 48) == 0) {
                    intValue |= ((z0.q_2) composer).d(intValue2) ? 32 : 16;
                }
                z0.q_2 composer2 = (z0.q_2) composer;
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear; for example 146 gives false,
                // while 147 or 162 (128+32+2) give true.
                if (composer2.T(intValue & 1, (intValue & 147) != 146)) {
                    SeriesItem seriesItem = (SeriesItem) this.items.get(intValue2);
                    composer2.c0(-1788610449);
                    String name = seriesItem.getName();
                    // The label is taken in this order: the category name from the map, then the
                    // series' own genre, then the literal SERIES; only null triggers a fallback,
                    // so an empty string is kept.
                    String genre = (String) this.categoryNames.get(seriesItem.getCategoryId());
                    if (genre == null) {
                        genre = seriesItem.getGenre();
                        if (genre == null) {
                            genre = "SERIES";
                        }
                    }
                    String cover = seriesItem.getCover();
                    // Every kind uses the same fixed width of 142 on the base modifier n1.p_2.a.
                    n1.s_2 width = z.a1_2.o(n1.p_2.a, 142);
                    boolean changed = composer2.f(seriesItem);
                    Object rememberedValue = composer2.Q();
                    // The action is rebuilt and stored with n0 when f reports the item or Q yields
                    // the sentinel; otherwise the object returned by Q is reused as it is.
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new SeriesSelectAction(seriesItem, this.onItemClick, 2);
                        composer2.n0(rememberedValue);
                    }
                    // Kinds 0 and 1 pass true with flags 27648 and 0; kinds 2 and 3 pass false
                    // with 24576 and 8.
                    ContentScreenKt.MediaCard(name, genre, cover, true, width, (g6.a_2) rememberedValue, composer2, 27648, 0);
                    composer2.p(false);
                } else {
                    // Taken when T returns false; nothing is read from items for this index.
                    composer2.W();
                }
                return u5.m_2.a;
            }
            case 1: {
                b0.c_2 itemScope2 = (b0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                z0.m_2 composer3 = (z0.m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((z0.q_2) composer3).f(itemScope2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((z0.q_2) composer3).d(intValue3) ? 32 : 16;
                }
                z0.q_2 composer2 = (z0.q_2) composer3;
                if (composer2.T(intValue & 1, (intValue & 147) != 146)) {
                    VodStream vodStream = (VodStream) this.items.get(intValue3);
                    composer2.c0(1401088928);
                    String name2 = vodStream.getName();
                    // Movies have no genre step: a missing category name goes straight to MOVIES.
                    String str2 = (String) this.categoryNames.get(vodStream.getCategoryId());
                    if (str2 == null) {
                        str2 = "MOVIES";
                    }
                    String streamIcon = vodStream.getStreamIcon();
                    n1.s_2 width2 = z.a1_2.o(n1.p_2.a, 142);
                    boolean changed2 = composer2.f(vodStream);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == z0.l_2.a) {
                        rememberedValue2 = new StreamSelectAction(vodStream, this.onItemClick, 2);
                        composer2.n0(rememberedValue2);
                    }
                    ContentScreenKt.MediaCard(name2, str2, streamIcon, true, width2, (g6.a_2) rememberedValue2, composer2, 27648, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return u5.m_2.a;
            }
            case 2: {
                b0.c_2 itemScope3 = (b0.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                z0.m_2 composer4 = (z0.m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((z0.q_2) composer4).f(itemScope3) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((z0.q_2) composer4).d(intValue4) ? 32 : 16;
                }
                z0.q_2 composer2 = (z0.q_2) composer4;
                if (composer2.T(intValue & 1, (intValue & 147) != 146)) {
                    // The lookup matches kind 0; only the c0 marker, the action code 3 and the
                    // card arguments differ.
                    SeriesItem seriesItem2 = (SeriesItem) this.items.get(intValue4);
                    composer2.c0(-1306640716);
                    String name3 = seriesItem2.getName();
                    String genre2 = (String) this.categoryNames.get(seriesItem2.getCategoryId());
                    if (genre2 == null) {
                        genre2 = seriesItem2.getGenre();
                        if (genre2 == null) {
                            genre2 = "SERIES";
                        }
                    }
                    String cover2 = seriesItem2.getCover();
                    n1.s_2 width3 = z.a1_2.o(n1.p_2.a, 142);
                    boolean changed3 = composer2.f(seriesItem2);
                    Object rememberedValue3 = composer2.Q();
                    if (changed3 || rememberedValue3 == z0.l_2.a) {
                        rememberedValue3 = new SeriesSelectAction(seriesItem2, this.onItemClick, 3);
                        composer2.n0(rememberedValue3);
                    }
                    ContentScreenKt.MediaCard(name3, genre2, cover2, false, width3, (g6.a_2) rememberedValue3, composer2, 24576, 8);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return u5.m_2.a;
            }
            // Handles kind 3 and any renderKind that no case above matches.
            default: {
                b0.c_2 itemScope4 = (b0.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                z0.m_2 composer5 = (z0.m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((z0.q_2) composer5).f(itemScope4) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((z0.q_2) composer5).d(intValue5) ? 32 : 16;
                }
                z0.q_2 composer2 = (z0.q_2) composer5;
                if (composer2.T(intValue & 1, (intValue & 147) != 146)) {
                    VodStream vodStream2 = (VodStream) this.items.get(intValue5);
                    composer2.c0(1683105893);
                    String name4 = vodStream2.getName();
                    String str3 = (String) this.categoryNames.get(vodStream2.getCategoryId());
                    if (str3 == null) {
                        str3 = "MOVIES";
                    }
                    String streamIcon2 = vodStream2.getStreamIcon();
                    n1.s_2 width4 = z.a1_2.o(n1.p_2.a, 142);
                    boolean changed4 = composer2.f(vodStream2);
                    Object rememberedValue4 = composer2.Q();
                    if (changed4 || rememberedValue4 == z0.l_2.a) {
                        rememberedValue4 = new StreamSelectAction(vodStream2, this.onItemClick, 3);
                        composer2.n0(rememberedValue4);
                    }
                    ContentScreenKt.MediaCard(name4, str3, streamIcon2, false, width4, (g6.a_2) rememberedValue4, composer2, 24576, 8);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return u5.m_2.a;
            }
        }
    }
}
