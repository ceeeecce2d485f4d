package i18n;

/** The app's strings under the name i18n.Localizer (see app.i18n.StringResources). */
public class Localizer extends app.i18n.StringResources {
}
