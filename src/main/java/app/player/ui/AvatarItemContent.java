/*
 * Renders one cast entry of a horizontal list. For the index it receives, it reads a CastMember
 * from items and builds a row holding a round avatar box and a column with the name and role, then
 * returns u5.m_2.a. The avatar is filled with one of six two-color gradients picked from the name
 * and shows initials taken from that name. The row, box and column each use the same call
 * sequence: g0, then k or q0 depending on composer.S, then a measure policy, local scope, key hash
 * and modifier, so the three blocks must stay nested as written.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AvatarItemContent implements g6.r_2 {
    /**
     * Indexed by the position argument of b. Every element is cast to CastMember, so an element of
     * any other type fails with ClassCastException.
     */
    public final List items;

    public AvatarItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 $this$Row = (b0.c_2) obj;
        int index = ((Number) obj2).intValue();
        z0.m_2 $composer = (z0.m_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((z0.q_2) $composer).f($this$Row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((z0.q_2) $composer).d(index) ? 32 : 16;
        }
        boolean shouldRun = ($dirty & 0x93) != 146;
        int forceFlag = $dirty & 1;
        z0.q_2 composer = (z0.q_2) $composer;
        if (composer.T(forceFlag, shouldRun)) {
            CastMember member = (CastMember) this.items.get(index);
            composer.c0(-1833575928);
            n1.i_2 verticalAlignment = n1.c_2.n;
            z.x0_2 rowMeasurePolicy = z.w0_2.a(z.g_2.h(10), verticalAlignment, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high half into its low half. For
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            h1.l_2 localScope = composer.l();
            n1.p_2 emptyModifier = n1.p_2.a;
            n1.s_2 rowModifier = n1.a_2.c(emptyModifier, composer);
            m2.a0_2 nodeConstructor = m2.f_2.b;
            composer.g0();
            // When composer.S is true, k receives nodeConstructor; otherwise q0 is called. The box
            // and the column below repeat the same branch.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            z0.r_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.e_2 setLocalScope = m2.f_2.d;
            z0.r_2.F(setLocalScope, localScope, composer);
            Integer keyHashValue = compositeKeyHash;
            m2.e_2 setKeyHash = m2.f_2.f;
            z0.r_2.w(composer, keyHashValue, setKeyHash);
            m2.d_2 onReuse = m2.f_2.g;
            z0.r_2.B(onReuse, composer);
            m2.e_2 setModifier = m2.f_2.c;
            z0.r_2.F(setModifier, rowModifier, composer);
            n1.s_2 centered = z.a1_2.k(emptyModifier, 54);
            g0.d_2 shape = g0.e_2.a;
            n1.s_2 clipped = r1.f_2.b(centered, shape);
            String name = member.name;
            String displayName = member.name;
            long color1 = u1.c0_2.d(4281549141L);
            u1.u_2 start1 = new u1.u_2(color1);
            long color2 = u1.c0_2.d(4280166715L);
            List gradient1 = u0.c_2.t(new u1.u_2[]{start1, new u1.u_2(color2)});
            long color3 = u1.c0_2.d(4283178389L);
            u1.u_2 start2 = new u1.u_2(color3);
            long color4 = u1.c0_2.d(4281208933L);
            List gradient2 = u0.c_2.t(new u1.u_2[]{start2, new u1.u_2(color4)});
            long color5 = u1.c0_2.d(4280171146L);
            u1.u_2 start3 = new u1.u_2(color5);
            long color6 = u1.c0_2.d(4279706964L);
            List gradient3 = u0.c_2.t(new u1.u_2[]{start3, new u1.u_2(color6)});
            long color7 = u1.c0_2.d(4279203438L);
            u1.u_2 start4 = new u1.u_2(color7);
            long color8 = u1.c0_2.d(4279455306L);
            List gradient4 = u0.c_2.t(new u1.u_2[]{start4, new u1.u_2(color8)});
            long color9 = u1.c0_2.d(4286781507L);
            u1.u_2 start5 = new u1.u_2(color9);
            long color10 = u1.c0_2.d(4283434788L);
            List gradient5 = u0.c_2.t(new u1.u_2[]{start5, new u1.u_2(color10)});
            long color11 = u1.c0_2.d(4286328082L);
            u1.u_2 start6 = new u1.u_2(color11);
            long color12 = u1.c0_2.d(4282586119L);
            // The index below depends on gradients.size(), so adding or removing a pair changes
            // which names map to which gradient. Masking hashCode with 0x7fffffff clears the sign
            // bit, so the remainder is never negative. For example, a hash of -7 becomes
            // 2147483641, and 2147483641 % 6 = 1 selects gradient2.
            List gradients = u0.c_2.t(new List[]{gradient1, gradient2, gradient3, gradient4, gradient5,
                    u0.c_2.t(new u1.u_2[]{start6, new u1.u_2(color12)})});
            // The same name always gets the same gradient
            List bg = (List) gradients.get((name.hashCode() & 0x7fffffff) % gradients.size());
            // The shape object passed here is the same one used for clipped, so the clip and the
            // width-1 border share one outline.
            n1.s_2 bordered = t.o_2.g(t.o_2.d(clipped, new u1.g0_2(bg, null, 0L, 9187343241974906880L)), 1,
                    u1.c0_2.c(872415231), shape);
            k2.t0 boxMeasurePolicy = z.m_2.d(n1.c_2.h, false);
            long keyHash2 = composer.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            h1.l_2 localScope2 = composer.l();
            n1.s_2 boxModifier = n1.a_2.c(bordered, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z0.r_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
            z0.r_2.F(setLocalScope, localScope2, composer);
            u.g_2.m(compositeKeyHash2, composer, setKeyHash, composer, onReuse);
            z0.r_2.F(setModifier, boxModifier, composer);
            // Initials: first letters of the first two words, or the first two letters of a single word
            String trimmed = m6.h_2.B0(displayName).toString();
            // The pattern matches whole runs of whitespace, so "Ada   Lovelace" splits into two
            // parts, not four.
            Pattern pattern = Pattern.compile("\\s+");
            m6.h_2.s0(0);
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // With no whitespace match, parts is a single-element list holding trimmed, and the
            // split loop is skipped.
            if (!matcher.find()) {
                parts = u0.c_2.s(trimmed.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                // Each match ends the current part and moves start past the whitespace run. The
                // text after the last match is added once the loop ends. A leading run yields an
                // empty first part, and parts for which m6.h_2.m0 returns true are dropped next.
                do {
                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!m6.h_2.m0((String) part)) {
                    words.add(part);
                }
            }
            String initials;
            // With two or more words only the first two count, so "ada king lovelace" gives "AK".
            // An empty word is reported through v1.d_2.e, and b then returns null instead of
            // u5.m_2.a.
            if (words.size() >= 2) {
                CharSequence firstWord = (CharSequence) words.get(0);
                if (firstWord.length() == 0) {
                    v1.d_2.e("Char sequence is empty.");
                    return null;
                }
                char firstLetter = firstWord.charAt(0);
                CharSequence secondWord = (CharSequence) words.get(1);
                if (secondWord.length() == 0) {
                    v1.d_2.e("Char sequence is empty.");
                    return null;
                }
                // Locale.ROOT keeps the uppercasing independent of the device locale, so "i"
                // always becomes "I".
                initials = ("" + firstLetter + secondWord.charAt(0)).toUpperCase(Locale.ROOT);
            } else if (words.size() == 1) {
                initials = m6.h_2.A0(2, (String) words.get(0)).toUpperCase(Locale.ROOT);
            } else {
                // When no words remain, a single question mark is shown.
                initials = "?";
            }
            long initialsSize = a.a_2.B(17);
            b3.k_2 initialsWeight = b3.k_2.i;
            long textColor = u1.u_2.c;
            w0.n2_2.b(initials, null, textColor, initialsSize, initialsWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(true);
            z.u_2 colMeasurePolicy = z.t_2.a(z.g_2.c, n1.c_2.p, composer, 0);
            long keyHash3 = composer.T;
            int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            h1.l_2 localScope3 = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(emptyModifier, composer);
            m2.a0_2 nodeConstructor2 = m2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor2);
            } else {
                composer.q0();
            }
            z0.r_2.F(m2.f_2.e, colMeasurePolicy, composer);
            z0.r_2.F(m2.f_2.d, localScope3, composer);
            z0.r_2.w(composer, compositeKeyHash3, m2.f_2.f);
            z0.r_2.B(m2.f_2.g, composer);
            z0.r_2.F(m2.f_2.c, columnModifier, composer);
            // The name uses the same textColor as the initials, while the role below has its own
            // color constant.
            w0.n2_2.b(displayName, null, textColor, a.a_2.A(14.5), b3.k_2.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824,
                    24960, 241578);
            String role = member.role;
            long roleSize = a.a_2.A(12.5);
            w0.n2_2.b(role, null, u1.c0_2.d(4287931320L), roleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // When composer.T returns false, no row, box or column is built and only W is called.
            composer.W();
        }
        return u5.m_2.a;
    }
}
