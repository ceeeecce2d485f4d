/*
 * Renders the log page and a small icon-and-label row. showLogContent reads traffic stats from the
 * UI state, converts memory from bytes to megabytes and sums connections. It then remembers the
 * list scroll state and a scroll effect keyed on the log count, and passes everything to
 * showTopBar through a TrafficStatsContent lambda. showLabeledRow draws an icon and 12sp text in
 * one colour, spaced 4 apart and vertically centred. TrafficScreen forwards to showLogContent.
 */
package app.ui2;

import app.config2.TrafficStats;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.geo.UiState;
import app.reflect.Intrinsics;
import app.settings.LabeledRowRestart;
import app.settings.LogScrollEffect;
import app.settings.SectionContentWrapper;
import app.settings.TrafficStatsContent;
import encoding.IconComposable;
import fonts.FontRequest;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy;
import layouts.SpacedArrangement;
import lists.ListState;
import lists.ListStates;
import material.Texts;
import nodes.ComposeNodeFunctions;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.ScopeUpdateScope;
import support.ComposeRuntime;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import uibase.AlignmentCompanion;
import uibase.ComposedModifier;
import uibase.Modifier2;
import uibase.ModifierCompanion;
import uibase.PaddingDefaults;
import java.util.List;

public abstract class LogScreens {

    public static final void showLogContent(UiState rxState, Function0 onBack, Composer composer, int changedFlags) {
        int slotFlags;
        Intrinsics.checkNotNullParameter(rxState, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-155021500);
        if ((changedFlags & 6) == 0) {
            slotFlags = (composer.changedInstance(rxState) ? 4 : 2) | changedFlags;
        } else {
            slotFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            slotFlags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((slotFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme themePrefs = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            TrafficStats tStats = rxState.traffic;
            // Bytes are divided by 1,048,576 (2^20), so 52,428,800 bytes gives 50.0. Missing stats
            // give 0 for memory, goroutines and connections.
            double heapMb = (tStats != null ? tStats.memory : 0L) / 1.048576E6d;
            int goroutines = tStats != null ? tStats.goroutines : 0;
            // Inbound and outbound connection counts are summed into one figure.
            int conn = (tStats != null ? tStats.connectionsIn : 0) + (tStats != null ? tStats.connectionsOut : 0);
            ListState logState = ListStates.remember(composer);
            List logs = rxState.tunnelLogs;
            // The list size, boxed, becomes the effect key below, so appending lines restarts the
            // effect while the same count does not.
            Integer totalPulls = logs.size();
            composer.startReplaceGroup(-1633490746);
            // A non-short-circuit | is used so both comparisons always run and record their slots.
            // The LogScrollEffect is rebuilt when either the logs list instance or the list state
            // changes.
            boolean changed = composer.changedInstance(logs) | composer.changed(logState);
            Object it = composer.rememberedValue();
            if (changed || it == ComposerEmpty.EMPTY) {
                it = new LogScrollEffect(logs, logState, null);
                composer.updateRememberedValue(it);
            }
            BinaryFunction fn = (BinaryFunction) it;
            composer.end(false);
            // Re-runs whenever the number of log lines changes
            ComposerOps.launchedEffect(fn, totalPulls, composer);
            ComposableLambda content = ComposableLambdaFactory.create(-1907303969, new TrafficStatsContent(heapMb, themePrefs, logs, logState, goroutines, conn), composer);
            // (slotFlags & 112) forwards the onBack slot to showTopBar's second argument, and the
            // page content is supplied as the composable lambda.
            SettingsComponentsKt.showTopBar("日志", onBack, null, false, null, content, composer, (slotFlags & 112) | 199686, 20);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionContentWrapper variant 0 re-invokes this page on restart with the original
            // arguments.
            scope.block = new SectionContentWrapper(rxState, onBack, changedFlags, 0);
        }
    }

    public static final void showLabeledRow(String iconName, String label, long color, Composer composer, int changedFlags) {
        int slotFlags;
        composer.startRestartGroup(-1083234015);
        if ((changedFlags & 6) == 0) {
            slotFlags = (composer.changed(iconName) ? 4 : 2) | changedFlags;
        } else {
            slotFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            slotFlags |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            slotFlags |= composer.changedLong(color) ? 256 : 128;
        }
        // There are three slots here, so mask 147 = 1+2+16+128. 146 means iconName, label and
        // colour all report "same".
        if ((slotFlags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = Arrangement.spacedBy(4);
            PaddingDefaults verticalAlignment = AlignmentCompanion.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(spacing, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerNode hb = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(modifierCompanion, composer);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor current = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(current);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setLocals, hb, composer);
            NodeSetter current2 = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, current2);
            }
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setModifier, materialized, composer);
            // (slotFlags << 3) & 7168 moves the colour slot from bits 7–9 to the icon's fourth
            // slot, e.g. 256 << 3 = 2048. The icon is drawn at size 15.
            IconComposable.icon(iconName, null, 15, color, null, composer, (slotFlags & 14) | 384 | ((slotFlags << 3) & 7168), 18);
            // (slotFlags >> 3) & 14 moves the label slot to the first position, and slotFlags &
            // 896 keeps the colour slot in the third position, matching Texts.text's colour
            // argument.
            Texts.text(label, null, color, TextUnits.sp(12), null, null, FontRequest.labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((slotFlags >> 3) & 14) | 3072 | (slotFlags & 896), 0, 130994);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRowRestart(iconName, label, color, changedFlags, 1);
        }
    }

    /** The log page (showLogContent) under the name its restart lambda, SectionContentWrapper variant 0, calls. */
    public static final void TrafficScreen(UiState state, Function0 onBack, s0.n_2 composer, int changed) {
        // The composer argument must actually be a Composer at runtime, or the cast throws
        // ClassCastException.
        showLogContent(state, onBack, (Composer) (Object) composer, changed);
    }
}
