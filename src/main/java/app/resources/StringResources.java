package app.resources;

/** The app's strings under the name app.resources.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
