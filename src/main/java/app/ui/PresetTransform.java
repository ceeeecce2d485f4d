package app.ui;

/**
 * Fixed one-argument functions: kind 3 the idle symbol's layer (drawn at 90 %), kind 9 the
 * expired banner's entry offset (it slides in from its own width to the left).
 */
public final class PresetTransform implements D5.c_2 {
    public final int kind;

    public PresetTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 9) {
            return -((Number) arg).intValue();
        }
        L0.P_2 scope = (L0.P_2) arg;
        scope.scaleX = 0.9f;
        scope.scaleY = 0.9f;
        return p5.y_2.a;
    }
}
