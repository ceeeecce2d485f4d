// Stand-in: Compose foundation's HoverInteraction.Enter under its minified name.
package Z;

public final class f_2 implements i_2 {
}
