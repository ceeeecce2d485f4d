// Stand-in: a Compottie expression scope under its minified name: a child scope of a context.
package t4;

public class b_2 implements a_2 {
    public final a_2 parent;

    public b_2(a_2 parent) {
        this.parent = parent;
    }
}
