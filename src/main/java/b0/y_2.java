package b0;

import app.player.ui.CategoryItem;

import com.bratanix.tv.data.local.HomeTrendingSeries;

/**
 * The app's own lambdas that R8 placed under this name (written from their callers). Kind 13 is
 * MainScreenContent.lambda2, the title of the movie details' play-options dialog; kind 14
 * (lambda3) the text of the category sheet menu's Reset entry (CategoryHeaderSection); kinds 15 to
 * 21 fill MainScreenContent's other shared lambdas, which no composable of the tree shows. Kinds 23,
 * 24 and 29 give a lazy list item's key: a related title's id (the details' related row), a
 * category's id (the category list) and a trending series' id (the trending series row).
 */
public final class y_2 implements g6.p_2, g6.l_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    /** the composable kinds: (composer, changed); the key kinds: (index, item) */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The key kinds, as items' key of (index, item): the item is the second argument.
        if (kind == 23 || kind == 24 || kind == 29) return invoke(changed);
        z0.q_2 c = (z0.q_2) composer;
        int flags = (Integer) changed;
        if ((kind == 13 || kind == 14) && c.T(flags & 1, (flags & 3) != 2)) {
            w0.n2_2.b(kind == 13 ? "Play Options" : "Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.W();
        }
        return u5.m_2.a;
    }

    /** the key kinds: item to key */
    @Override
    public Object invoke(Object item) {
        if (kind == 23) return ((app.player.ui.UhfRelatedMediaItem) item).getId();
        return kind == 24 ? ((CategoryItem) item).id : ((HomeTrendingSeries) item).getId();
    }
}
