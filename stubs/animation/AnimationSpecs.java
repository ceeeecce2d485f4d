// Stand-in: Compose animation-core's spec factories and animate*AsState under the name animation.AnimationSpecs.
package animation;

public final class AnimationSpecs extends U.AnimationFunctions {
    private AnimationSpecs() {
    }
}
