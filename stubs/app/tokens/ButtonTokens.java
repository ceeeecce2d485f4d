// Stand-in: material3's FilledButtonTokens under the name app.tokens.ButtonTokens: the elevation
// (dp) and the colour roles of a filled button, as tokens of ButtonThemeKt.tokenColor (role i of
// p0.z_2's constructor is token FIRST_ROLE + i; the code asks for 26, the primary role, for the
// container).
package app.tokens;

public class ButtonTokens {
    public static final int FIRST_ROLE = 26;
    public static final float ELEVATION = 0f;
    public static final int CONTENT_COLOR = FIRST_ROLE + 1;
    public static final int DISABLED_CONTAINER_COLOR = FIRST_ROLE + 16;
    public static final int DISABLED_CONTENT_COLOR = FIRST_ROLE + 16;
}
