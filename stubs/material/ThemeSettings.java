// Stand-in: material3's ColorScheme under the name material.ThemeSettings (see p0.z_2).
package material;

public class ThemeSettings extends app.material.ButtonTheme {
    public ThemeSettings(long... roles) {
        super(roles);
    }
}
