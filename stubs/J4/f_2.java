// Stand-in: a Compottie wrapper under its minified name (holds one value).
package J4;

public class f_2 {
    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }
}
