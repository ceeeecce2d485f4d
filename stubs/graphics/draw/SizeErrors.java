// Stand-in: Compose's throwIllegalArgumentException helper under the name graphics.draw.SizeErrors.
package graphics.draw;

public final class SizeErrors extends c0.a_2 {
    private SizeErrors() {
    }
}
