// Stand-in: material3's MaterialTheme under the name material.ThemeProvider (see p0.O_2).
package material;

public class ThemeProvider extends p0.O_2 {
    public static void provide(ThemeSettings colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        a(colorScheme, (p0.N0_2) shapes, (p0.h1_2) typography, content, composer, changed);
    }
}
