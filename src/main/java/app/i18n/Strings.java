package app.i18n;

/** The app's strings under the name app.i18n.Strings (see app.i18n.StringResources). */
public class Strings extends app.i18n.StringResources {
}
