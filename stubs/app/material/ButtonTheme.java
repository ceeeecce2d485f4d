// Stand-in: material3's ColorScheme under the name app.material.ButtonTheme, with the default
// ButtonColors cached on it (see p0.z_2).
package app.material;

public class ButtonTheme extends p0.z_2 {
    public ButtonColorSet cachedColors;

    public ButtonTheme(long... roles) {
        super(roles);
    }
}
