// Stand-in: Compose animation-core's spec factories and animate*AsState under the name app.animation.Animations.
package app.animation;

public final class Animations extends U.AnimationFunctions {
    private Animations() {
    }
}
