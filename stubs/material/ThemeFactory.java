// Stand-in: material3's ColorSchemeKt under the name material.ThemeFactory: localColorScheme =
// LocalColorScheme (the scheme MaterialTheme provides; the baseline light one by default) and
// lightScheme = lightColorScheme(primary, background, surface) with the other roles baseline.
package material;

public class ThemeFactory {
    public static final compose.StyleHolder localColorScheme = new compose.StyleHolder(
            () -> new ThemeSettings(p0.z_2.LIGHT));

    public static ThemeSettings lightScheme(long primary, long background, long surface, int mask) {
        long[] roles = p0.z_2.LIGHT.clone();
        roles[0] = primary;
        roles[13] = background;
        roles[15] = surface;
        roles[19] = primary;
        return new ThemeSettings(roles);
    }
}
