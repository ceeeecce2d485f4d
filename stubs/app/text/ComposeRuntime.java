// Stand-in: the R8 outline class A.f_2 under another name.
package app.text;

public class ComposeRuntime extends A.f_2 {
}
