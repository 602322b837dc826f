/*
 * Maps a list position to a string key that depends on which list the instance was built for. kind
 * 5 returns "fav_card", kinds 6 and 7 both return "poster_card", and every other kind returns
 * null. Every case first reads the element at that position, so an out-of-range index fails before
 * any key is returned.
 */
package app.player.ui;

import com.bratanix.tv.data.local.HomeTrendingMovie;
import com.bratanix.tv.data.local.HomeTrendingSeries;
import com.bratanix.tv.data.models.LiveStream;

import java.util.List;

import g6.Function1;

public final class ItemContentTypeKey implements Function1 {
    /**
     * Selects the case in invoke; a value outside 0 to 20 falls into the default branch, which
     * behaves like the other cases that return null.
     */
    public final int kind;
    public final List items;

    public ItemContentTypeKey(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number, and intValue narrows a Long or Double to an int
                // before List.get. By its contract, List.get throws IndexOutOfBoundsException for
                // a position below 0 or at or past size().
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                // The cast makes kind 5 require LiveStream elements; any other element type throws
                // ClassCastException instead of yielding the key.
                LiveStream stream = (LiveStream) this.items.get(((Number) obj).intValue());
                return "fav_card";
            case 6:
                HomeTrendingMovie movie = (HomeTrendingMovie) this.items.get(((Number) obj).intValue());
                // Movies here and series in kind 7 get the same "poster_card" value, so the two
                // lists produce matching keys.
                return "poster_card";
            case 7:
                HomeTrendingSeries series = (HomeTrendingSeries) this.items.get(((Number) obj).intValue());
                return "poster_card";
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
