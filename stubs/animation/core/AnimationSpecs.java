// Stand-in: Compose animation-core's spec factories and animate*AsState under the name animation.core.AnimationSpecs.
package animation.core;

public final class AnimationSpecs extends U.AnimationFunctions {
    private AnimationSpecs() {
    }
}
