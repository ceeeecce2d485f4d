// Stand-in: the R8 outline class A.f_2 under another name.
package resources;

public class ComposeResourcePaths extends A.f_2 {
}
