// Stand-in: Compose foundation's HoverInteraction.Exit under its minified name (a = the enter it ends).
package Z;

public final class g_2 implements i_2 {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
