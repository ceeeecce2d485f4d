/*
 * Builds a colour theme for a status screen and renders the given content inside it. renderStatus
 * first folds each argument's change state into a dirty mask and skips the whole body when nothing
 * changed. Otherwise it fills three remembered slots in a fixed order: a BrandTheme from the
 * colour spec, dark flag and role overrides; a ThemeSettings scheme from that theme's primary,
 * background and surface; and the gradient colour list. The scheme and gradient slots read the
 * BrandTheme, so its slot must be resolved first, and all three then reach ThemeProvider and the
 * RuleListContent lambda.
 */
package theme;

import app.config2.ThemeColorSpec;

import app.settings.PanelLambda;

import app.settings.RuleListContent;

import encoding.ColorResolver;

import encoding.ItemListFactory;

import graphics.ColorPalette;

import graphics.ColorUtils;

import material.ThemeFactory;

import material.ThemeProvider;

import material.ThemeSettings;

import collections.ListsKt;

import palette.PaletteDefaults;

import compose.Composer;

import compose.ComposerEmpty;

import compose.ComposerEmpty2;

import compose.ScopeUpdateScope;

import compose.StyleHolder;

import composables.ComposableLambda;

import composables.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

/**
 * Applies the brand colours to a themed scope around the given content.
 */
public abstract class BrandStatusKt {

    /** Default brand gradient colours. */
    public static final List brandColors;

    static {
        // Two fixed colours used as the gradient whenever themeActive is false; the first is the
        // same constant renderStatus falls back to when no primary colour resolves.
        ColorPalette[] colors = new ColorPalette[2];
        long firstColor = ColorUtils.fromLong(4287512014L);
        colors[0] = new ColorPalette(firstColor);
        long secondColor = ColorUtils.fromLong(4283390933L);
        colors[1] = new ColorPalette(secondColor);
        brandColors = ListsKt.listOf(colors);
    }

    /**
     * Render status.
     * @param colorScheme The configured theme colours.
     * @param dark Whether the dark variant is used.
     * @param statusText The status text passed to the content.
     * @param themeActive Whether the primary colour replaces the default brand colours.
     * @param colorOverrides The colour overrides by role name.
     * @param pageBody The content.
     * @param composer The composer.
     * @param $changed The changed flags.
     */
    public static final void renderStatus(
            final ThemeColorSpec colorScheme,
            final boolean dark,
            final String statusText,
            final boolean themeActive,
            Map colorOverrides,
            final ComposableLambda pageBody,
            Composer composer,
            final int $changed
    ) {
        // The group keys and the order of the remembered slots below must stay the same between
        // calls, because the composer matches cached values by their position within each group.
        composer.startRestartGroup(-1286399853);
        int dirty;
        // Each parameter owns a slot of bits in $changed and dirty: colorScheme mask 6, dark 0x30,
        // statusText 0x180, themeActive 0xc00, colorOverrides 0x6000, pageBody 0x30000. A zero
        // slot means the caller gave no change information, so the composer is asked and the slot
        // gets the higher value (changed, such as 4) or the lower one (unchanged, such as 2).
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(colorScheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(dark) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(statusText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(themeActive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(colorOverrides) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(pageBody) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the unchanged bit of every slot; a result equal to 0x12492
        // means each of the six slots has its unchanged bit set and bit 0 is clear, so while the
        // composer is skipping the body is not run at all.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1746271574);
            // The theme slot is rebuilt when the colour spec or the overrides differ by equality,
            // or when dark is found changed.
            boolean themeChanged = composer.changed(colorScheme) | composer.changed(colorOverrides);
            // Precedence makes this (dirty & 0x70) ^ 0x30. Example: a dark slot of 0x20 (changed)
            // gives 0x10, and the (dirty & 0x30) == 32 test invalidates; 0x10 (unchanged) gives
            // 0x20, not above 32, so dark adds no invalidation; other slot values above 32 after
            // the xor ask the composer instead.
            int darkBits = dirty & 0x70 ^ 0x30;
            boolean themeInvalid = themeChanged | (darkBits > 32 && composer.changed(dark) || (dirty & 0x30) == 32);
            // On the first composition this returns the empty marker, so the slot is filled even
            // when nothing is reported changed.
            Object rememberedTheme = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            // Resolve the brand colours, applying the overrides by role name.
            if (themeInvalid || rememberedTheme == empty) {
                ColorPalette resolvedPrimary = ColorResolver.resolvePrimary(dark, colorScheme);
                long primary;
                if (resolvedPrimary != null) {
                    primary = resolvedPrimary.value;
                } else {
                    // Without a resolved primary, the first brandColors constant serves as
                    // primary.
                    primary = ColorUtils.fromLong(4287512014L);
                }
                BrandTheme base;
                // Dark base: the eight-argument constructor sets accent to primary and onPrimary
                // to ColorPalette.Unspecified, and mask 4090 has bits 8 to 128 set, so the five
                // zero arguments are replaced by that constructor's default background, surface,
                // text and separator colours.
                if (dark) {
                    base = new BrandTheme(primary, primary, 0L, 0L, 0L, 0L, 0L, 4090);
                } else {
                    // Light base: mask 3842 has none of bits 8 to 128 set, so the colours given
                    // here are kept; success, warning, danger and connected take the constructor's
                    // fixed values in both branches.
                    long background = ColorUtils.fromLong(4294967295L);
                    long surface = ColorUtils.fromLong(4294111991L);
                    long textPrimary = ColorUtils.fromLong(4278190080L);
                    long textSecondary = ColorUtils.fromLong(4285295728L);
                    long separator = ColorUtils.fromInt(1547451459);
                    base = new BrandTheme(primary, primary, background, surface, textPrimary, textSecondary, separator, 3842);
                }
                // Each role is looked up by name in colorOverrides with a fallback colour; accent
                // falls back to primary, and connected uses the already resolved success rather
                // than the base one as its fallback.
                long success = ColorResolver.resolve(colorOverrides, dark, "success", base.success);
                long accent = ColorResolver.resolve(colorOverrides, dark, "accent", primary);
                long onPrimary = ColorResolver.resolve(colorOverrides, dark, "onPrimary", base.onPrimary);
                long warning = ColorResolver.resolve(colorOverrides, dark, "warning", base.warning);
                long danger = ColorResolver.resolve(colorOverrides, dark, "danger", base.danger);
                long connected = ColorResolver.resolve(colorOverrides, dark, "connected", success);
                // Background, surface, the two text colours and the separator are not looked up in
                // the overrides and come straight from the base.
                long surface = base.surface;
                long textPrimary = base.textPrimary;
                long background = base.background;
                long textSecondary = base.textSecondary;
                long separator = base.separator;
                BrandTheme theme = new BrandTheme(primary, onPrimary, accent, background, surface, textPrimary, textSecondary, separator, success, warning, danger, connected);
                // The merged theme is stored so that later calls with unchanged inputs reuse it.
                composer.updateRememberedValue(theme);
                rememberedTheme = theme;
            }
            BrandTheme brandTheme = (BrandTheme) rememberedTheme;
            composer.endReplaceGroup(false);
            long brandPrimary = brandTheme.primary;
            composer.startReplaceGroup(-1224400529);
            // The scheme slot depends only on the brand primary, background, surface and dark, so
            // an override that changes only success, warning, danger or connected rebuilds the
            // BrandTheme but reuses the cached scheme.
            boolean schemeInvalid = composer.changed(brandPrimary) | composer.changed(brandTheme.background) | composer.changed(brandTheme.surface) | (darkBits > 32 && composer.changed(dark) || (dirty & 0x30) == 32);
            Object rememberedScheme = composer.rememberedValue();
            if (schemeInvalid || rememberedScheme == empty) {
                // Dark scheme: every role comes from PaletteDefaults except primary and
                // surfaceTint, which take the brand primary, and background and surface, which
                // take the brand colours.
                if (dark) {
                    StyleHolder localScheme = ThemeFactory.localColorScheme;
                    long onPrimary = PaletteDefaults.onPrimary;
                    long primaryContainer = PaletteDefaults.primaryContainer;
                    long onPrimaryContainer = PaletteDefaults.onPrimaryContainer;
                    long inversePrimary = PaletteDefaults.inversePrimary;
                    long secondary = PaletteDefaults.secondary;
                    long onSecondary = PaletteDefaults.onSecondary;
                    long secondaryContainer = PaletteDefaults.secondaryContainer;
                    long onSecondaryContainer = PaletteDefaults.onSecondaryContainer;
                    long tertiary = PaletteDefaults.tertiary;
                    long onTertiary = PaletteDefaults.onTertiary;
                    long tertiaryContainer = PaletteDefaults.tertiaryContainer;
                    long onTertiaryContainer = PaletteDefaults.onTertiaryContainer;
                    long onBackground = PaletteDefaults.onBackground;
                    long onSurface = PaletteDefaults.onSurface;
                    long surfaceVariant = PaletteDefaults.surfaceVariant;
                    long onSurfaceVariant = PaletteDefaults.onSurfaceVariant;
                    long inverseSurface = PaletteDefaults.inverseSurface;
                    long inverseOnSurface = PaletteDefaults.inverseOnSurface;
                    long error = PaletteDefaults.error;
                    long onError = PaletteDefaults.onError;
                    long errorContainer = PaletteDefaults.errorContainer;
                    long onErrorContainer = PaletteDefaults.onErrorContainer;
                    long outline = PaletteDefaults.outline;
                    long outlineVariant = PaletteDefaults.outlineVariant;
                    long scrim = PaletteDefaults.scrim;
                    long surfaceBright = PaletteDefaults.surfaceBright;
                    long surfaceContainerHigh = PaletteDefaults.surfaceContainerHigh;
                    long surfaceContainerHighest = PaletteDefaults.surfaceContainerHighest;
                    long surfaceContainerLow = PaletteDefaults.surfaceContainerLow;
                    long surfaceContainerLowest = PaletteDefaults.surfaceContainerLowest;
                    long surfaceDim = PaletteDefaults.surfaceDim;
                    long surfaceContainer = PaletteDefaults.surfaceContainer;
                    long background = brandTheme.background;
                    long surface = brandTheme.surface;
                    long surfaceTint;
                    long primaryColor = surfaceTint = brandTheme.primary;
                    rememberedScheme = new ThemeSettings(primaryColor, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                } else {
                    // Light scheme: ThemeFactory.lightScheme builds it from the brand primary,
                    // background and surface.
                    long surface = brandTheme.surface;
                    rememberedScheme = ThemeFactory.lightScheme(brandTheme.primary, brandTheme.background, surface, -40962);
                }
                composer.updateRememberedValue(rememberedScheme);
            }
            ThemeSettings themeSettings = (ThemeSettings) rememberedScheme;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1633490746);
            // True only when the themeActive slot holds the changed value 2048; an unchanged slot
            // (1024) leaves the gradient cached unless the brand primary changed.
            boolean activeChanged = (dirty & 0x1c00) == 2048;
            long gradientPrimary = brandTheme.primary;
            boolean gradientInvalid = activeChanged | composer.changed(gradientPrimary);
            Object rememberedGradient = composer.rememberedValue();
            if (gradientInvalid || rememberedGradient == empty) {
                // With themeActive the gradient is a one-element list holding the brand primary;
                // otherwise it is the shared two-colour brandColors list.
                rememberedGradient = themeActive ? ItemListFactory.of(new ColorPalette(gradientPrimary)) : BrandStatusKt.brandColors;
                composer.updateRememberedValue(rememberedGradient);
            }
            List gradient = (List) rememberedGradient;
            composer.endReplaceGroup(false);
            // The cached scheme is provided around a composable lambda that renders
            // RuleListContent with the brand theme, gradient, status text and page body; 3072 is
            // the change mask passed on to provide.
            ThemeProvider.provide(themeSettings, null, null, ComposableLambdaFactory.composableLambda(-1091761345, new RuleListContent(brandTheme, gradient, statusText, pageBody, 3), composer), composer, 3072);
        }
        // When endRestartGroup returns a scope, it gets a PanelLambda holding the same arguments
        // and $changed, so the composer can run this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(colorScheme, dark, statusText, themeActive, colorOverrides, (A0.f_2) pageBody, $changed);
        }
    }
}
