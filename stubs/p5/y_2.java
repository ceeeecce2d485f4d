// Stand-in: kotlin.Unit under its minified name. The real Unit is final, so this is its own
// singleton; `a` is the one value. p5.Unit extends it.
package p5;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
