package app.geo;

/**
 * The app language (UiState.language). System follows the device; tag is the language tag the
 * i18n object and LocaleTagResolverKt use ("system" for System), displayName the name shown.
 */
public enum Language {
    System("跟随系统", "system"),
    SimplifiedChinese("简体中文", "zh-Hans"),
    TraditionalChinese("繁體中文", "zh-Hant"),
    English("English", "en"),
    Russian("Русский", "ru"),
    Persian("فارسی", "fa");

    public static final w5.a_2 entries = new w5.a_2(values());

    public final String displayName;
    public final String tag;
    /** tag, as the about page reads it. */
    public final String value;

    Language(String displayName, String tag) {
        this.displayName = displayName;
        this.tag = tag;
        this.value = tag;
    }

    public static Language fromTag(String tag) {
        for (Language language : values()) {
            if (language.tag.equals(tag)) {
                return language;
            }
        }
        return System;
    }
}
