// Stand-in: kotlin.text.MatcherMatchResult (package-private in the real library); a (the field)
// is the matcher, a() the group values.
package M5;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher a;

    public k_2(Matcher matcher) {
        this.a = matcher;
    }

    public j_2 a() {
        return new j_2(a);
    }
}
