package c0;

import app.player.ScaleMode;
import app.player.StreamPlayer;
import app.player.ui.CategoryItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's own click lambdas that R8 placed under this name; the Kotlin file
 * app.lambdas.LambdaDispatcher holds the same kinds' bodies. Kind 13 steps the player's scale mode
 * (counting the interaction), kind 14 focuses the requester and shows the keyboard (a click on a
 * search field), kind 16 selects every category of the list, or clears the selection when all are
 * selected, kind 19 flips mute (volume 0 or 1).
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
            case 13: {
                StreamPlayer player = (StreamPlayer) first;
                ScaleMode[] modes = ScaleMode.values();
                int index = java.util.Arrays.asList(modes).indexOf(player.scaleMode.getValue());
                player.scaleMode.h(modes[(index + 1) % modes.length]);
                m2.w.A((z0.d1_2) second, 1, (z0.w0_2) second);
                break;
            }
            case 19: {
                z0.x0_2 muted = (z0.x0_2) second;
                muted.setValue(!(Boolean) muted.getValue());
                ((StreamPlayer) first).getOrCreatePlayer().setVolume((Boolean) muted.getValue() ? 0.0F : 1.0F);
                break;
            }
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
