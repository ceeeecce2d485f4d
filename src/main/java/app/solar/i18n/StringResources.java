package app.solar.i18n;

/** The app's strings under the name app.solar.i18n.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
