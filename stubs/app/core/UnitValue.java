// Stand-in: kotlin.Unit under a readable name (joined to p5.y_2); INSTANCE is its one value.
package app.core;

public final class UnitValue extends p5.y_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
