package app.locale;

/** The app's strings under the name app.locale.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
