// Stand-in: foundation's contextMenuBuilderBlock (ContextMenuScope.() -> Unit, a Function1) under its
// minified name: h(builder) adds the menu's items (D5.c_2, the root of the Function1 names, extends it).
package B0;

public interface i_2 extends kotlin.jvm.functions.Function1<Object, Object>, p5.e_2 {
    Object h(Object p1);
}
