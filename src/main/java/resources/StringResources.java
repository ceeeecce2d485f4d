package resources;

/** The app's strings under the name resources.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
