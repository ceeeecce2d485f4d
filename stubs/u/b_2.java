// Stand-in: compose-resources' XML node wrapper under its minified name (T = the DOM node).
package u;

public class b_2 {
    public final Object T;

    public b_2(Object node) {
        this.T = node;
    }
}
