// Stand-in: a Compottie layer-visibility holder under its minified name (f = its animated
// "hidden" flag, or null).
package N4;

public class Q_2 {
    public s4.Z0_2<Object> f;
}
