// Stand-in: a Compottie internal under its minified name (b = the value it holds).
package s4;

public class B_2 {
    public final Object b;

    public B_2(Object value) {
        this.b = value;
    }
}
