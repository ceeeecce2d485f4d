// Stand-in: Compose animation-core's spec factories and animate*AsState under the name animation.AnimatedStates.
package animation;

public final class AnimatedStates extends U.AnimationFunctions {
    private AnimatedStates() {
    }
}
