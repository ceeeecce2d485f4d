package U6;

/** The app's strings under the name U6.StringResources (see app.i18n.StringResources). */
public class StringResources extends app.i18n.StringResources {
}
