// Stand-in: a Haze holder under its minified name (a = its effect node).
package m4;

public class H_2 {
    public final i_2 a;

    public H_2(i_2 node) {
        this.a = node;
    }
}
