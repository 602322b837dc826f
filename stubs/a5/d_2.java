package a5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for the obfuscated {@code kotlin.text.MatcherMatchResult}: a found match; e is its matcher, w() its group values. */
public final class d_2 {
    public final Matcher e;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        e = matcher;
        this.input = input;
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
