// Stand-in: Compose animation-core's Transition.DeferredAnimation data (T = its animation).
package U;

public class h0_2 {
    public final l0_2 T;

    public h0_2(l0_2 animation) {
        this.T = animation;
    }
}
