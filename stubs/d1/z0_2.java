// Stand-in: a Compose UI platform holder under its minified name with a float sink T (h = take a
// value).
package d1;

public class z0_2 {
    public final D5.c_2 T;

    public z0_2(D5.c_2 sink) {
        this.T = sink;
    }
}
