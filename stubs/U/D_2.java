// Stand-in: Compose animation-core's FloatSpringSpec (damping ratio, stiffness, visibility
// threshold); like every spec here it jumps to its target (see C_2).
package U;

public class D_2 implements C_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
