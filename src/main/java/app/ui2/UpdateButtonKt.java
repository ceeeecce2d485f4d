/*
 * Compose UI functions that drive the Composer directly. Each one opens a restart group, turns the
 * changed mask into dirty bits, skips its body when nothing tracked changed, and on exit stores a
 * block so the runtime can rerun it with the same arguments. UpdateButton emits a layout node and
 * calls UpdateChip inside it, passing its dirty bits down. UpdateChip remembers a focus flag that
 * drives its border. It then shows an icon and a status line, followed by either a progress bar
 * with a percentage while downloading or an install prompt.
 */
package app.ui2;

import checks.Checks;
import app.functions.Function0;
import app.functions.UnaryTransform;
import graphics.ColorPalette;
import graphics.ColorUtils;
import encoding.IconComposable;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.InsetsPadding;
import material.ProgressIndicator;
import material.Text;
import nodes.ComposeNodeFunctions;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import screens.FocusStateSetter;
import screens.UpdateChipContent;
import screens.UpdateProgressContent;
import shapes.DpConverter;
import shared.ComposeRuntime;
import strings.StringResources;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import typography.ColorDefaults;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public abstract class UpdateButtonKt {
    public static final void UpdateChip(boolean downloading, float progress, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(1854057752);
        int dirty;
        // Each parameter owns two bits of changed: downloading bits 1–2, progress 4–5, onClick 7–8
        // and modifier 10–11. When the caller left a pair at zero, the composer is asked and the
        // pair is set to its changed value (4, 32, 256) or its same value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(downloading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        // The modifier is always treated as defaulted.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x493 selects bit 0 and the low bit of each pair. It equals 1170 only when all three
        // tracked parameters reported the same value and bit 0 is clear, and the body is then
        // skipped if the composer allows it.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            composer.startReplaceGroup(1849434622);
            // The focus flag is created once, starts false and survives recompositions; the
            // listener remembered below writes to it.
            Object rememberedState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            if (rememberedState == empty) {
                rememberedState = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState focused = (MutableState) rememberedState;
            composer.end(false);
            float cornerRadius = 20;
            Modifier background = androidx.compose.foundation.a_2.b(ComposeUtilsKt2.applyColorFilter(companion, DpConverter.rounded(cornerRadius)), ColorPalette.withAlpha(0.96F, brandTheme.surface), ColorUtils.rectangle);
            // Focus picks the border: 2 wide in full accent while focused, 1 wide in accent at
            // 0.35 alpha otherwise. Under it, the surface colour at 0.96 alpha sits inside a
            // rounded shape built from 20.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
            boolean isFocused = (Boolean) focused.getValue();
            long accent = brandTheme.accent;
            Modifier bordered = Borders.border(borderWidth, !isFocused ? ColorPalette.withAlpha(0.35F, accent) : accent, background, DpConverter.rounded(cornerRadius));
            composer.startReplaceGroup(5004770);
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                // Remembered once, so every recomposition reuses the same listener instance bound
                // to the same focus state.
                rememberedListener = new FocusStateSetter(focused, 9);
                composer.updateRememberedValue(rememberedListener);
            }
            UnaryTransform onFocusChanged = (UnaryTransform) rememberedListener;
            composer.end(false);
            // The focus listener, onClick and the bordered background are combined here into the
            // modifier of the layout node emitted below.
            Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, onClick,
                    androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), 7), 14, 8);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            ComposeNodes.companion.getClass();
            NodeConstructor nodeFactory = ComposeNodeFunctions.nodeFactory;
            // The node is reused or created, then its measure policy, local map, key hash and
            // modifier are set. The key hash is written only on insert or when the remembered
            // value differs from the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeValue(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
            ComposerOps.setNodeValue(ComposeNodeFunctions.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.setNodeValue(ComposeNodeFunctions.setModifier, materialized, composer);
            // The download icon is shown while downloading and check-circle otherwise, both 16 in
            // the accent colour, followed by one of two localized status strings.
            String iconName = downloading ? "solar.download" : "solar.check-circle";
            IconComposable.icon(iconName, null, 16, brandTheme.accent, null, composer, 384, 18);
            String status = StringResources.localized(downloading ? "正在下载更新" : "更新已就绪", composer);
            long statusSize = TextUnits.sp(13);
            ColorDefaults statusWeight = ColorDefaults.label;
            Text.render(status, null, brandTheme.textColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            if (downloading) {
                composer.startReplaceGroup(-969616030);
                composer.startReplaceGroup(5004770);
                // A progress pair equal to 32 means progress was reported changed, which forces a
                // fresh provider so the bar reads the new value; otherwise the remembered provider
                // is reused.
                int progressChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = (Function0) () -> Float.valueOf(progress);
                    composer.updateRememberedValue(rememberedProgress);
                }
                Function0 progressProvider = (Function0) rememberedProgress;
                composer.end(false);
                Modifier barModifier = ComposeUtilsKt2.applyColorFilter(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(companion,
                        64), 4), DpConverter.rounded(2));
                long barColor = brandTheme.accent;
                ProgressIndicator.linear(progressProvider, barModifier, barColor, ColorPalette.withAlpha(0.18F, barColor), 0, 0.0F, null, composer, 0, 112);
                // Truncates rather than rounds: progress 0.456 gives 45.6, which is cast to 45 and
                // shown as "45%".
                String percent = (int) (100 * progress) + "%";
                long percentSize = TextUnits.sp(12);
                Text.render(percent, null, brandTheme.secondaryTextColor, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.end(false);
            } else {
                // When not downloading, only an install prompt in accent colour with emphasis
                // weight follows the status text.
                composer.startReplaceGroup(-969225957);
                String action = StringResources.localized("现在安装", composer);
                long actionSize = TextUnits.sp(13);
                ColorDefaults actionWeight = ColorDefaults.emphasis;
                Text.render(action, null, brandTheme.accent, actionSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.end(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
            // On this path the restart block receives ModifierCompanion.INSTANCE; it receives the
            // caller's modifier only when the body was skipped.
            usedModifier = companion;
        }
        // When a scope comes back, UpdateChipContent is stored in it so a later recomposition can
        // rerun the chip with the same arguments and the original changed mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new UpdateChipContent(downloading, progress, onClick, usedModifier, changed);
        }
    }

    public static final void UpdateButton(boolean downloading, float progress, Function0 onClick, Composer composer, int changed) {
        Checks.requireParam(onClick, "onClick");
        composer.startRestartGroup(-1970269695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(downloading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each of the three pairs. A result of 146 means
        // every parameter reported the same value.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(InsetsPadding.apply(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                    1.0f)), 0.0f, 10, 0.0f, 0.0f, 13);
            // Content is centered horizontally and aligned to the top, and the node is emitted in
            // the same order as in the chip.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.centered, AlignmentCompanion.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeNodes.companion.getClass();
            NodeConstructor nodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeValue(ComposeNodeFunctions.setMeasurePolicy, measurePolicy, composer);
            ComposerOps.setNodeValue(ComposeNodeFunctions.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.setNodeValue(ComposeNodeFunctions.setModifier, materialized, composer);
            // dirty & 0x3fe passes bits 1–9, the pairs for downloading, progress and onClick,
            // without bit 0, so the chip can use them instead of asking the composer again. Null
            // is given for its modifier.
            UpdateChip(downloading, progress, onClick, null, composer, dirty & 0x3fe);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores UpdateProgressContent so the runtime can rerun the button with the original
            // arguments and mask.
            scopeUpdateScope.block = new UpdateProgressContent(downloading, progress, onClick, changed);
        }
    }
}
