// Stand-in: a Compottie painter holder under its minified name (f = gives its current painter
// state, or null).
package o4;

public class d {
    public final kotlin.jvm.functions.Function0 f;

    public d(kotlin.jvm.functions.Function0 state) {
        this.f = state;
    }
}
