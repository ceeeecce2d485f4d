package ui;

/** LocaleHolder (the app's language: languageTag, null for the device's) under the name the TV lists read. */
public final class LanguageSettings extends app.ui2.LocaleHolder {
    private LanguageSettings() {
    }
}
