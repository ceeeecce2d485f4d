// Stand-in: material3's ColorSchemeKt under the name app.material.ButtonThemeKt:
// LocalButtonTheme = LocalColorScheme, tokenColor = the scheme's colour for a token
// (app.tokens.ButtonTokens numbers the roles as p0.z_2's constructor does, from 20 up).
package app.material;

public class ButtonThemeKt {
    public static final compose.StyleHolder LocalButtonTheme = material.ThemeFactory.localColorScheme;

    public static long tokenColor(ButtonTheme scheme, int token) {
        long[] roles = {scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer,
            scheme.inversePrimary, scheme.secondary, scheme.onSecondary, scheme.secondaryContainer,
            scheme.onSecondaryContainer, scheme.tertiary, scheme.onTertiary, scheme.tertiaryContainer,
            scheme.onTertiaryContainer, scheme.background, scheme.onBackground, scheme.surface, scheme.onSurface,
            scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.surfaceTint, scheme.inverseSurface,
            scheme.inverseOnSurface, scheme.error, scheme.onError, scheme.errorContainer, scheme.onErrorContainer,
            scheme.outline, scheme.outlineVariant, scheme.scrim, scheme.surfaceBright, scheme.surfaceContainer,
            scheme.surfaceContainerHigh, scheme.surfaceContainerHighest, scheme.surfaceContainerLow,
            scheme.surfaceContainerLowest, scheme.surfaceDim};
        int i = token - app.tokens.ButtonTokens.FIRST_ROLE;
        return i >= 0 && i < roles.length ? roles[i] : c1.Widgets.UNSPECIFIED;
    }
}
