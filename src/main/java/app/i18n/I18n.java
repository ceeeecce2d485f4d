package app.i18n;

/** The app's strings under the name app.i18n.I18n (see app.i18n.StringResources). */
public class I18n extends app.i18n.StringResources {
}
