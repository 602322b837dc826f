package c0;

import app.player.ui.CategoryItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's own click lambdas that R8 placed under this name; the Kotlin file
 * app.lambdas.LambdaDispatcher holds the same kinds' bodies. Kind 14 focuses the requester and
 * shows the keyboard (a click on a search field); kind 16 selects every category of the list, or
 * clears the selection when all are selected. (Kinds 13 and 19 take the StreamPlayer, which is not
 * in the build yet; their callers are out with it.)
 */
public final class m_2 implements g6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 14:
                s1.u_2.a((s1.u_2) first);
                if (second != null) {
                    ((n2.n2_2) second).show();
                }
                break;
            case 16: {
                List<CategoryItem> items = (List<CategoryItem>) first;
                z0.x0_2 selection = (z0.x0_2) second;
                Set<String> all = new HashSet<>();
                for (CategoryItem item : items) {
                    all.add(item.id);
                }
                selection.setValue(((Set<?>) selection.getValue()).size() == items.size() && !items.isEmpty() ? new HashSet<String>() : all);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return u5.m_2.a;
    }
}
