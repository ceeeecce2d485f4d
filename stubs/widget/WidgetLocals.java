// Stand-in: the composition local of the glow settings (none by default).
package widget;

public final class WidgetLocals {
    public static final runtime.LocalKey LOCAL_GLOW = new runtime.LocalKey(() -> null);

    private WidgetLocals() {
    }
}
