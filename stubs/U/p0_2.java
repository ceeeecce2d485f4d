// Stand-in: Compose animation-core's Transition under its minified name: i = its animations,
// j = its child transitions.
package U;

public class p0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
