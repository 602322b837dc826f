/*
 * Builds the content for one entry of items, picked by index, with kind choosing the shape: 0
 * draws a poster card with title and optional year for a UhfRelatedMediaItem, 1 and 2 hand a
 * HomeTrendingMovie or HomeTrendingSeries to HomeSectionsKt.PosterCard, and every other kind lays
 * out a row of CategoryChip calls for a list of VodCategory. Each case first merges changed with
 * checks on the scope and index into dirty, then either builds the entry or takes the else path,
 * and returns u5.m_2.a either way. items and handler are shared by all cases and are cast per
 * case, so their runtime types must match kind.
 */
package app.player.ui;

import seam.SingletonAsyncImageKt;

import com.bratanix.tv.data.local.HomeTrendingMovie;
import com.bratanix.tv.data.local.HomeTrendingSeries;
import com.bratanix.tv.data.models.VodCategory;

import java.util.List;

import app.actions.GridSlotCache2;
import app.catalog.ContentScreenKt;
import app.catalog.HomeSectionsKt;
import app.catalog.VodCategorySelectAction;

public final class HomeRowContent implements g6.r_2 {
   /**
    * Values 0, 1 and 2 have their own cases in b; any other value, negative ones included, falls
    * to the category-row case.
    */
   public final int kind;
   /**
    * Read with the index passed to b; an index past the end throws from List.get, and the element
    * type each case casts to depends on kind.
    */
   public final List items;
   /**
    * Cast to g6.l_2 for kinds 0 to 2 but to z0.x0_2 in the default case, so a handler that does
    * not match kind throws ClassCastException only when an entry is built.
    */
   public final Object handler;

   public HomeRowContent(List items, Object handler, int kind) {
      this.kind = kind;
      this.items = items;
      this.handler = handler;
   }

   @Override
   public final Object b(Object item, Object indexObj, Object composer, Object nObj) {
      switch (this.kind) {
         case 0: {
            b0.c_2 scope = (b0.c_2) item;
            int index = ((Number) indexObj).intValue();
            z0.m_2 composerRef = (z0.m_2) composer;
            int changed = ((Number) nObj).intValue();
            g6.l_2 play = (g6.l_2) this.handler;
            int dirty;
            // dirty keeps the caller's bits and adds 4 or 2 from the scope check only when changed
            // has neither bit 2 nor 4 set; the index check below fills bits 16 or 32 the same way.
            if ((changed & 6) == 0) {
               dirty = (((z0.q_2) composerRef).f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= ((z0.q_2) composerRef).d(index) ? 32 : 16;
            }
            // Skip the item when none of its inputs changed.
            boolean shouldRender = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            z0.q_2 composerImpl = (z0.q_2) composerRef;
            if (composerImpl.T(forceFlag, shouldRender)) {
               UhfRelatedMediaItem item2 = (UhfRelatedMediaItem) this.items.get(index);
               composerImpl.c0(-461255623);
               n1.p_2 modifier = n1.p_2.a;
               n1.s_2 cardWidth = z.a1_2.o(modifier, 134);
               // Uses | rather than || so both checks always run, keeping the calls in the same
               // order on every pass.
               boolean invalid = composerImpl.f(play) | composerImpl.f(item2);
               Object invoke = composerImpl.Q();
               // The value read just before is replaced when either input differs or it still
               // equals the z0.l_2.a marker, so a fresh GridSlotCache2 is built at most once per
               // change of handler or item.
               if (invalid || invoke == z0.l_2.a) {
                  // The third argument differs per kind (3 here, 6 for movies, 7 for series) and
                  // is passed through as it stands.
                  invoke = new GridSlotCache2(play, item2, 3);
                  composerImpl.n0(invoke);
               }
               n1.s_2 clickableCard = t.o_2.k(cardWidth, false, null, (g6.a_2) invoke, 15);
               z.u_2 columnPolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composerImpl, 0);
               long keyHash = composerImpl.T;
               // Folds the 64-bit key into an int by XORing its high and low halves; for example
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int compoundKey = (int) (keyHash ^ keyHash >>> 32);
               h1.l_2 localMap = composerImpl.l();
               n1.s_2 columnModifier = n1.a_2.c(clickableCard, composerImpl);
               m2.a0_2 nodeFactory = m2.f_2.b;
               // The groups here nest strictly: this column's g0 is closed by the p(true) after
               // the title and year, the inner box's g0 by the p(true) right after the image, and
               // the outer c0 by the final p(false); dropping or reordering any of them leaves the
               // groups unbalanced.
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.q0();
               }
               m2.e_2 setMeasurePolicy = m2.f_2.e;
               z0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl);
               m2.e_2 setLocalMap = m2.f_2.d;
               z0.r_2.F(setLocalMap, localMap, composerImpl);
               Integer keyValue = compoundKey;
               m2.e_2 setCompoundKey = m2.f_2.f;
               z0.r_2.w(composerImpl, keyValue, setCompoundKey);
               m2.d_2 setKeyIfChanged = m2.f_2.g;
               z0.r_2.B(setKeyIfChanged, composerImpl);
               m2.e_2 setModifier = m2.f_2.c;
               z0.r_2.F(setModifier, columnModifier, composerImpl);
               n1.s_2 posterArea = z.b_2.f(z.a1_2.d(modifier, 1.0F), 0.6666667F);
               // One radius feeds both the clip shape and the outline shape, so the border follows
               // the clipped corners.
               float cornerRadius = 14;
               n1.s_2 posterModifier = t.o_2.g(t.o_2.e(r1.f_2.b(posterArea, g0.e_2.a(cornerRadius)), u1.c0_2.d(4279901220L), u1.c0_2.b), 1,
                     u1.c0_2.d(4280822582L), g0.e_2.a(cornerRadius));
               k2.t0 boxPolicy = z.m_2.d(n1.c_2.d, false);
               long boxKeyHash = composerImpl.T;
               int boxCompoundKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
               h1.l_2 boxLocalMap = composerImpl.l();
               n1.s_2 boxModifier = n1.a_2.c(posterModifier, composerImpl);
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.q0();
               }
               z0.r_2.F(setMeasurePolicy, boxPolicy, composerImpl);
               z0.r_2.F(setLocalMap, boxLocalMap, composerImpl);
               // Does in one call what the column above does with its separate compound-key and
               // key setters, with the same arguments in the same order.
               u.g_2.m(boxCompoundKey, composerImpl, setCompoundKey, composerImpl, setKeyIfChanged);
               z0.r_2.F(setModifier, boxModifier, composerImpl);
               String posterUrl = item2.posterUrl;
               // The image branch runs only for a non-null posterUrl that m6.h_2.m0 rejects; a
               // null posterUrl goes straight to the placeholder without calling m0.
               if (posterUrl != null && !m6.h_2.m0(posterUrl)) {
                  composerImpl.c0(1807053605);
                  // cleanTitle is passed alongside the URL, so the same string that is shown as
                  // the title also goes with the image.
                  SingletonAsyncImageKt.AsyncImage_gl8XCv8(item2.posterUrl, item2.cleanTitle, z.a1_2.c, null, null, null, k2.h_2.a,
                        0.0F, null, 0, false, null, composerImpl, 1573248, 0, 4024);
                  composerImpl.p(false);
               } else {
                  composerImpl.c0(1807524402);
                  // Placeholder icon when there is no poster.
                  a2.h_2 placeholderIcon = v5.x_2.i();
                  long iconTint = u1.c0_2.d(4282865001L);
                  n1.s_2 iconSize = z.a1_2.k(modifier, 34);
                  n1.j_2 center = n1.c_2.h;
                  w0.l0_2.a(placeholderIcon, null, z.q_2.b.align(iconSize, center), iconTint, composerImpl, 3120, 0);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
               z.b_2.e(z.a1_2.f(modifier, 7), composerImpl);
               String cleanTitle = item2.cleanTitle;
               long titleSize = a.a_2.A(13.5);
               b3.k_2 titleWeight = b3.k_2.h;
               w0.n2_2.b(cleanTitle, null, u1.u_2.c, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824,
                     24960, 241578);
               // Unlike posterUrl, year is given to m6.h_2.m0 with no null check first.
               if (!m6.h_2.m0(item2.year)) {
                  composerImpl.c0(972355034);
                  String year = item2.year;
                  long yearSize = a.a_2.B(12);
                  w0.n2_2.b(year, null, u1.c0_2.d(4287931320L), yearSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composerImpl, 24960, 24576, 245738);
                  composerImpl.p(false);
               } else {
                  // The empty group with its own key keeps both branches emitting exactly one
                  // group, so switching between having and lacking a year shifts nothing after it.
                  composerImpl.c0(972679108);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }
            return u5.m_2.a;
         }
         case 1: {
            b0.c_2 scope = (b0.c_2) item;
            int index = ((Number) indexObj).intValue();
            z0.m_2 composerRef = (z0.m_2) composer;
            int changed = ((Number) nObj).intValue();
            g6.l_2 onPlayMovie = (g6.l_2) this.handler;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (((z0.q_2) composerRef).f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= ((z0.q_2) composerRef).d(index) ? 32 : 16;
            }
            boolean shouldRender = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            z0.q_2 composerImpl = (z0.q_2) composerRef;
            if (composerImpl.T(forceFlag, shouldRender)) {
               // The same index scheme as kind 0, but the element must be a HomeTrendingMovie and
               // the card layout is left to PosterCard.
               HomeTrendingMovie movie = (HomeTrendingMovie) this.items.get(index);
               composerImpl.c0(1051831539);
               String title = movie.getTitle();
               String posterUrl = movie.getPosterUrl();
               String rating = movie.getRating();
               String year = movie.getYear();
               // The movie case takes its icon from v5.x_2.i, the same call as the kind 0
               // placeholder, while the series case takes it from u0.c_2.r.
               a2.h_2 icon = v5.x_2.i();
               boolean invalid = composerImpl.f(onPlayMovie) | composerImpl.f(movie);
               Object invoke = composerImpl.Q();
               if (invalid || invoke == z0.l_2.a) {
                  invoke = new GridSlotCache2(onPlayMovie, movie, 6);
                  composerImpl.n0(invoke);
               }
               HomeSectionsKt.PosterCard(title, posterUrl, rating, year, icon, (g6.a_2) invoke, composerImpl, 0);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }
            return u5.m_2.a;
         }
         case 2: {
            b0.c_2 scope = (b0.c_2) item;
            int index = ((Number) indexObj).intValue();
            z0.m_2 composerRef = (z0.m_2) composer;
            int changed = ((Number) nObj).intValue();
            g6.l_2 onPlaySeries = (g6.l_2) this.handler;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (((z0.q_2) composerRef).f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= ((z0.q_2) composerRef).d(index) ? 32 : 16;
            }
            boolean shouldRender = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            z0.q_2 composerImpl = (z0.q_2) composerRef;
            if (composerImpl.T(forceFlag, shouldRender)) {
               HomeTrendingSeries series = (HomeTrendingSeries) this.items.get(index);
               composerImpl.c0(716509999);
               String title = series.getTitle();
               String posterUrl = series.getPosterUrl();
               String rating = series.getRating();
               String year = series.getYear();
               // Only the icon source and the GridSlotCache2 tag 7 separate this from the movie
               // case.
               a2.h_2 icon = u0.c_2.r();
               boolean invalid = composerImpl.f(onPlaySeries) | composerImpl.f(series);
               Object invoke = composerImpl.Q();
               if (invalid || invoke == z0.l_2.a) {
                  invoke = new GridSlotCache2(onPlaySeries, series, 7);
                  composerImpl.n0(invoke);
               }
               HomeSectionsKt.PosterCard(title, posterUrl, rating, year, icon, (g6.a_2) invoke, composerImpl, 0);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }
            return u5.m_2.a;
         }
         default: {
            b0.c_2 scope = (b0.c_2) item;
            int index = ((Number) indexObj).intValue();
            z0.m_2 composerRef = (z0.m_2) composer;
            int changed = ((Number) nObj).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (((z0.q_2) composerRef).f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= ((z0.q_2) composerRef).d(index) ? 32 : 16;
            }
            boolean shouldRender = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            z0.q_2 composerImpl = (z0.q_2) composerRef;
            if (composerImpl.T(forceFlag, shouldRender)) {
               // Each element of items is itself a list, one row of categories.
               List categoryRow = (List) this.items.get(index);
               composerImpl.c0(-423533822);
               n1.s_2 rowModifier = z.b_2.r(z.a1_2.d(n1.p_2.a, 1.0F), 16, 0.0F, 2);
               // The 10 passed to z.g_2.h is the gap between chips, and 16 above is the row's
               // horizontal padding.
               z.x0_2 rowPolicy = z.w0_2.a(z.g_2.h(10), n1.c_2.m, composerImpl, 6);
               long keyHash = composerImpl.T;
               int compoundKey = (int) (keyHash ^ keyHash >>> 32);
               h1.l_2 localMap = composerImpl.l();
               n1.s_2 materializedModifier = n1.a_2.c(rowModifier, composerImpl);
               m2.a0_2 nodeFactory = m2.f_2.b;
               composerImpl.g0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.q0();
               }
               z0.r_2.F(m2.f_2.e, rowPolicy, composerImpl);
               z0.r_2.F(m2.f_2.d, localMap, composerImpl);
               // Same high-half and low-half fold as the column key in case 0, passed here without
               // boxing into a separate variable first.
               z0.r_2.w(composerImpl, compoundKey, m2.f_2.f);
               z0.r_2.B(m2.f_2.g, composerImpl);
               z0.r_2.F(m2.f_2.c, materializedModifier, composerImpl);
               // Wraps the whole loop in one group, closed by the p(false) after it, so the chip
               // count can change without disturbing the filler that follows.
               composerImpl.c0(1937693132);
               // Unchecked cast: a row holding anything other than VodCategory throws
               // ClassCastException while iterating.
               for (VodCategory category : (List<VodCategory>) categoryRow) {
                  String categoryName = category.getCategoryName();
                  n1.s_2 chipModifier = u.g_2.n();
                  // Only the category is checked, not the handler, so a new handler does not
                  // rebuild an action already stored for an unchanged category.
                  boolean categoryChanged = composerImpl.f(category);
                  Object categoryAction = composerImpl.Q();
                  if (categoryChanged || categoryAction == z0.l_2.a) {
                     // Here the handler is used as a z0.x0_2 state rather than a callback, shared
                     // by every chip in the row.
                     categoryAction = new VodCategorySelectAction(category, (z0.x0_2) this.handler, 1);
                     composerImpl.n0(categoryAction);
                  }
                  ContentScreenKt.CategoryChip(categoryName, chipModifier, (g6.a_2) categoryAction, composerImpl, 0);
               }
               composerImpl.p(false);
               // A single category gets a filler so it keeps its width in the row.
               if (categoryRow.size() == 1) {
                  composerImpl.c0(-60620058);
                  z.b_2.e(u.g_2.n(), composerImpl);
                  composerImpl.p(false);
               } else {
                  composerImpl.c0(-60506660);
                  composerImpl.p(false);
               }
               composerImpl.p(true);
               composerImpl.p(false);
            } else {
               composerImpl.W();
            }
            return u5.m_2.a;
         }
      }
   }
}
