// Stand-in: the R8 outline class A.f_2 under another name (see app.resources.ComposeResourcePaths).
package resources;

public class ComposeResourcePaths extends app.resources.ComposeResourcePaths {
}
