/*
 * Draws the body of an update notice as one column spaced by 8. It shows the release notes when
 * they are not blank and a warning line in the danger colour when the update is mandatory. When
 * showProgress is set, it adds a linear progress bar with a whole-percent label. The update state
 * must be an AvailableUpdate, because it is cast to that type. Each optional part sits in its own
 * replaceable group, so the slot layout stays the same whether the part appears or not.
 */
package app.ui;

import app.compose.ComposeRuntime;
import app.download2.AvailableUpdate;
import app.download2.UpdateState;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.i18n.StringResources;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayouts;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.material.ProgressIndicators;
import app.material.Text;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFunctions;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.reflect.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerNode;
import app.runtime.ComposerOps;
import textsearch.StringPrefixUtils;
import app.ui2.TextSizes;
import theme.BrandTheme;

public final class VersionNotice implements D5.e_2.OfCombine {
    /**
     * progress is treated as a fraction, since the label multiplies it by 100.
     */
    public VersionNotice(UpdateState updateState, BrandTheme theme, boolean showProgress, float progress) {
        this.updateState = updateState;
        this.theme = theme;
        this.showProgress = showProgress;
        this.progress = progress;
    }

    public final UpdateState updateState;
    public final BrandTheme theme;
    public final boolean showProgress;
    public final float progress;

    @Override
    public final Object combine(Object o1, Object o2) {
        final Composer composer = (Composer) o1;
        // Only the lowest two flag bits decide skipping: a value of 2 lets a skipping composer
        // reuse its output, while 0, 1 or 3 always redraws.
        if (((((Number) o2).intValue() & 0b11) == 2) && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final UpdateState state = this.updateState;
            final BrandTheme brandTheme = this.theme;
            final SpacedArrangement spacing = Arrangement.spacedBy(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final MeasurePolicy column = ColumnLayouts.columnMeasurePolicy(spacing, AlignmentCompanion.centerHorizontally, composer, 6);
            final int groupKey = composer.groupKey;
            final ComposerNode nodeHolder = composer.getNodeHolder();
            final Modifier2 composedModifier = ComposedModifier.materialize(modifier, composer);
            ComposeNodes.constructorRef.getClass();
            final NodeConstructor constructor = ComposeNodeFunctions.constructor;
            // Starts the column node, which is created on first insertion and reused afterwards;
            // the endGroup(true) at the end closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, column, composer);
            ComposerOps.set(ComposeNodeFunctions.setLocalMap, nodeHolder, composer);
            final NodeSetter setUpdate = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the stored slot differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                ComposeRuntime.updateCompositeKeyHash(groupKey, composer, groupKey, setUpdate);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, composedModifier, composer);
            composer.startReplaceableGroup(704551882);
            // Throws ClassCastException if the state is any other UpdateState type.
            final AvailableUpdate update = (AvailableUpdate) state;
            final String notes = update.notes;
            // Blank or whitespace-only notes draw nothing, but the surrounding group is still
            // opened and closed.
            if (!StringPrefixUtils.isBlank(notes)) {
                final long j = TextSizes.fontSize(14);
                Text.text(notes, null, brandTheme.secondaryText, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0b11111111111110010);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(704555550);
            if (update.mandatory) {
                final String str2 = StringResources.localized("此版本为强制更新。", composer);
                final long j2 = TextSizes.fontSize(13);
                Text.text(str2, null, brandTheme.danger, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0b11111111111110010);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(704559044);
            if (this.showProgress) {
                composer.startReplaceableGroup(5004770);
                final float f = this.progress;
                boolean d = composer.changed(f);
                // Remembered progress supplier, recreated when the progress changes
                Object rememberedValue = composer.nextSlot();
                // A changed progress, or an empty slot on first composition, creates a new
                // supplier; otherwise the stored one is reused.
                if (d || rememberedValue == ComposerEmpty2.EMPTY) {
                    // The supplier returns the captured f, so a new one is needed whenever
                    // progress changes; keeping the old one would report a stale value.
                    rememberedValue = (Function0) () -> Float.valueOf(f);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 progressSupplier = (Function0) rememberedValue;
                composer.endGroup(false);
                ProgressIndicators.linear(progressSupplier, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), brandTheme.primary, 0L, 0, 0.0F, null, composer, 48, 120);
                // Truncates toward zero: 0.456 becomes 45.6 and then "45%"; 0.999 shows "99%", and
                // 1.0 reaches "100%".
                final String str3 = ((int) (f * 100)) + "%";
                final long j3 = TextSizes.fontSize(12);
                Text.text(str3, null, brandTheme.secondaryText, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0b11111111111110010);
            }
            composer.endGroup(false);
            // Closes the column node; the endGroup(false) calls above close only the replaceable
            // groups.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

}
