/*
 * Holds two composables. SearchField shows content in an animated slot whose visibility follows
 * whether label is non-null, keeping the last label in remembered state. TextInputField draws a
 * warning-colored row with an icon and text only when text is non-null.
 */
package app.ui;

import animation.AppearTransition;
import animation.DisappearTransition;
import animation.TransitionDefaults;
import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import graphics.ColorUtils;
import lambdas.ComposableLambdaFactory;
import layout.AlignScope;
import layout.LayoutModifiers;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import slots.ContentLambda;
import ui.AlignmentCompanion;
import ui.ModifierCompanion;

public abstract class TextInputFieldKt {
    public static final long PlaceholderColor;

    static {
        // Built from a fixed ARGB constant at class initialisation.
        PlaceholderColor = ColorUtils.fromArgb(4293216333L);
    }

    /**
     * Registers a WrappedContent of kind 0 as its restart object, so recomposing the scope calls
     * this method again with the same arguments.
     */
    public static final void SearchField(final AlignScope rowScope, final String label, final boolean focused, final ContentLambda content, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        composer.startRestartGroup(-922727822);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(focused) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 plus the "same" bit of the four slots for rowScope, label, focused
        // and content; 1170 means all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object i$iv2 = composer.rememberedValue();
            final EmptyMarker composerEmpty2 = ComposerEmpty2.Empty;
            if (i$iv2 == composerEmpty2) {
                // Remembered across recompositions and never cleared here: a non-null label
                // overwrites it, while a null label leaves the previous text in place.
                i$iv2 = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(i$iv2);
            }
            final MutableState inputText = (MutableState) i$iv2;
            composer.end(false);

            if (label != null) {
                // Runs on every recomposition with a non-null label. Writing the same string again
                // leaves the state holding an equal value.
                inputText.setValue(label);
            }
            // Visibility follows label alone: null hides the slot, and any string shows it,
            // including an empty one.
            final boolean shouldShowX = label != null;
            AppearTransition enterAnim = TransitionDefaults.enterDefault(null, 3);
            composer.startReplaceGroup(1849434622);
            Object enterKey = composer.rememberedValue();
            if (enterKey == composerEmpty2) {
                // The enter and exit offset functions, PresetTransform 9 and 10, are created once
                // each and combined with the default enter and exit transitions.
                enterKey = new PresetTransform(9);
                composer.updateRememberedValue(enterKey);
            }
            final UnaryTransform initialOffsetX = (UnaryTransform) enterKey;
            composer.end(false);
            enterAnim = enterAnim.plus(TransitionDefaults.enterWithOffset(initialOffsetX));
            DisappearTransition exitAnim = TransitionDefaults.exitDefault(null, 3);
            composer.startReplaceGroup(1849434622);
            Object exitKey = composer.rememberedValue();
            if (exitKey == composerEmpty2) {
                exitKey = new PresetTransform(10);
                composer.updateRememberedValue(exitKey);
            }
            final UnaryTransform targetOffsetX = (UnaryTransform) exitKey;
            composer.end(false);
            exitAnim = exitAnim.plus(TransitionDefaults.exitWithOffset(targetOffsetX));
            // The animated slot is aligned to the row's top center and filled. Its content lambda
            // receives the remembered text rather than label, so the text is still available while
            // the slot is hiding.
            androidx.compose.animation.b_2.b(
                    shouldShowX,
                    androidx.compose.foundation.layout.a_2.k(
                            LayoutModifiers.fill(rowScope.align(ModifierCompanion.INSTANCE, AlignmentCompanion.topCenter)),
                            0.0F, 10, 0.0F, 0.0F, 13),
                    enterAnim,
                    exitAnim,
                    null,
                    ComposableLambdaFactory.create(254822730, new SearchFieldContent(content, focused, inputText), composer),
                    composer, 200064);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedContent(rowScope, label, focused, content, flags, 0);
        }
    }

    /**
     * The expired-plan banner at the top of the status panel: shown (sliding in) while text is not
     * null, tinted as a warning. The panel's blur state is what the banner's glass draws over.
     */
    public static final void TextInputField(b0.u_2 scope, String text, boolean compact, m4.o_2 blurState,
            s0.n_2 composer, int changed) {
        // The group opened here is closed at the end whether or not text is null, so both branches
        // leave the composer balanced.
        composer.Z(1590225117);
        // A null text emits nothing, so the banner's space is simply absent rather than kept
        // empty.
        if (text != null) {
            theme.BrandTheme theme = app.ui2.UiBlocks.theme(composer);
            // The horizontal inset depends on compact (48 or 16), with 12 as the second value. The
            // background is the theme's warning color at 0.9 alpha, with rounded corners of 14,
            // and outer padding of 12.
            E0.r_2 banner = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(app.ui2.UiBlocks.fillWidth(null), compact ? 48 : 16, 12),
                    L0.t_2.b(0.9f, theme.warning), i0.e_2.a(14)), 12);
            // The row content is an 18-size warning icon followed by text in the onPrimary color
            // at size 14, with 8 as the spacing argument.
            app.ui2.UiBlocks.row(composer, banner, 8, c -> {
                app.ui2.UiBlocks.icon(c, "solar.danger-triangle", 18, theme.onPrimary, null);
                app.ui2.UiBlocks.text(c, text, theme.onPrimary, 14, true, null);
            });
        }
        composer.u();
    }
}
