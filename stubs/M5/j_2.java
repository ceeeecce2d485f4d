// Stand-in: the group values of kotlin.text.MatcherMatchResult: group i, or "" when it did not take part.
package M5;

import java.util.regex.Matcher;

public final class j_2 extends java.util.AbstractList {
    private final Matcher matcher;

    j_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
