// Stand-in: foundation's contextMenuBuilderBlock (ContextMenuScope.() -> Unit) under its minified
// name: h(builder) adds the menu's items.
package B0;

public interface i_2 extends D5.c_2 {
}
