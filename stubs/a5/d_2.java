package a5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for the obfuscated {@code kotlin.text.MatcherMatchResult}: a found match; e is its
 * matcher, w() its group values. R8 gave the same name to compose-ui's list of resolved typefaces
 * ({@code TypefaceDirtyTrackerLinkedList}): g is a resolution's value when it was made, next the
 * list's rest.
 */
public final class d_2 {
    public final Matcher e;
    private final CharSequence input;
    public final Object g;
    public final d_2 next;

    public d_2(Matcher matcher, CharSequence input) {
        e = matcher;
        this.input = input;
        g = null;
        next = null;
    }

    /** A resolved typeface before the rest of the list. */
    public d_2(b3.p_2 resolved, d_2 next) {
        e = null;
        input = null;
        g = resolved.real.getValue();
        this.next = next;
    }

    /** groupValues: each group's text, "" for a group that took no part */
    public List<String> w() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= e.groupCount(); i++) {
            String group = e.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
