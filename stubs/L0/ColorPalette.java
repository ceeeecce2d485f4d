// Stand-in: Compose graphics' Color.Companion under the name L0.ColorPalette (c = White).
package L0;

public final class ColorPalette {
    public static final long c = t_2.c;

    private ColorPalette() {
    }
}
