// Stand-in: a compose-resources value holder under its minified name (a = its value).
package w6;

public class q_2 {
    public final Object a;

    public q_2(Object value) {
        this.a = value;
    }
}
