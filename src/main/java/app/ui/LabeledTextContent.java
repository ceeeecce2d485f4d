/*
 * Wraps an inner composable and, only when label is empty, adds a 16-size text in
 * palette.textSecondary; kind chooses one of three layouts. Kind 0 emits a centred box node and
 * puts both the raw resKey text and the inner content inside it. Kind 1 emits a full-width box
 * holding only the text, looked up through StringResources by resKey, then calls inner after the
 * box. Any other kind draws the raw resKey text with no box, then calls inner. Each branch builds
 * a dirty mask from changed and may skip the whole group.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.reflect.Intrinsics;
import app.ui2.TextSizes;
import kotlin.Unit;
import foundation.BoxLayout;
import helpers.ComposeRuntime;
import layout.MeasurePolicy;
import material.Text;
import node.ComposeNodeFunctions;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.UiComposer;
import strings.StringResources;
import theme.BrandTheme;
import theme.TextStyle;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class LabeledTextContent implements D5.f_2.OfMerge {
    public final int kind;
    /**
     * Only tested for emptiness: an empty label turns the text on and any other value hides it. A
     * null label throws NullPointerException at length() once a branch gets past its skip check.
     */
    public final String label;
    public final String resKey;
    public final BrandTheme palette;

    public LabeledTextContent(String label, String resKey, BrandTheme palette, int kind) {
        this.kind = kind;
        this.label = label;
        this.resKey = resKey;
        this.palette = palette;
    }

    /** The same content for a field whose theme is read as a TextStyle (SettingsComponentsKt's text field). */
    public LabeledTextContent(String label, String resKey, TextStyle palette, int kind) {
        // The cast is checked at run time, so a TextStyle that is not also a BrandTheme fails here
        // with ClassCastException rather than later in merge.
        this(label, resKey, (BrandTheme) palette, kind);
    }

    @Override
    public final Object merge(Object innerArg, Object composerArg, Object changedArg) {
        // Every branch requires innerArg to be a non-null BinaryFunction, composerArg a UiComposer
        // and changedArg a Number.
        switch (kind) {
            case 0: {
                BinaryFunction inner = (BinaryFunction) innerArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When changed has neither bit 1 nor bit 2 set (mask 6), the result adds 4 if the
                // composer reports inner as changed and 2 if not; otherwise changed is kept.
                // Example: changed 0 with an unchanged inner gives dirty 2.
                int dirty = (changedValue & 6) == 0 ? changedValue | (composer.changed(inner) ? 4 : 2) : changedValue;
                // dirty & 0x13 equals 18 only when bits 4 and 1 are set and bit 0 is clear. Dirty
                // 2 gives 2 and draws; dirty 18 gives 18 and skips if the composer is skipping.
                if ((dirty & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emit a box layout node that wraps the inner content
                    final ModifierCompanion base = ModifierCompanion.INSTANCE;
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.centerAlignment, false);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier2 modifier = ComposedModifier.materialize(base, composer);
                    final NodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // Node setup order: open a reusable node, create it when inserting or reuse it
                    // otherwise, then apply measure policy, locals, key hash and modifier. The
                    // node is closed by the endGroup(true) after inner runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.update(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
                    ComposerOps.update(ComposeNodeFunctions.setCompositionLocals, localMap, composer);
                    final NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerOps.update(ComposeNodeFunctions.setModifier, modifier, composer);
                    // Brackets just the conditional text, so whether it is emitted stays inside
                    // its own group; that group closes with endGroup(false) before inner is
                    // called.
                    composer.startReplaceableGroup(-273120329);
                    if (label.length() == 0) {
                        final BrandTheme theme = palette;
                        final long fontSize = TextSizes.textSize(16);
                        final String text = resKey;
                        final long color = theme.textSecondary;
                        Text.Text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    // inner receives only bits 1 to 3 of dirty (mask 0xe): dirty 4 passes 4, and
                    // dirty 19 passes 2.
                    inner.combine(composer, dirty & 0xe);
                    // Closes the box node opened above, so inner's content lands inside the box.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                BinaryFunction inner = (BinaryFunction) innerArg;
                UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                int dirty = (changedValue & 6) == 0 ? changedValue | (composer.changed(inner) ? 4 : 2) : changedValue;
                if ((dirty & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike kind 0, the box is created only when label is empty; with a non-empty
                // label, inner alone is emitted.
                composer.startReplaceableGroup(-771921515);
                if (label.length() == 0) {
                    final ModifierCompanion base = ModifierCompanion.INSTANCE;
                    final Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.centerAlignment, false);
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier2 modifier = ComposedModifier.materialize(fullWidth, composer);
                    final NodeConstructor constructor = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.update(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
                    ComposerOps.update(ComposeNodeFunctions.setCompositionLocals, localMap, composer);
                    final NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerOps.update(ComposeNodeFunctions.setModifier, modifier, composer);
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Only this branch resolves resKey through StringResources.getString; kind 0
                    // and the default draw resKey unchanged.
                    final String text = StringResources.getString(resKey, composer);
                    final BrandTheme theme = palette;
                    final long fontSize = TextSizes.textSize(16);
                    Text.Text(text, boxScope.a(base, AlignmentCompanion.labelAlignment), theme.textSecondary, fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Closes the box inside the if, so inner is emitted afterwards at the outer
                    // level, not within the box.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Same 0xe masking as kind 0: dirty 6 passes 6, and dirty 18 passes 2.
                inner.combine(composer, dirty & 0xe);
                return Unit.INSTANCE;
            }

            // Any kind other than 0 and 1 ends here: no node, optionally the raw resKey text, then
            // inner.
            default: {
                BinaryFunction inner = (BinaryFunction) innerArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                int dirty = (changedValue & 6) == 0 ? changedValue | (composer.changed(inner) ? 4 : 2) : changedValue;
                if ((dirty & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1120479280);
                    if (label.length() == 0) {
                        final long color = palette.textSecondary;
                        final long fontSize = TextSizes.textSize(16);
                        Text.Text(resKey, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    inner.combine(composer, dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
