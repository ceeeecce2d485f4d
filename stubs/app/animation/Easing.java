// Stand-in: Compose animation-core's Easing under the name app.animation.Easing: the fraction of a
// change done at a fraction of its time.
package app.animation;

public interface Easing {
    float transform(float fraction);
}
