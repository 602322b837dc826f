package b0;

import app.player.ui.AvatarItemContent;

import java.util.List;

/**
 * The app's own lambdas that R8 placed under this name (written from their callers): kind 26 is
 * the cast row's content (CastAndCategoriesContent), one AvatarItemContent cell per credit of the
 * list.
 */
public final class s_2 implements g6.l_2 {
    public final int kind;
    public final List items;

    public s_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((j_2) scope).q(items.size(), null, null, new h1.g_2(2039820996, true, new AvatarItemContent(items)));
        return u5.m_2.a;
    }
}
