// Stand-in: Compose foundation's PressInteraction.Cancel under its minified name (a = the press it ends).
package Z;

public final class k_2 implements i_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }
}
