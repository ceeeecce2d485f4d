// Stand-in: a blur-effect library's node that owns a graphics layer, and the style (target) it
// applies: the layer's alpha and blur radius (pixels; 0 = none).
package screen;

public class LayerOwner {
    public final Target target;

    public LayerOwner(Target target) {
        this.target = target;
    }

    public static class Target {
        public float alpha = 1f;
        public float blurRadius;
    }
}
