/*
 * Composable section for a TvLazyColumn scope. It emits a "Favorites" header, a 10-unit spacer,
 * and then exactly one of three branches. The first is a horizontal lazy list of items when the
 * items list is non-empty. The second is a bordered card running CacheRefreshAction on click when
 * the list is empty and m6.h_2.m0(title) returns true. The third is an empty group otherwise. The
 * favorites state feeds both the header label and the list items.
 */
package app.catalog;

import app.lambdas.ComposeStateLambda;
import com.bratanix.tv.data.local.AppPreferences;

import java.util.Collection;
import java.util.List;

public final class FavoritesSection implements g6.q_2 {
    public final List $items;
    public final g6.l_2 $onItemClick;
    public final float $spacing;
    public final g6.a_2 $onFavoritesClick;
    public final AppPreferences $preferences;
    public final String $title;
    public final z0.x0_2 $favoritesState;

    public FavoritesSection(g6.a_2 function0, float spacing, List items, g6.l_2 onItemClick, AppPreferences preferences, String title, z0.x0_2 favoritesState) {
        this.$onFavoritesClick = function0;
        this.$spacing = spacing;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$preferences = preferences;
        this.$title = title;
        this.$favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        b0.c_2 $this$TvLazyColumn = (b0.c_2) p0;
        z0.m_2 composer = (z0.m_2) p1;
        int $changed = (Integer) p2;
        $this$TvLazyColumn.getClass();
        boolean shouldCompose = ($changed & 17) != 16;
        z0.q_2 $composer = (z0.q_2) composer;
        if ($composer.T($changed & 1, shouldCompose)) {
            z0.x0_2 favoritesState = this.$favoritesState;
            // The label is "Live TV" when the favorites state holds a non-empty list and null when
            // it is empty. The state's value must be a List, or the cast throws
            // ClassCastException.
            String favCount = !((List) favoritesState.getValue()).isEmpty() ? "Live TV" : null;
            g6.a_2 function0 = this.$onFavoritesClick;
            float f = this.$spacing;
            // The header gets the favorites click callback and the spacing value, which is reused
            // below as the list padding and the card's horizontal padding.
            HomeSectionsKt.SectionHeader("Favorites", favCount, function0, f, $composer, 6);
            n1.p_2 baseModifier = n1.p_2.a;
            z.b_2.e(z.a1_2.f(baseModifier, 10), $composer);
            Collection items = this.$items;
            boolean empty = items.isEmpty();
            z0.e_2 emptySlot = z0.l_2.a;
            // Each branch opens its own c0 group key and closes it with p(false). This lets the
            // composer tell the branches apart when the items list or the title changes between
            // passes. The third branch emits an empty group.
            if (!empty) {
                $composer.c0(103901871);
                z.s0_2 contentPadding = z.b_2.b(f, 2);
                z.e_2 horizontalArrangement = z.g_2.h(12);
                n1.s_2 modifier = z.a1_2.d(baseModifier, 1.0F);
                // Items, click handler and preferences are combined with a non-short-circuit OR so
                // each key is checked on every pass. The favorites state is captured but not
                // checked as a key.
                boolean invalid = $composer.h(items);
                g6.l_2 onItemClick = this.$onItemClick;
                invalid = invalid | $composer.f(onItemClick);
                AppPreferences preferences = this.$preferences;
                invalid = invalid | $composer.h(preferences);
                Object obj = $composer.Q();
                if (invalid || obj == emptySlot) {
                    // Rebuilt only when a key changed or the slot is still empty. Otherwise the
                    // stored item-content lambda (kind 5) is reused.
                    ComposeStateLambda itemsContent = new ComposeStateLambda(items, onItemClick, preferences, favoritesState, 5);
                    $composer.n0(itemsContent);
                    obj = itemsContent;
                }
                f7.d_2.d(modifier, null, contentPadding, horizontalArrangement, null, null, false, null, (g6.l_2) obj, $composer, 24582, 490);
                $composer.p(false);
            } else if (m6.h_2.m0(this.$title)) {
                $composer.c0(104847743);
                n1.s_2 modifier_1 = z.b_2.r(z.a1_2.d(baseModifier, 1.0F), f, 0.0F, 2);
                float cornerRadius = 18;
                // The same g0.e_2.a(18) shape value is used twice: once by r1.f_2.b, and again
                // inside t.o_2.g with width 1 and a fixed color.
                n1.s_2 modifier_3 = t.o_2.g(r1.f_2.b(modifier_1, g0.e_2.a(cornerRadius)), 1, u1.c0_2.c(617338337), g0.e_2.a(cornerRadius));
                boolean invalidation = $composer.f(function0);
                Object obj = $composer.Q();
                // The click action is remembered and recreated only when the favorites callback
                // changes, so the card keeps one CacheRefreshAction (kind 0) across passes.
                if (invalidation || obj == emptySlot) {
                    obj = new CacheRefreshAction(function0, 0);
                    $composer.n0(obj);
                }
                // t.o_2.k receives the remembered action as its callback.
                // HomeComposables.emptyFavoritesCard supplies the card's content.
                w0.h2_2.a(t.o_2.k(modifier_3, false, null, (g6.a_2) obj, 15), null, u1.c0_2.d(4278848788L), 0L, 0.0F, 0.0F,
                        null, HomeComposables.emptyFavoritesCard, $composer, 12583296, 122);
                $composer.p(false);
            } else {
                $composer.c0(107724977);
                $composer.p(false);
            }
        } else {
            // W is reached only when the composer skipped this section.
            $composer.W();
        }
        return u5.m_2.a;
    }

}
