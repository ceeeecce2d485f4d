/*
 * Lays out a full-width row of three counter cells: the first stored value, the second stored
 * value, and their sum. Two boxes, each 1 wide and 38 high and filled with the theme's separator
 * color, sit between the cells. The first two cells use the shared UpSpeed and DownSpeed colors,
 * and the sum uses the theme's primary color. The row node opened with startReusableNode is closed
 * by the final end(true).
 */
package app.traffic;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.PaddingDefaults;

import graphics.ColorUtils;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy;
import layouts.ContentDefaults;

import node.ComposeNodeFunctions;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;

import app.functions.BinaryFunction;

import app.reflect.Intrinsics;

import theme.BrandTheme;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerNode;
import runtime.ComposerOps;

import common.ComposeRuntime;

public final class UploadDownloadRow implements D5.e_2.OfCombine {
    /**
     * Shown in the first cell and added into the third cell's sum.
     */
    public final long buf;
    public final BrandTheme modifier;
    /**
     * Shown in the second cell and added into the sum, whatever its name suggests.
     */
    public final long startTime;

    public UploadDownloadRow(long j, BrandTheme brandTheme, long j2) {
        this.buf = j;
        this.modifier = brandTheme;
        this.startTime = j2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped when the low two bits of the flag argument equal 2 and the composer
        // reports it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 e = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            PaddingDefaults centerVertically = AlignmentCompanion.CenterVertically;
            // Children start at the row's start edge and are centred vertically.
            BoxMeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int i = composer.compoundKeyHash;
            ComposerNode currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(e, composer);
            ComposeNodes.Instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFunctions.Constructor;
            composer.startReusableNode();
            // A new node is created on insert; otherwise the existing node is reused and only
            // updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.SetMeasurePolicy, rowMeasurePolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodeFunctions.SetCompositeKeyHash;
            // The key hash setter runs only on insert or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRuntime.updateCompositeKeyHash(i, composer, i, nodeSetter);
            }
            ComposerOps.set(ComposeNodeFunctions.SetModifier, materialize, composer);
            ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
            long upColor = TrafficScreenKt.UpSpeed;
            // Each cell builds its own fillWidth(true) modifier instead of sharing one instance.
            Modifier2 uploadModifier = contentDefaults.fillWidth(true);
            long j = this.buf;
            TrafficScreenKt.showCounterRow("上传", j, upColor, uploadModifier, (s0.n_2) composer, 390);
            // The width 1 and height 38 here are reused by the second divider, which is built
            // inline after the download cell.
            float dividerWidth = 1;
            Modifier2 widthModifier = androidx.compose.foundation.layout.c_2.o(modifier2, dividerWidth);
            float dividerHeight = 38;
            Modifier2 heightModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, dividerHeight);
            BrandTheme brandTheme = this.modifier;
            BoxKt.Box(androidx.compose.foundation.a_2.b(heightModifier, brandTheme.separator, ColorUtils.shape), composer, 0);
            long downColor = TrafficScreenKt.DownSpeed;
            Modifier2 fillWidth = contentDefaults.fillWidth(true);
            long j2 = this.startTime;
            TrafficScreenKt.showCounterRow("下载", j2, downColor, fillWidth, (s0.n_2) composer, 390);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier2, dividerWidth), dividerHeight), brandTheme.separator, ColorUtils.shape), composer, 0);
            // The sum is a plain long addition, so it wraps if the two values together exceed the
            // long range.
            TrafficScreenKt.showCounterRow("合计", j + j2, brandTheme.primary, contentDefaults.fillWidth(true), (s0.n_2) composer, 6);
            // Closes the row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
