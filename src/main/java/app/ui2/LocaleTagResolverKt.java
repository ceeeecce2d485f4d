/*
 * Returns an explicit language setting unchanged. Otherwise it reduces the system locale tag to
 * one of ru, fa, en, zh-Hant or zh-Hans.
 */
package app.ui2;

import app.geo.Language;
import app.reflect.Intrinsics;
import textsearch.Base64Codec;
import textsearch.StringPrefixUtils;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class LocaleTagResolverKt {
    public static final String resolveLanguageTag(String str, String systemTag) {
        Intrinsics.checkNotNullParameter(systemTag, "systemTag");
        // Only a non-blank value other than "system" is returned as is. A blank value or "system"
        // falls through to the system tag.
        if (!StringPrefixUtils.isBlank(str)) {
            Language language = Language.System;
            if (!str.equals("system")) {
                return str;
            }
        }
        // Underscores become hyphens and case is folded with Locale.ROOT, so zh_TW becomes zh-tw
        // before any check.
        String lowerCase = Base64Codec.replace(systemTag, '_', '-').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!Base64Codec.startsWith(lowerCase, "zh", false)) {
            // The subtag before the first hyphen is compared. For example, pt-br gives en, because
            // pt is neither ru nor fa.
            String substringBefore = StringPrefixUtils.substringBefore(lowerCase, '-');
            if (substringBefore.equals("ru")) {
                Language language2 = Language.System;
                return "ru";
            } else if (substringBefore.equals("fa")) {
                Language language3 = Language.System;
                return "fa";
            } else {
                Language language4 = Language.System;
                return "en";
            }
        } else if (StringPrefixUtils.contains(lowerCase, "hant", false)) {
            Language language5 = Language.System;
            return "zh-Hant";
        } else if (StringPrefixUtils.contains(lowerCase, "hans", false)) {
            Language language6 = Language.System;
            return "zh-Hans";
        } else {
            // With no script subtag, the region decides: tw, hk or mo as a whole subtag, as in
            // zh-tw, gives zh-Hant. zh-cn or plain zh gives zh-Hans.
            Pattern compile = Pattern.compile("(^|-)(tw|hk|mo)(-|$)");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(lowerCase).find()) {
                Language language7 = Language.System;
                return "zh-Hant";
            }
            Language language8 = Language.System;
            return "zh-Hans";
        }
    }
}
