package app.i18n;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's strings. Every call names a string by its Chinese (zh-Hans) source text; for ru, fa,
 * en and zh-Hant the translation comes from the table the app ships for that language
 * (app/i18n/<tag>.tsv: source text, tab, translation; \n and \t escaped), and a text with no entry
 * stays as written. format fills its placeholders (%@, %lld, %ld, %d, %s, also with a position
 * such as %1$@) with the arguments in order. The title calls give the site's name in the current
 * language (LocalStrings, a language code) when the state has one, else the site's name. The
 * other names of this object extend this class.
 */
public class StringResources {
    /** LocalStrings: the language code of the strings below this point of the composition. */
    public static final app.runtime.CompositionLocalValue LocalStrings = new app.runtime.CompositionLocalValue(
            () -> Locale.getDefault().toLanguageTag());
    public static final app.runtime.CompositionLocalValue current = LocalStrings;
    public static final app.runtime.CompositionLocalValue a = LocalStrings;

    private static final Pattern PLACEHOLDER = Pattern.compile("%(?:(\\d+)\\$)?(@|lld|ld|lu|d|s|%)");

    private static final Map<String, Map<String, String>> TABLES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The string for zh in language: its table's translation, else zh itself. */
    public static String resolve(String zh, String language) {
        if (zh == null || language == null) {
            return zh;
        }
        String tag = app.ui2.LocaleTagResolverKt.resolveLanguageTag("system", language);
        if (tag.equals("zh-Hans")) {
            return zh;
        }
        String translated = TABLES.computeIfAbsent(tag, StringResources::load).get(zh);
        return translated != null ? translated : zh;
    }

    /** The table of a language tag, read once from the app's resources (empty when it has none). */
    private static Map<String, String> load(String tag) {
        Map<String, String> table = new java.util.HashMap<>();
        java.io.InputStream in = StringResources.class.getResourceAsStream(tag + ".tsv");
        if (in == null) {
            return table;
        }
        try (java.io.BufferedReader reader = new java.io.BufferedReader(
                new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int tab = line.indexOf('\t');
                if (tab > 0 && !line.startsWith("#")) {
                    table.put(unescape(line.substring(0, tab)), unescape(line.substring(tab + 1)));
                }
            }
        } catch (java.io.IOException e) {
            // a table that cannot be read leaves its texts as written
        }
        return table;
    }

    private static String unescape(String text) {
        return text.replace("\\n", "\n").replace("\\t", "\t");
    }

    public static String getStringOr(String zh, String language) {
        return resolve(zh, language);
    }

    public static String format(String zh, String language) {
        return resolve(zh, language);
    }

    public static String translate(String zh, Object composer) {
        return resolve(zh, language(composer));
    }

    public static String resolve(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String localized(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String localize(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String text(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String get(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String getString(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String string(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String stringOf(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String stringResource(String zh, Object composer) {
        return translate(zh, composer);
    }

    public static String b(String zh, Object composer) {
        return translate(zh, composer);
    }

    /** The string for zhFormat with its placeholders filled by args in order (or by position). */
    public static String format(String zhFormat, Object[] args, Object composer) {
        String f = translate(zhFormat, composer);
        Matcher m = PLACEHOLDER.matcher(f);
        StringBuffer out = new StringBuffer();
        int next = 0;
        while (m.find()) {
            String r;
            if ("%".equals(m.group(2))) {
                r = "%";
            } else {
                int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                r = args != null && i >= 0 && i < args.length ? String.valueOf(args[i]) : m.group();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(r));
        }
        m.appendTail(out);
        return out.toString();
    }

    public static String formatStringResource(String zhFormat, Object[] args, Object composer) {
        return format(zhFormat, args, composer);
    }

    /** The language code LocalStrings holds at this point of the composition. */
    static String language(Object composer) {
        Object code = composer == null ? null : ((runtime.ComposerImpl) composer).k(LocalStrings);
        return code instanceof String ? (String) code : LocalStrings.defaultValue().toString();
    }

    /**
     * The site title of a UI state: its siteNameLocalized entry for the current language (or for
     * that language's first subtag), else its siteName. State types differ between screens, so
     * the two fields are read by name.
     */
    public static String title(Object state, Object composer) {
        String lang = language(composer);
        Object names = field(state, "siteNameLocalized");
        if (names instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) names;
            Object v = map.get(lang);
            if (v == null && lang.contains("-")) {
                v = map.get(lang.substring(0, lang.indexOf('-')));
            }
            if (v instanceof String && !((String) v).isEmpty()) {
                return (String) v;
            }
        }
        Object name = field(state, "siteName");
        return name == null ? "" : name.toString();
    }

    private static Object field(Object state, String name) {
        if (state == null) {
            return null;
        }
        try {
            return state.getClass().getField(name).get(state);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static String titleFor(Object state, Object composer) {
        return title(state, composer);
    }

    public static String forState(Object state, Object composer) {
        return title(state, composer);
    }

    public static String stateTitle(Object state, Object composer) {
        return title(state, composer);
    }

    public static String headerTitle(Object state, Object composer) {
        return title(state, composer);
    }

    public static String describe(Object state, Object composer) {
        return title(state, composer);
    }
}
