// Stand-in: Compose animation-core's Transition.TransitionAnimationState (type only).
package U;

public class l0_2 {
}
