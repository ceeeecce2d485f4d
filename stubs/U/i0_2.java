// Stand-in: Compose animation-core's Transition.DeferredAnimation (b = the state of its data).
package U;

public class i0_2 {
    public final s0.d0_2 b = new s0.d0_2(null);
}
