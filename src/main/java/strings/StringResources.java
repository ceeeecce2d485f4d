package strings;

/** The app's strings under the name strings.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
