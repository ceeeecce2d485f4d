/*
 * Renders a clickable action button from a label, enabled and loading flags and an onClick
 * callback, following the composer's restart-group protocol. It folds each argument's change state
 * into a dirty mask and skips the body when nothing changed. Otherwise it applies defaults and
 * remembers a boolean state that picks the value and color passed to ShapedSurface.surface. It
 * then resolves colors from the brand theme, falling back to the button theme's cached token
 * colors, and hands everything to IconButton.render with a composable content lambda. After the
 * group ends it registers a ChipContent block so the button can be re-run with its original
 * arguments.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerEmpty2;
import app.compose.ComposerOps;
import app.compose.MutableState;
import app.compose.ScopeUpdateScope;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.internal.ComposableLambdaFactory;
import app.layout.ButtonShape;
import app.material.ButtonColorSet;
import app.material.ButtonDefaults;
import app.material.ButtonTheme;
import app.material.ButtonThemeKt;
import app.material.IconButton;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.reflect.Intrinsics;
import app.shapes.Dp;
import app.shapes.DpConverter;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import app.tokens.ButtonTokens;
import app.ui.ButtonContentLambda;
import app.ui.ChipContent;
import app.ui.StateSetterLambda;
import graphics.ColorPalette;

public abstract class ButtonHost {

    /**
     * changed carries the caller's change flags in 3-bit slots. defaults is a default mask: bit 4
     * defaults enabled to true, bit 8 defaults loading to false.
     */
    public static final void ActionButton(int changed, int defaults, Function0 onClick, Modifier2 modifier, String label, Composer composer, boolean enabled, boolean loading) {
        int dirty;
        boolean buttonEnabled;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1808438819);
        // Each argument owns a 3-bit slot. A slot the caller already filled is kept; otherwise the
        // composer's comparison writes 4 when the value changed and 2 when it did not. For label
        // this is the slot under mask 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the modifier is never compared
        dirty |= 48;
        // A defaulted parameter gets 384, which includes the unchanged bit 128, so a defaulted
        // enabled never blocks skipping; loading gets 3072 for the same reason.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low bit of every slot, and equality with 9362 means bit 0
        // is clear and every slot reports unchanged. Example: label 2, modifier 48, defaulted
        // enabled 384, loading 1024 and onClick 8192 give 9650, and 9650 & 9363 is 9362.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are applied only inside the non-skipped branch, because a skipped body
            // never reads enabled or loading.
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                loading = false;
            }
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            composer.startGroup(1849434622);
            // On first composition the slot holds ComposerEmpty2.EMPTY, so a false state is
            // created and stored. Later compositions get the same MutableState back, keeping its
            // value across recompositions.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endGroup(false);
            // The button takes taps only while enabled and not loading.
            if (!enabled || loading) {
                buttonEnabled = false;
            } else {
                buttonEnabled = true;
            }
            Modifier2 modifier2F = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 50);
            composer.startGroup(5004770);
            // The StateSetterLambda over the same state is built once and reused, so a_2.c
            // receives an identical callback instance on every composition.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateSetterLambda(mutableState, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            UnaryTransform focusCallback = (UnaryTransform) rememberedValue2;
            composer.endGroup(false);
            Modifier2 modifier2F2 = androidx.compose.ui.focus.a_2.c(modifier2F, focusCallback);
            // Reading the state here makes both values follow it: true gives 3 and
            // ColorPalette.FOCUSED, false gives 0 and ColorPalette.UNFOCUSED.
            float f = ((Boolean) mutableState.getValue()).booleanValue() ? 3 : 0;
            long j = ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.FOCUSED : ColorPalette.UNFOCUSED;
            Modifier2 modifier2Surface = ShapedSurface.surface(f, j, modifier2F2, DpConverter.of(16));
            Dp shape = DpConverter.of(16);
            ButtonShape buttonShape = ButtonDefaults.DEFAULT_SHAPE;
            long containerColor = brandTheme.primary;
            // The disabled colors are the brand colors with alpha scaled: 0.4 for the container
            // and 0.8 for the content.
            long disabledContainer = ColorPalette.withAlpha(0.4f, containerColor);
            long contentColor = brandTheme.onPrimary;
            long disabledContent = ColorPalette.withAlpha(0.8f, contentColor);
            ButtonTheme buttonTheme = (ButtonTheme) composer.consume(ButtonThemeKt.LocalButtonTheme);
            ButtonColorSet buttonColorSet = buttonTheme.cachedColors;
            // The token-based fallback colors are computed once per ButtonTheme instance and
            // stored in cachedColors, so later buttons under the same theme reuse them.
            if (buttonColorSet == null) {
                float elevation = ButtonTokens.ELEVATION;
                long tokenContainer = ButtonThemeKt.tokenColor(buttonTheme, 26);
                long tokenContent = ButtonThemeKt.tokenColor(buttonTheme, ButtonTokens.CONTENT_COLOR);
                long tokenDisabledContainer = ColorPalette.withAlpha(0.12f, ButtonThemeKt.tokenColor(buttonTheme, ButtonTokens.DISABLED_CONTAINER_COLOR));
                long tokenDisabledContent = ColorPalette.withAlpha(0.38f, ButtonThemeKt.tokenColor(buttonTheme, ButtonTokens.DISABLED_CONTENT_COLOR));
                ButtonColorSet buttonColorSet2 = new ButtonColorSet(tokenContainer, tokenContent, tokenDisabledContainer, tokenDisabledContent);
                buttonTheme.cachedColors = buttonColorSet2;
                buttonColorSet = buttonColorSet2;
            }
            // 16 marks an unspecified color
            if (containerColor == 16L) {
                containerColor = buttonColorSet.containerColor;
            }
            if (contentColor == 16L) {
                contentColor = buttonColorSet.contentColor;
            }
            if (disabledContainer == 16L) {
                disabledContainer = buttonColorSet.disabledContainer;
            }
            if (disabledContent == 16L) {
                disabledContent = buttonColorSet.disabledContent;
            }
            // Shifting dirty right by 12 and masking with 14 moves onClick's slot into the first
            // slot of render's flags: 16384 becomes 4 (changed) and 8192 becomes 2 (unchanged).
            IconButton.render(onClick, modifier2Surface, buttonEnabled, shape, new ButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent), null, null, null, ComposableLambdaFactory.composableLambda(-580863539, new ButtonContentLambda(0, brandTheme, label, loading), composer), composer, (dirty >> 12) & 14 | 805306368, 480);
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // Restart passes the original changed and defaults, so defaults are applied again.
            u.block = new ChipContent(label, modifier, enabled, loading, onClick, changed, defaults);
        }
    }
}
