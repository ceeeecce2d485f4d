// Stand-in: foundation's text-field selection source under its minified name: i() = the flow the
// close-menu requests go to (null until someone listens).
package l0;

public class f_2 {
    public S5.x_2 requests;

    public S5.x_2 i() {
        return requests;
    }
}
