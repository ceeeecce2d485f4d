// Stand-in: Compose animation-core's spec factories and animate*AsState under the name app.animation.SingleValueAnimationKt.
package app.animation;

public final class SingleValueAnimationKt extends U.AnimationFunctions {
    private SingleValueAnimationKt() {
    }
}
