/*
 * Holds every argument of a CategoryScreen call plus two flag words. When invoked with a composer
 * it calls CategoryScreenKt.CategoryScreen with them, so the same screen call can be repeated from
 * the stored values.
 */
package app.player.ui;

import java.util.List;

import g6.Function0;
import g6.Function1;
import g6.Function2;
import kotlin.Unit;

public final class ContentSectionLambda implements Function2 {

    public final boolean isVisible;

    public final String title;

    public final a2.h_2 requester;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final List items;

    public final String label;

    public final Function1 onItemSelected;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function0 onTertiaryAction;

    public final Function0 onQuaternaryAction;

    /**
     * Both flag words are final, so every invocation passes the same values.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ContentSectionLambda(boolean isVisible, String title, a2.h_2 requester, String firstText, String secondText, String thirdText, List items, String label, Function1 onItemSelected, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, int changedFlags, int defaultFlags) {
        this.isVisible = isVisible;
        this.title = title;
        this.requester = requester;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.items = items;
        this.label = label;
        this.onItemSelected = onItemSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.m_2 composer = (z0.m_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags has its lowest bit forced on before it goes to z0.r_2.I, while defaultFlags
        // is passed to z0.r_2.I as stored.
        int changed = z0.r_2.I(this.changedFlags | 1);
        int defaults = z0.r_2.I(this.defaultFlags);
        CategoryScreenKt.CategoryScreen(this.isVisible, this.title, this.requester, this.firstText, this.secondText, this.thirdText, this.items, this.label, this.onItemSelected, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
