// Stand-in: Compose animation-core's AnimationSpec values (spring, tween, infiniteRepeatable,
// keyframes …) as plain descriptions; with no animation timing in this stand-in they are only
// carried along. Carries every AnimationSpec name.
package U;

public class Spec implements Y, u0_2, C_2, A0_2, s_2, animation.AnimationSpec, animation.core.AnimationSpec,
        animation.core.SpringSpec, animation.core.TweenSpec {
    public final String kind;
    public final float a;
    public final float b;
    public final Object extra;

    public Spec(String kind, float a, float b, Object extra) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return kind + "(" + a + ", " + b + ")";
    }
}
