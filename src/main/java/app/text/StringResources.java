package app.text;

/** The app's strings under the name app.text.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
