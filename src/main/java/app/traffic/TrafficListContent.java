/*
 * Renders daily usage entries in one of two layouts chosen by kind. The list layout is a column of
 * rows, each holding the day, a weight spacer, then upload and download stat items, with thin
 * boxes between rows as dividers. The chart layout finds the largest daily total in MiB and draws
 * the bars on a canvas through a remembered BarChartDrawer. Both layouts show the same placeholder
 * string in secondary text when the list is empty. Every replace group and node opened on the
 * composer is closed by a matching end call, so any added start needs its own end.
 */
package app.traffic;

import app.config2.DayUsage;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;

import app.reflect.Intrinsics;

import app.ui2.CanvasKt;
import app.ui2.FloatUtils;
import app.ui2.TextSizes;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.PreconditionUtils;

import collections.ListsKt;

import common.ComposeRuntime;

import kotlin.Unit;

import graphics.ColorUtils;

import iteration.ReverseIterator;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.SpacerKt;

import material.Text;

import measure.MeasureLayout;

import node.ComposeNodeFunctions;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerNode;
import runtime.ComposerOps;

import textsearch.ReversedList;

import theme.BrandTheme;

import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.PaddingDefaults;

import util.AesGcm;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Kind 0 shows the days as a list, newest first; any other kind shows them as a bar chart. */
public final class TrafficListContent implements D5.e_2.OfCombine {
    public final int kind;
    /**
     * The DayUsage list shared by both layouts; each element is cast to DayUsage when read.
     */
    public final List proxy;
    /**
     * Supplies the text, separator and placeholder colors, and is handed to the chart drawer.
     */
    public final BrandTheme scope;

    public TrafficListContent(List list, BrandTheme brandTheme, int kind) {
        this.kind = kind;
        this.proxy = list;
        this.scope = brandTheme;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Work is skipped when the low two bits of the flag argument equal 2 and the
                // composer reports it may skip; the previous output then stays in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.proxy;
                    boolean empty = list.isEmpty();
                    BrandTheme brandTheme = this.scope;
                    if (!empty) {
                        composer.startReplaceGroup(1822946977);
                        // The loop below does not call next on this wrapper. It takes the wrapper
                        // iterator's inner ListIterator and steps it backwards with hasPrevious
                        // and previous.
                        ReversedList reversedList = new ReversedList(list);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The column node is set up by starting a reusable node, creating or
                        // reusing it, then setting the measure policy, locals, key hash and
                        // modifier. The end(true) after the loop closes it.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                        int i2 = composer.compoundKeyHash;
                        ComposerNode currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialize = ComposedModifier.materialize(modifierCompanion, composer);
                        ComposeNodes.Instance.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeFunctions.Constructor;
                        composer.startReusableNode();
                        // When inserting, a new node is created; otherwise the node already in
                        // this slot is reused, and the setters only update it.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy, composer);
                        ComposerOps.set(ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap, composer);
                        NodeSetter nodeSetter = ComposeNodeFunctions.SetCompositeKeyHash;
                        // The key hash setter runs only on insert, or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeRuntime.updateCompositeKeyHash(i2, composer, i2, nodeSetter);
                        }
                        ComposerOps.set(ComposeNodeFunctions.SetModifier, materialize, composer);
                        composer.startReplaceGroup(1276188394);
                        Iterator it = reversedList.iterator();
                        int index = 0;
                        while (true) {
                            ListIterator listIterator = (ListIterator) ((ReverseIterator) it).listIterator;
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            Object next = listIterator.previous();
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past the int range.
                            if (index < 0) {
                                ListsKt.throwIndexOverflow();
                                throw null;
                            }
                            DayUsage dayUsage = (DayUsage) next;
                            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 9, 1);
                            PaddingDefaults centerVertically = AlignmentCompanion.CenterVertically;
                            // Row children are spaced 8 apart and centred vertically.
                            BoxMeasurePolicy rowMeasurePolicy = BoxLayout.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                            int i3 = composer.compoundKeyHash;
                            ComposerNode currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialize2 = ComposedModifier.materialize(rowModifier, composer);
                            ComposeNodes.Instance.getClass();
                            NodeConstructor nodeConstructor2 = ComposeNodeFunctions.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(ComposeNodeFunctions.SetMeasurePolicy, rowMeasurePolicy, composer);
                            ComposerOps.set(ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap2, composer);
                            NodeSetter nodeSetter3 = ComposeNodeFunctions.SetCompositeKeyHash;
                            // The same insert-or-changed rule applies as for the column's key
                            // hash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                                ComposeRuntime.updateCompositeKeyHash(i3, composer, i3, nodeSetter3);
                            }
                            ComposerOps.set(ComposeNodeFunctions.SetModifier, materialize2, composer);
                            // The day label is printed as stored in the entry, in primary text at
                            // size 14.
                            Text.Text(dayUsage.day, null, brandTheme.textPrimary, TextSizes.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The weight is the constant 1.0, so this check passes. The spacer
                            // then takes the leftover row width, which pushes the two stat items
                            // to the row's end.
                            if (!(1.0f > 0.0)) {
                                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            SpacerKt.Spacer(new LayoutWeightElement(FloatUtils.min(1.0f, Float.MAX_VALUE), true), composer);
                            // Byte counts are formatted by formatBytes, and the items use the
                            // UpSpeed and DownSpeed colors shared with the chart and the counter
                            // row.
                            TrafficScreenKt.showStatItem("solar.arrow-up", AesGcm.formatBytes(dayUsage.up), TrafficScreenKt.UpSpeed, (s0.n_2) composer, 390);
                            TrafficScreenKt.showStatItem("solar.arrow-down", AesGcm.formatBytes(dayUsage.down), TrafficScreenKt.DownSpeed, (s0.n_2) composer, 390);
                            // end(true) closes this row's node; the divider group that follows
                            // sits in the column, not in the row.
                            composer.end(true);
                            // This replace group is opened for every row, even when no divider is
                            // drawn, so each row leaves the same group structure.
                            composer.startReplaceGroup(1276207813);
                            // divider between rows, not after the last one
                            if (index < ListsKt.getLastIndex(reversedList)) {
                                Modifier2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 1);
                                // The divider is a box filled with the theme's separator color.
                                BoxKt.Box(androidx.compose.foundation.a_2.b(dividerModifier, brandTheme.separator, ColorUtils.shape), composer, 0);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closing order matters: first the replace group around the rows, then the
                        // column node, then the outer replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The empty and non-empty branches use different group keys, so switching
                        // between them replaces the slot contents instead of reusing them.
                        composer.startReplaceGroup(1822830975);
                        Text.Text(StringResources.stringResource("\u6682\u65e0\u8bb0\u5f55", composer), null, brandTheme.textSecondary, TextSizes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip rule as the list layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = this.proxy;
                    boolean empty = list.isEmpty();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    BrandTheme brandTheme = this.scope;
                    if (empty) {
                        composer2.startReplaceGroup(-1394924655);
                        // Empty state: the placeholder text is centred inside a box node, which is
                        // closed by end(true) before the replace group ends.
                        Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 150);
                        MeasureLayout measureLayout = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
                        int i5 = composer2.compoundKeyHash;
                        ComposerNode currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 materialize3 = ComposedModifier.materialize(boxModifier, composer2);
                        ComposeNodes.Instance.getClass();
                        NodeConstructor nodeConstructor3 = ComposeNodeFunctions.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor3);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(ComposeNodeFunctions.SetMeasurePolicy, measureLayout, composer2);
                        ComposerOps.set(ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap3, composer2);
                        NodeSetter nodeSetter4 = ComposeNodeFunctions.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                            ComposeRuntime.updateCompositeKeyHash(i5, composer2, i5, nodeSetter4);
                        }
                        ComposerOps.set(ComposeNodeFunctions.SetModifier, materialize3, composer2);
                        Text.Text(StringResources.stringResource("\u6682\u65e0\u8bb0\u5f55", composer2), null, brandTheme.textSecondary, TextSizes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1394690481);
                        Iterator it2 = list.iterator();
                        // The list is known to be non-empty here, so the first element seeds the
                        // running maximum.
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // largest daily total in MiB, used to scale the bars
                        DayUsage dayUsage2 = (DayUsage) it2.next();
                        double d = dayUsage2.up / 1.048576E06;
                        // Each day's total is up plus down in MiB. Example: days of 2 + 3 MiB and
                        // 1 + 10 MiB give a maximum of 11.
                        double d2 = dayUsage2.down / 1.048576E06 + d;
                        while (it2.hasNext()) {
                            DayUsage dayUsage3 = (DayUsage) it2.next();
                            double d3 = dayUsage3.up / 1.048576E06;
                            d2 = Math.max(d2, dayUsage3.down / 1.048576E06 + d3);
                        }
                        // The 0.001 floor keeps the divisor positive when every day is zero; such
                        // days then produce zero-height segments, which the drawer skips.
                        double max = Math.max(d2, 0.001d);
                        Modifier2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 180);
                        composer2.startReplaceGroup(-1746271574);
                        // The drawer is rebuilt when the theme or the list instance changes.
                        boolean changedInstance = composer2.changed(brandTheme) | composer2.changedInstance(list);
                        Object nextSlot = composer2.nextSlot();
                        boolean maxChanged;
                        // The maximum has its own slot and is compared with ==, so any change in
                        // the computed double counts. updateValue stores the new value for the
                        // next pass.
                        if (nextSlot instanceof Double && max == ((Number) nextSlot).doubleValue()) {
                            maxChanged = false;
                        } else {
                            composer2.updateValue(max);
                            maxChanged = true;
                        }
                        boolean invalid = changedInstance | maxChanged;
                        Object rememberedValue = composer2.rememberedValue();
                        // On first composition the remembered value is the Empty marker, so a
                        // drawer is always created then.
                        if (invalid || rememberedValue == ComposerEmpty2.Empty) {
                            rememberedValue = new BarChartDrawer(brandTheme, list, max);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        UnaryTransform unaryTransform = (UnaryTransform) rememberedValue;
                        composer2.end(false);
                        // The remembered drawer becomes the canvas draw callback, applied with the
                        // chart modifier.
                        CanvasKt.Canvas(6, unaryTransform, chartModifier, composer2);
                        // Closes the non-empty chart group.
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
