// Stand-in: Compottie's LottieCancellationBehavior.
package app.animation;

public enum CancellationBehavior {
    Immediately, OnIterationFinish
}
