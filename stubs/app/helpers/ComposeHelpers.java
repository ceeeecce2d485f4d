// Stand-in: the R8 outline class A.f_2 under another name.
package app.helpers;

public class ComposeHelpers extends A.f_2 {
}
