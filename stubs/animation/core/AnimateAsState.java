// Stand-in: Compose animation-core's spec factories and animate*AsState under the name animation.core.AnimateAsState.
package animation.core;

public final class AnimateAsState extends U.AnimationFunctions {
    private AnimateAsState() {
    }
}
