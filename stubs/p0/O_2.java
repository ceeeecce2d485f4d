// Stand-in: material3's MaterialTheme (p0.O_2.a): provides the colour scheme (LocalColorScheme,
// which the leaf composables' default colours read) to content; shapes and typography have no
// part in the plain views.
package p0;

public class O_2 {
    public static void a(z_2 colorScheme, N0_2 shapes, h1_2 typography, Object content, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-2127166334);
        if (colorScheme != null) {
            c.provide(new Object[] {material.ThemeFactory.localColorScheme.a(colorScheme)}, content, 0);
        } else {
            c1.ViewNodes.call(content, c, 0);
        }
        c.u();
    }
}
