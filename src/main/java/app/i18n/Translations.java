package app.i18n;

/** The app's strings under the name app.i18n.Translations (see app.i18n.StringResources). */
public class Translations extends app.i18n.StringResources {
}
