// Stand-in: kotlin.Unit under a readable name in the minified package (joined to p5.y_2); INSTANCE and a are the one value.
package p5;

public final class Unit extends y_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
