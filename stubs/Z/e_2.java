// Stand-in: Compose foundation's FocusInteraction.Unfocus under its minified name (a = the focus it ends).
package Z;

public final class e_2 implements i_2 {
    public final d a;

    public e_2(d focus) {
        this.a = focus;
    }
}
