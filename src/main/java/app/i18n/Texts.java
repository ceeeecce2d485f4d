package app.i18n;

/** The app's strings under the name app.i18n.Texts (see app.i18n.StringResources). */
public class Texts extends app.i18n.StringResources {
}
