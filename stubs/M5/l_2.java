// Stand-in: kotlin.text.Regex under its minified name; a = find (first match from the start, or null).
package M5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class l_2 implements java.io.Serializable {
    public final Pattern nativePattern;

    public l_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public static k_2 a(l_2 regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new k_2(matcher) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
