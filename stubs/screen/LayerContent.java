// Stand-in: the blur-effect library's layer content: fills the layer with its tint colour (a packed
// Compose colour) at the strength the float holder gives, times the owner's alpha.
package screen;

public final class LayerContent implements D5.c_2 {
    public final long tint;
    public final app.reflect.FloatRef strength;
    public final LayerOwner owner;
    public final android.content.Context context;

    public LayerContent(long tint, app.reflect.FloatRef strength, LayerOwner owner, android.content.Context context) {
        this.tint = tint;
        this.strength = strength;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object h(Object scope) {
        N0.d drawScope = (N0.d) scope;
        float alpha = Math.max(0f, Math.min(1f, strength.value * owner.target.alpha));
        drawScope.canvas().drawRect(0, 0, K0.f_2.width(drawScope.d()), K0.f_2.height(drawScope.d()),
                N0.d.paint(tint, null, alpha));
        return p5.y_2.a;
    }
}
