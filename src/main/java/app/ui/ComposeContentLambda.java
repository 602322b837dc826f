/*
 * Bundles six unrelated three-argument callbacks behind one q_2 implementation. The constructor
 * stores a selector and two captured values, and invoke switches on the selector, casting those
 * captures and the call arguments to the types that branch expects. Kind 0 resolves a typeface
 * from a span style and sets it on a Spannable range. Kinds 1, 2, 4 and 5 emit composer layout
 * nodes for a header, a titled list, a text-field box and a channel row. Kind 3 builds a modifier
 * from an animated value, and every other kind fills a remembered holder through a builder and
 * renders it. Captured values must match the chosen kind, or the casts throw ClassCastException.
 */
package app.ui;

import a3.b_2;

import a5.d_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.lifecycle.j0_2;

import app.ui.screens.i_2;

import b3.e_2;
import b3.j_2;
import b3.k_2;
import b3.n_2;
import b3.p_2;

import components.SectionTitleKt;

import f3.c_2;

import g6.q_2;

import h1.l_2;

import java.util.List;

import k2.t0;

import m2.f_2;
import m2.w;

import n1.s_2;

import r.r1_2;

import s0.f0_2;
import s0.g0_2;

import t.o_2;

import theme.AppColors;

import u1.c0_2;
import u1.n0_2;
import u1.u_2;

import u5.m_2;

import v5.x_2;

import w0.d1_2;
import w0.l0_2;
import w0.n2_2;

import x2.e0_2;

import z.a1_2;
import z.s0_2;
import z.t_2;
import z.w0_2;

import z0.q2_2;
import z0.r_2;
import z0.x0_2;

public final class ComposeContentLambda implements q_2 {
   /**
    * Selects the branch in invoke: 0 to 5 pick the numbered cases, and any other value, negative
    * ones included, falls to the default branch.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind, for example a Spannable for kind 0 or the
    * title String for kind 1.
    */
   public final Object first;
   /**
    * Second captured value, cast alongside first; for kind 5 it must be an x0_2 whose value is
    * read as a Boolean.
    */
   public final Object second;

   public ComposeContentLambda(int i, Object o, Object o1) {
      this.kind = i;
      this.first = o;
      this.second = o1;
   }

   /**
    * In the composer-based kinds o1 is the composer and o2, where read, is an Integer of change
    * flags; kind 4 also takes its content lambda from o, and kind 0 reads o, o1 and o2 as span
    * style, start and end.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            {
               Spannable spannable = (Spannable) this.first;
               i_2 fontRequest = (i_2) this.second;
               e0_2 spanStyle = (e0_2) o;
               int start = (Integer) o1;
               int end = (Integer) o2;
               n_2 fontFamily = spanStyle.f;
               k_2 weight = spanStyle.c;
               // Missing span attributes fall back before resolution, to k_2.f for weight, 0 for
               // style and 65535 for synthesis, so b never receives null for these three;
               // fontFamily is passed as is.
               k_2 fontWeight = weight == null ? k_2.f : weight;
               b3.i_2 style = spanStyle.d;
               int fontStyle = style != null ? style.a : 0;
               j_2 synthesis = spanStyle.e;
               int fontSynthesis = synthesis != null ? synthesis.a : 65535;
               c_2 fontState = (c_2) fontRequest.e;
               p_2 result = ((e_2) fontState.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
               Typeface typeface;
               // In this branch a new d_2 is built from the result and the previous fontState.j,
               // stored back into fontState.j, and the typeface is read from its g field; the else
               // path takes the typeface directly from the result's d field.
               if (!(result instanceof p_2)) {
                  d_2 previous = fontState.j;
                  Object value = (fontState.j = new d_2(result, previous)).g;
                  typeface = (Typeface) value;
               } else {
                  Object value = result.d;
                  typeface = (Typeface) value;
               }

               // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
               spannable.setSpan(new b_2(1, typeface), start, end, 33);
               return m_2.a;
            }
         case 1:
            {
               String title = (String) this.first;
               g6.a_2 onClose = (g6.a_2) this.second;
               z0.m_2 composer = (z0.m_2) o1;
               n1.p_2 base = n1.p_2.a;
               s_2 fillWidth = a1_2.d(base, 1.0F);
               long headerColor = c0_2.d(3860471846L);
               n0_2 rectShape = c0_2.b;
               s_2 headerModifier = z.b_2.q(z.b_2.u(o_2.e(fillWidth, headerColor, rectShape)), 16, 12);
               t0 headerPolicy = z.m_2.d(n1.c_2.d, false);
               z0.q_2 impl = (z0.q_2) composer;
               long keyHash = impl.T;
               // Folds the 64-bit composer hash into an int by XOR-ing its high and low halves;
               // for example 0x0000000100000002 gives 1 ^ 2 = 3, which is later written to the
               // node through setKey.
               int compoundKey = (int) (keyHash ^ keyHash >>> 32);
               l_2 locals = impl.l();
               s_2 headerMaterialized = n1.a_2.c(headerModifier, composer);
               m2.a0_2 nodeFactory = f_2.b;
               // Emit the header box node
               impl.g0();
               // impl.S chooses between inserting a fresh node built by nodeFactory and reusing
               // the current one through q0; either way the setters that follow apply policy,
               // locals, key and modifier, so they must come after this step.
               if (impl.S) {
                  impl.k(nodeFactory);
               } else {
                  impl.q0();
               }

               m2.e_2 setPolicy = f_2.e;
               r_2.F(setPolicy, headerPolicy, composer);
               m2.e_2 setLocals = f_2.d;
               r_2.F(setLocals, locals, composer);
               Integer boxedKey = compoundKey;
               m2.e_2 setKey = f_2.f;
               r_2.w(composer, boxedKey, setKey);
               m2.d_2 keyUpdate = f_2.g;
               r_2.B(keyUpdate, composer);
               m2.e_2 setModifier = f_2.c;
               r_2.F(setModifier, headerMaterialized, composer);
               long fontSize = a.a_2.B(17);
               k_2 titleWeight = k_2.i;
               long textColor = u_2.c;
               n1.j_2 centerAlignment = n1.c_2.h;
               z.q_2 boxScope = z.q_2.b;
               // The title is aligned to centerAlignment inside the header box, while the close
               // button below gets its own alignment, so both children share the one box node.
               n2_2.b(title, z.b_2.r(boxScope.align(base, centerAlignment), 48, 0.0F, 2), textColor, fontSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                     null, composer, 1597824, 24960, 241576);
               s_2 buttonArea = boxScope.align(a1_2.k(base, 38), n1.c_2.i);
               g0.d_2 circle = g0.e_2.a;
               // The button area is sized 38, clipped to a circle, filled, given a border of 1 and
               // then passed with onClose into o_2.k as the last modifier step; the icon inside is
               // sized 18.
               s_2 buttonModifier = o_2.k(o_2.g(o_2.e(r1.f_2.b(buttonArea, circle), c0_2.c(1715950953), rectShape), 1, c0_2.c(872415231), circle),
                     false, null, onClose, 15);
               t0 buttonPolicy = z.m_2.d(centerAlignment, false);
               long buttonKeyHash = impl.T;
               int buttonKey = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
               l_2 buttonLocals = impl.l();
               s_2 buttonMaterialized = n1.a_2.c(buttonModifier, composer);
               // Emit the close button box node
               impl.g0();
               if (impl.S) {
                  impl.k(nodeFactory);
               } else {
                  impl.q0();
               }

               r_2.F(setPolicy, buttonPolicy, composer);
               r_2.F(setLocals, buttonLocals, composer);
               r_2.w(composer, buttonKey, setKey);
               r_2.B(keyUpdate, composer);
               r_2.F(setModifier, buttonMaterialized, composer);
               l0_2.a(x_2.f(), "Close", a1_2.k(base, 18), textColor, composer, 3504, 0);
               // Two closing calls end the button node and then the header node, matching the two
               // g0 calls; dropping either would leave a node open for the caller.
               impl.p(true);
               impl.p(true);
               return m_2.a;
            }
         case 2:
            {
               List items = (List) this.first;
               g6.l_2 onItemClick = (g6.l_2) this.second;
               z0.m_2 composer = (z0.m_2) o1;
               int changed = (Integer) o2;
               // Change flags decide skipping: the body must run when (changed & 0x11) is not 16.
               // With changed 16 the masked value is 16, so mustRun is false and impl.T may skip;
               // with 17 it is 17 and the body runs.
               boolean mustRun = (changed & 0x11) != 16;
               int forced = changed & 1;
               z0.q_2 impl = (z0.q_2) composer;
               if (impl.T(forced, mustRun)) {
                  n1.p_2 base = n1.p_2.a;
                  s_2 fillWidth = a1_2.d(base, 1.0F);
                  float spacing = 12;
                  s_2 columnModifier = z.b_2.t(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                  z.u_2 columnPolicy = t_2.a(z.g_2.c, n1.c_2.p, impl, 0);
                  long keyHash = impl.T;
                  int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                  l_2 locals = impl.l();
                  s_2 materialized = n1.a_2.c(columnModifier, impl);
                  m2.a0_2 nodeFactory = f_2.b;
                  impl.g0();
                  if (impl.S) {
                     impl.k(nodeFactory);
                  } else {
                     impl.q0();
                  }

                  r_2.F(f_2.e, columnPolicy, impl);
                  r_2.F(f_2.d, locals, impl);
                  r_2.w(impl, compoundKey, f_2.f);
                  r_2.B(f_2.g, impl);
                  r_2.F(f_2.c, materialized, impl);
                  float horizontalPadding = 16;
                  SectionTitleKt.SectionTitle("RECOMMENDATIONS", z.b_2.r(base, horizontalPadding, 0.0F, 2), impl, 54, 0);
                  z.b_2.e(a1_2.f(base, spacing), impl);
                  s0_2 contentPadding = z.b_2.b(horizontalPadding, 2);
                  z.e_2 arrangement = z.g_2.h(spacing);
                  // Bitwise OR instead of || makes impl.h and impl.f both run every time, so the
                  // composer records both inputs even when the first already reports a change.
                  boolean inputsChanged = impl.h(items) | impl.f(onItemClick);
                  Object content = impl.Q();
                  // The content lambda is cached: a new SectionListLambda is made only when items
                  // or onItemClick changed or the slot still holds the sentinel z0.l_2.a, and n0
                  // stores it for the next pass.
                  if (inputsChanged || content == z0.l_2.a) {
                     content = new app.player.ui.SectionListLambda(items, onItemClick, 0);
                     impl.n0(content);
                  }

                  f7.d_2.d(null, null, contentPadding, arrangement, null, null, false, null, (g6.l_2) content, impl, 24960, 491);
                  impl.p(true);
               } else {
                  // When impl.T allows skipping, impl.W is called instead and no nodes are emitted
                  // by this branch.
                  impl.W();
               }

               return m_2.a;
            }
         case 3:
            {
               g6.a_2 targetProvider = (g6.a_2) this.first;
               g6.l_2 modifierFactory = (g6.l_2) this.second;
               z0.m_2 composer = (z0.m_2) o1;
               z0.q_2 impl = (z0.q_2) composer;
               // The group opened here is closed by impl.p(false) before returning; the four Q
               // reads inside happen in the same order on every call, so each keeps pairing with
               // the same remembered slot, and reordering them would mix the values up.
               impl.c0(759876635);
               Object remembered = impl.Q();
               z0.e_2 empty = z0.l_2.a;
               if (remembered == empty) {
                  remembered = r_2.r(targetProvider);
                  impl.n0(remembered);
               }

               q2_2 targetState = (q2_2) remembered;
               Object rememberedAnimatable = impl.Q();
               if (rememberedAnimatable == empty) {
                  // The animatable starts from the target state's current value and uses the
                  // g0_2.c threshold; it is created only once, so later target changes reach it
                  // only through the effect below.
                  long initialValue = ((t1.b_2) targetState.getValue()).a;
                  t1.b_2 initial = new t1.b_2(initialValue);
                  r1_2 converter = g0_2.b;
                  long thresholdValue = g0_2.c;
                  t1.b_2 threshold = new t1.b_2(thresholdValue);
                  rememberedAnimatable = new r.c_2(initial, converter, threshold, 8);
                  impl.n0(rememberedAnimatable);
               }

               r.c_2 animatable = (r.c_2) rememberedAnimatable;
               boolean animatableChanged = impl.h(animatable);
               Object effect = impl.Q();
               // The effect is rebuilt only when the animatable instance changes, and it is handed
               // to r_2.f with m_2.a as its key together with targetState.
               if (animatableChanged || effect == empty) {
                  effect = new j0_2(targetState, animatable, null, 6);
                  impl.n0(effect);
               }

               r_2.f((g6.p_2) effect, m_2.a, impl);
               r.k_2 animationState = animatable.c;
               boolean stateChanged = impl.f(animationState);
               Object valueProvider = impl.Q();
               if (stateChanged || valueProvider == empty) {
                  valueProvider = new f0_2(animationState, 0);
                  impl.n0(valueProvider);
               }

               // modifierFactory receives a provider rather than the current value, and the s_2 it
               // returns is this branch's result instead of m_2.a.
               s_2 result = (s_2) modifierFactory.invoke((g6.a_2) valueProvider);
               impl.p(false);
               return result;
            }
         case 4:
            {
               String label = (String) this.first;
               String placeholder = (String) this.second;
               g6.p_2 content = (g6.p_2) o;
               z0.m_2 composer = (z0.m_2) o1;
               int changed = (Integer) o2;
               // When bits 1 and 2 of changed are both clear, the content argument is compared,
               // giving 4 if it changed and 2 if not. Example: changed 16 with unchanged content
               // gives dirty 18, (18 & 0x13) is 18 and mustRun is false; changed 0 gives dirty 2
               // and mustRun true.
               int dirty = (changed & 6) == 0 ? changed | (((z0.q_2) composer).h(content) ? 4 : 2) : changed;
               boolean mustRun = (dirty & 0x13) != 18;
               int forced = dirty & 1;
               z0.q_2 impl = (z0.q_2) composer;
               if (impl.T(forced, mustRun)) {
                  t0 boxPolicy = z.m_2.d(n1.c_2.g, false);
                  long keyHash = impl.T;
                  int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                  l_2 locals = impl.l();
                  s_2 materialized = n1.a_2.c(n1.p_2.a, impl);
                  m2.a0_2 nodeFactory = f_2.b;
                  impl.g0();
                  if (impl.S) {
                     impl.k(nodeFactory);
                  } else {
                     impl.q0();
                  }

                  r_2.F(f_2.e, boxPolicy, impl);
                  r_2.F(f_2.d, locals, impl);
                  r_2.w(impl, compoundKey, f_2.f);
                  r_2.B(f_2.g, impl);
                  r_2.F(f_2.c, materialized, impl);
                  // Show the placeholder only while the text is empty
                  if (label.length() == 0) {
                     // Each branch opens a group with its own key and closes it at once, so the
                     // empty and non-empty states keep distinct group keys in the composer.
                     impl.c0(-1069665987);
                     n2_2.b(placeholder, null, c0_2.d(2576655288L), a.a_2.A(13.5), null, null, 0L, null, 0L, 0, false, 0,
                           0, null, impl, 24960, 0, 262122);
                     impl.p(false);
                  } else {
                     impl.c0(-1069445918);
                     impl.p(false);
                  }

                  // The content lambda is invoked after the placeholder, inside the same box, and
                  // receives only the bits of dirty under mask 0xe.
                  content.invoke(impl, dirty & 0xe);
                  impl.p(true);
               } else {
                  impl.W();
               }

               return m_2.a;
            }
         case 5:
            {
               List channels = (List) this.first;
               // Declared as q2_2 but cast from x0_2; its value is read as a Boolean on each run
               // to pick between the spinner and the count.
               q2_2 loading = (x0_2) this.second;
               z0.m_2 composer = (z0.m_2) o1;
               int changed = (Integer) o2;
               boolean mustRun = (changed & 0x11) != 16;
               int forced = changed & 1;
               z0.q_2 impl = (z0.q_2) composer;
               if (impl.T(forced, mustRun)) {
                  n1.i_2 verticalAlignment = n1.c_2.n;
                  z.e_2 arrangement = z.g_2.h(8);
                  float small = 2;
                  n1.p_2 base = n1.p_2.a;
                  s_2 rowModifier = z.b_2.t(base, 0.0F, small, 0.0F, small, 5);
                  z.x0_2 rowPolicy = w0_2.a(arrangement, verticalAlignment, impl, 54);
                  long keyHash = impl.T;
                  int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                  l_2 locals = impl.l();
                  s_2 materialized = n1.a_2.c(rowModifier, impl);
                  m2.a0_2 nodeFactory = f_2.b;
                  impl.g0();
                  if (impl.S) {
                     impl.k(nodeFactory);
                  } else {
                     impl.q0();
                  }

                  r_2.F(f_2.e, rowPolicy, impl);
                  r_2.F(f_2.d, locals, impl);
                  r_2.w(impl, compoundKey, f_2.f);
                  r_2.B(f_2.g, impl);
                  r_2.F(f_2.c, materialized, impl);
                  long fontSize = a.a_2.B(17);
                  k_2 titleWeight = k_2.h;
                  n2_2.b("Channels", null, c0_2.d(4288586931L), fontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        impl, 1597830, 0, 262058);
                  // While loading show a spinner, otherwise the channel count
                  if ((Boolean) loading.getValue()) {
                     impl.c0(-244036371);
                     long indicatorColor = AppColors.accent;
                     d1_2.a(a1_2.k(base, 14), indicatorColor, small, 0L, 0, 0.0F, impl, 390, 56);
                     impl.p(false);
                  } else {
                     impl.c0(-243703555);
                     // The count text comes from w.s with the two parenthesis strings and the list
                     // size; an empty list passes a size of 0.
                     String count = w.s("(", ")", channels.size());
                     long countSize = a.a_2.B(13);
                     n2_2.b(count, null, AppColors.secondaryText, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0,
                           262122);
                     impl.p(false);
                  }

                  impl.p(true);
               } else {
                  impl.W();
               }

               return m_2.a;
            }
         default:
            {
               g6.l_2 builder = (g6.l_2) this.first;
               u.c_2 slots = (u.c_2) this.second;
               z0.m_2 composer = (z0.m_2) o1;
               int changed = (Integer) o2;
               boolean mustRun = (changed & 0x11) != 16;
               int forced = changed & 1;
               z0.q_2 impl = (z0.q_2) composer;
               if (impl.T(forced, mustRun)) {
                  // The holder is created once and kept in the composer's slot, so later passes
                  // reuse the same instance.
                  Object remembered = impl.Q();
                  if (remembered == z0.l_2.a) {
                     remembered = new u.d_2();
                     impl.n0(remembered);
                  }

                  u.d_2 holder = (u.d_2) remembered;
                  // Rebuild the entries on every recomposition
                  holder.a.clear();
                  // Because the list was just cleared, builder starts from an empty holder and
                  // whatever it adds is exactly what holder.a renders with slots on this pass,
                  // with no entries left over from the previous one.
                  builder.invoke(holder);
                  holder.a(slots, impl, 0);
               } else {
                  impl.W();
               }

               return m_2.a;
            }
      }
   }
}
