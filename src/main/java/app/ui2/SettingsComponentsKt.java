/*
 * Builds the settings screens' Compose pieces: clickable rows (navigation, value, dropdown,
 * action, switch and text field), a segmented option strip, a colour mark, cards of rows with
 * dividers, and a screen scaffold with a header, back handling and a body that can scroll. Each
 * composable opens a restart group and folds its arguments' change state into a dirty bit set. It
 * skips its body when every tracked slot reports unchanged and the composer allows skipping;
 * otherwise it emits layout nodes through one create-or-reuse sequence. All of them take their
 * colours from the TextStyle consumed from BrandTextStylesKt.titleStyle, and contrastColors
 * decides which of its background and surface colours paints the screen and which paints the
 * cards. The capitalised methods at the end forward to these composables, casting their Object
 * arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.ListIterator;

import applier.ComposeRuntime;
import bars.TopBarBlock;
import checks.PreconditionUtils;
import collections.MutableItemList;
import corners.DpConverter;
import entries.OptionList;
import fonts.ColorDefaults;
import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import graphics.ColorPalette;
import graphics.ColorUtils;
import graphics.SolidBrush;
import encoding.IconComposable;
import iterators.ListIteratorWrapper;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.reflect.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasureFactory;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.ColumnScopeHelpers;
import layout.RowPolicy;
import layout.RowScope;
import layout.VerticalArrangement;
import lists.ListsKt;
import material.IconButton;
import material.SwitchComponent;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeFunctions;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import app.solar.ui.SwitchBlockInvoker;
import app.solar.ui.ValueConsumerInvoker;
import app.pages.SwitchableContent;
import paint.TintTransform;
import paragraph.TextAlign;
import app.tasks.StringArgRunner;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import screens.ActionRowBlock;
import app.ui.ComposeBlockLambda;
import app.ui.ComposeCallback;
import app.ui.DismissState;
import app.ui.LabeledTextContent;
import app.ui.OverlayDialogHost;
import screens.RuleCardBlock;
import app.ui.ScreenContentLambda;
import screens.ScreenInsets;
import app.settings.TintedIconContent;
import settings.ColorSwatchBlock;
import app.settings.DismissAction;
import app.settings.TextRowWrapper;
import settings.ToggleAction;
import app.settings.UnmatchedPlaceholder;
import app.flags.FlagProvider;
import strings.StringResources;
import textfield.TextFieldComposable;
import theme.BrandTextStylesKt;
import theme.TextStyle;
import tuples.CoroutineHolder;
import typography.TextStyleConfig;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

/**
 * The class is abstract and has only static members, so it serves as a namespace and no instance
 * of it can be made.
 */
public abstract class SettingsComponentsKt {
    /**
     * Draws a row with the resolved title in the accent colour, weighted to take the free width,
     * followed by the icon named by icon, also tinted with accent. onClick must be non-null
     * because of the check below; title and icon are not checked here and go straight to
     * StringResources.resolve and IconComposable.icon.
     */
    public static final void showNavigationRow(String title, String icon, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1112990236);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1: title uses bits 1 to 3, icon bits
        // 4 to 6, onClick bits 7 to 9. If the caller already filled a slot in changed, that value
        // is kept; otherwise the composer compares the argument and writes 4, 32 or 256 for a
        // difference, or 2, 16 or 128 for a match.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skipping needs bit 1 of each slot set and the force bit 0 clear, which is (fullDirty &
        // 0x93) == 0x92. Example: with changed = 0 and nothing different, fullDirty = 2 | 16 | 128
        // = 146, so the body is skipped when the composer allows it; a new title gives 4 | 16 |
        // 128 = 148, and 148 & 0x93 = 144, so the row is rebuilt.
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every composable in this class reads its colours (accent, textPrimary,
            // textSecondary, separator, onPrimary, background, surface) from this consumed
            // TextStyle instead of taking them as parameters.
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            // onClick reaches the row only through this modifier chain; it is not handed to the
            // text or the icon.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                    false, onClick, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.companion, 1.0F), 7), 47, Float.NaN), 16, 12);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            // Children are laid out from the start of the row and centred vertically.
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            // The compound key hash, the locals from getApplier and the materialized modifier are
            // read before the node is started and are written into it by the setters below.
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            // getClass on the marker throws a NullPointerException if the marker is null, before
            // any node is started.
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            // Emits the row layout node
            composer.startReusableNode();
            // On an inserting pass a new node is built from the constructor; on later passes the
            // node already at this position is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            // The setters run in the same order on every pass: measure policy, composition locals,
            // key hash, then modifier.
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, rowLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so a reused node at an unchanged position is not written
            // again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, rowMaterialized, composer);
            // Every string this class displays passes through StringResources.resolve before it
            // reaches Text.
            String titleText = StringResources.resolve(title, composer);
            long titleColor = textStyle.accent;
            long titleSize = TextSizes.sp(16);
            // The guard fails only for a weight that is not above zero; with the literal 1.0 it
            // always passes. The weight element is then built from 1.0 and Float.MAX_VALUE with
            // fill set to true.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // Because the title carries the row's only weight, the unweighted icon is measured
            // first and the title gets whatever width remains, so a long title cannot push the
            // icon out of the row.
            Text.text(titleText, new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // fullDirty >> 3 & 0xe moves icon's slot (bits 4 to 6) down to bits 1 to 3, the
            // first-argument slot of IconComposable.icon, and 0x180 is ORed in as fixed flags.
            // Example: an unchanged icon gives 16 >> 3 = 2, so the icon call learns that its name
            // is the same.
            IconComposable.icon(icon, null, 20, textStyle.accent, null, composer, fullDirty >> 3 & 0xe | 0x180, 18);
            // Closes the node opened by startReusableNode. In this class each startReusableNode is
            // closed by endReplaceableGroup(true) and each startReplaceableGroup by
            // endReplaceableGroup(false); the pairs must stay balanced and in order.
            composer.endReplaceableGroup(true);
        }
        // Only a non-null scope gets a block. The block is built from the same arguments and the
        // caller's changed value, not from the dirty bits computed above.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringArgRunner(title, icon, onClick, changed, 2);
        }
    }

    /**
     * Draws a colour mark: a TintTransform for color is remembered and handed to IconPainter.draw
     * together with a modifier built from size. Only color is tracked. Size's slot is forced to
     * 0x30, so the skip test (dirty & 0x13) == 0x12 depends on color alone; for example, an
     * unchanged color gives 2 | 0x30 = 50, and 50 & 0x13 = 18, so the body is skipped.
     */
    public static final void showColorSwatch(long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(197085012);
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value handed to the modifier is always 19, whatever the caller passed;
            // showActionRow passes 0.
            size = 19;
            Modifier2 modifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.companion, size);
            composer.startReplaceableGroup(5004770);
            // (dirty & 0xe) == 4 means color's slot reports a difference. Only then, or when the
            // slot still holds the empty marker on first use, is a new TintTransform made, so a
            // stable colour keeps the same draw block across passes.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerEmpty.empty) {
                remembered = new TintTransform(1, color);
                composer.updateRememberedValue(remembered);
            }
            UnaryTransform drawBlock = (UnaryTransform) remembered;
            composer.endReplaceableGroup(false);
            // The draw block comes from the remembered slot, so IconPainter.draw receives the same
            // object on every pass while the colour stays the same.
            IconPainter.draw(0, drawBlock, modifier, composer);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorSwatchBlock(color, size, changed);
        }
    }

    /**
     * Draws a row with a fixed label weighted to fill, then the resolved title as a smaller value
     * in textSecondary, then a trailing arrow icon. Dirty slot 0 is computed from the fixed label
     * string instead of a parameter, so title occupies bits 4 to 6 and onClick bits 7 to 9.
     */
    public static final void showDatabaseRow(String title, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-371879648);
        int dirty;
        if ((changed & 6) == 0) {
            // The fixed label is the argument compared here; the slot is still computed so that
            // the skip mask below covers three slots.
            dirty = (composer.changed("GeoLite2 数据库") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // This is the same three-slot skip test as in showNavigationRow, written as one
        // expression. The onClick bits are added inline and not stored, since no child call
        // receives them.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                    false, onClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 7), 47, Float.NaN), 16, 12);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, rowLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, rowMaterialized, composer);
            // The label text is fixed and resolved on every pass; only title differs between
            // callers.
            String label = StringResources.resolve("GeoLite2 数据库", composer);
            long labelColor = textStyle.textPrimary;
            long labelSize = TextSizes.sp(16);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // Only the label carries a weight, so the value text and the arrow are measured first
            // and keep their width, and the label takes what is left between them.
            Text.text(label, new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String valueText = StringResources.resolve(title, composer);
            long valueSize = TextSizes.sp(15);
            // title is shown here as the value text, after the label, and is not the row's
            // heading.
            Text.text(valueText, null, textStyle.textSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The arrow's modifier is built only from the companion and constants, and its tint is
            // the separator colour, so it looks the same on every row of this kind.
            IconComposable.icon("solar.alt-arrow-right", androidx.compose.foundation.layout.a_2.k(companion, 6, 0.0F, 0.0F, 0.0F, 14), 14,
                    textStyle.separator, null, composer, 438, 16);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TintedIconContent(title, onClick, changed, 4);
        }
    }

    /**
     * Draws a row with the icon named by value, then a weighted column with title over subtitle,
     * then a trailing arrow. value is used only as the icon name and is never shown as text.
     * subtitle and onClick are checked for null; title and value are not.
     */
    public static final void showValueRow(String title, String subtitle, String value, boolean isMonospace, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-908602822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // isMonospace's slot (bits 10 to 12) is forced to 0xc00, so it never counts as changed.
        // value sits in bits 7 to 9 and onClick in bits 13 to 15.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(value) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping needs bit 1 of all five slots with the force bit clear, which is (fullDirty &
        // 0x2493) == 0x2492. Example: changed = 0 and nothing different gives 2 | 16 | 128 | 0xc00
        // | 8192 = 11410, and 11410 & 0x2493 = 9362.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                    true, onClick, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.companion, 1.0F), 6), 54, Float.NaN), 16, 10);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            ComposerOps.set(setLocals, rowLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerOps.set(setModifier, rowMaterialized, composer);
            // fullDirty >> 6 & 0xe moves value's slot (bits 7 to 9) into the icon call's first
            // slot. Example: a changed value gives 256 >> 6 = 4, which tells the icon that its
            // name differs.
            IconComposable.icon(value, null, 22, textStyle.accent, null, composer, fullDirty >> 6 & 0xe | 0x180, 18);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // The column takes the weighted share of the row's width, so the unweighted icon and
            // arrow are measured first and the title and subtitle get only the width left between
            // them.
            LayoutWeightElement weight = new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(2), AlignmentCompanion.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            ComposerNode columnLocals = composer.getApplier();
            // The column node reuses the constructor and setters fetched for the row; only its
            // policy, locals, hash and modifier are its own.
            Modifier2 columnMaterialized = ComposedModifier.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
            ComposerOps.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerOps.set(setModifier, columnMaterialized, composer);
            Text.text(StringResources.resolve(title, composer), null, textStyle.textPrimary, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // The subtitle uses TextSizes.spf, which takes a fractional size, where the title uses
            // TextSizes.sp.
            Text.text(StringResources.resolve(subtitle, composer), null, textStyle.textSecondary, TextSizes.spf(11.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122866);
            isMonospace = true;
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(816568678);
            IconComposable.icon("solar.alt-arrow-right", null, 14, textStyle.separator, null, composer, 390, 18);
            composer.endReplaceableGroup(false);
            // This end closes the row node; the arrow's group and the column node were closed
            // before it, so the nesting is row, then column, then the arrow group.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives isMonospace as it stands after the body ran, together with the
            // caller's changed value.
            endRestartGroup.block = new SwitchableContent(title, subtitle, value, isMonospace, onClick, changed);
        }
    }

    /**
     * Draws a row with title and the label of currentValue, and owns a remembered boolean state
     * that drives SwitchComponent.show. The row's modifier gets an open handler and
     * SwitchComponent.show gets a dismiss handler; both hold that state. The content lambda passed
     * to SwitchComponent.show holds options, onSelect, label and the state, so this method never
     * calls onSelect itself.
     */
    public static final void showDropdownRow(String title, Object currentValue, OptionList options, UnaryTransform label, UnaryTransform onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1053425791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // currentValue is an Object. If the caller sets bit 0x40 in its slot, the comparison
            // uses changedInstance; otherwise it uses changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(currentValue) : composer.changedInstance(currentValue)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        // This is a five-slot skip test over title, currentValue, options, label and onSelect.
        // options, label and onSelect are compared with changedInstance, so a new lambda or list
        // object counts as a change even if it behaves the same.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            composer.startReplaceableGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The state is remembered without a key, so it is created once, starting at FALSE, and
            // keeps its value across passes; a new currentValue or options list does not reset it.
            if (rememberedState == empty) {
                rememberedState = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            composer.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.companion;
            // A top-start box is the parent of both the row and whatever SwitchComponent.show
            // emits, so the two are siblings in one node.
            MeasurePolicy boxPolicy = BoxMeasureFactory.measurePolicy(AlignmentCompanion.topStart, false);
            int boxHash = composer.compoundKeyHash;
            ComposerNode boxLocals = composer.getApplier();
            Modifier2 boxMaterialized = ComposedModifier.materialize(companion, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            ComposerOps.set(setLocals, boxLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeRuntime.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerOps.set(setModifier, boxMaterialized, composer);
            // The full-width modifier is built before the open handler so that the handler can be
            // placed into it in the row modifier below.
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.startReplaceableGroup(5004770);
            Object rememberedOpen = composer.rememberedValue();
            // The open handler is remembered without a key and holds the state object. Because
            // that state is also remembered without a key and never re-created, the cached handler
            // keeps pointing at the live state.
            if (rememberedOpen == empty) {
                rememberedOpen = new ToggleAction(expanded, 10);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 open = (Function0) rememberedOpen;
            composer.endReplaceableGroup(false);
            // The open handler enters only this modifier chain; the row's text and arrow get no
            // handler of their own.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                    false, open, fillWidth, 7), 47, Float.NaN), 16, 12);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerOps.set(setModifier, rowMaterialized, composer);
            String titleText = StringResources.resolve(title, composer);
            long titleColor = textStyle.textPrimary;
            long titleSize = TextSizes.sp(16);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            Text.text(titleText, new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // label turns currentValue into the shown text. Its result is cast to String, so a
            // label that returns another type throws ClassCastException here; the string then goes
            // through StringResources.resolve.
            String valueText = StringResources.resolve((String) label.transform(currentValue), composer);
            long valueSize = TextSizes.sp(16);
            Text.text(valueText, null, textStyle.textSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            IconComposable.icon("solar.alt-arrow-right", null, 15, textStyle.separator, null, composer, 390, 18);
            composer.endReplaceableGroup(true);
            // The state is read during composition, and the unboxing needs it to hold a non-null
            // Boolean, which the initial FALSE provides until a handler changes it.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss handler is cached like the open handler and holds the same state.
                // Its ToggleAction is built with a different second argument from the open
                // handler's.
                rememberedDismiss = new ToggleAction(expanded, 11);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.endReplaceableGroup(false);
            // SwitchComponent.show gets the current boolean, the dismiss handler and a content
            // lambda created under a fixed key. The lambda holds options, onSelect, label and the
            // state, so any reaction to a choice happens inside that lambda.
            SwitchComponent.show(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.create(647730538, new ComposeBlockLambda(options, onSelect, label, expanded), composer), composer, 48, 48);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(title, currentValue, options, label, onSelect, changed, 7);
        }
    }

    /**
     * Draws a row with the title, an optional subtitle after it, a weighted spacer, and an accent
     * colour mark at the end when showBadge is true. The 4 bit of defaults means subtitle was
     * omitted: its slot is then forced to 0x180 and subtitle becomes null, so no subtitle text is
     * drawn.
     */
    public static final void showActionRow(String title, boolean showBadge, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1337354623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showBadge) ? 32 : 16;
        }
        // Example: defaults = 4 with title, showBadge and onClick unchanged gives 2 | 16 | 0x180 |
        // 1024 = 1426, and 1426 & 0x493 = 1170, so the row may be skipped.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Skipping needs bit 1 of all four slots with the force bit clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path. When the body is skipped, subtitle
            // keeps whatever was passed and goes to the restart block unchanged.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                    false, onClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 7), 47, Float.NaN), 16, 12);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, rowLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, rowMaterialized, composer);
            Text.text(StringResources.resolve(title, composer), null, textStyle.textPrimary, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // The group holds the subtitle's slots whether or not subtitle is null, so the items
            // after it keep their positions when it appears or disappears.
            composer.startReplaceableGroup(-1911949331);
            if (subtitle != null) {
                String subtitleText = StringResources.resolve(subtitle, composer);
                long subtitleSize = TextSizes.sp(13);
                Text.text(subtitleText, androidx.compose.foundation.layout.a_2.k(companion, 8, 0.0F, 0.0F, 0.0F, 14), textStyle.textSecondary, subtitleSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all leftover width, which pushes the colour mark to the
            // row's end whether or not a subtitle is drawn.
            ColumnScopeHelpers.spacer(new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true), composer);
            composer.startReplaceableGroup(-1911943327);
            if (showBadge) {
                // Passing 0 as changed leaves color's slot empty, so showColorSwatch compares
                // textStyle.accent itself; the 0.0 size is replaced with 19 inside it.
                showColorSwatch(textStyle.accent, 0.0F, composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the original defaults bits along with subtitle, so the omitted
            // argument is still known when the call is re-run.
            endRestartGroup.block = new ActionRowBlock(title, showBadge, subtitle, onClick, changed, defaults, 2);
        }
    }

    /**
     * Draws a strip with one equally weighted item per element of options, inside a clipped and
     * padded track. The element equal to selected under Intrinsics.areEqual gets an accent
     * background and onPrimary text; the others get a transparent background and textSecondary
     * text. Each item's modifier holds a remembered ValueConsumerInvoker built from onSelect and
     * that item. An empty list draws only the track, and several elements equal to selected are
     * all highlighted.
     */
    public static final void showOptionList(List options, Object selected, UnaryTransform label, UnaryTransform onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-340260432);
        int dirty;
        if ((changed & 6) == 0) {
            // options is compared by identity through changedInstance, so a new list with the same
            // elements still counts as changed.
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The same rule as in showDropdownRow: bit 0x40 in selected's slot switches the
            // comparison from changed to changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.companion, 1.0F);
            float outerPadding = 9;
            // outerPadding is used both in the outer modifier and as the clip value, so changing
            // it moves both together.
            Modifier2 clipped = Clipping.clip(androidx.compose.foundation.layout.a_2.h(fillWidth, 12, outerPadding), DpConverter.dp(outerPadding));
            // The track colour is ColorPalette.withAlpha applied to textSecondary with 0.12, so it
            // follows the theme's secondary text colour.
            long trackColor = ColorPalette.withAlpha(0.12F, textStyle.textSecondary);
            FlagProvider rectangle = ColorUtils.rectangleShape;
            Modifier2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            float spacing = 3;
            Modifier2 trackPadded = androidx.compose.foundation.layout.a_2.g(track, spacing);
            // spacing is used both for the track's inner modifier and for the arrangement between
            // items, so the gap at the edges and between items changes together.
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(trackPadded, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, rowLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, rowMaterialized, composer);
            composer.startReplaceableGroup(1827075440);
            // Every item is emitted in list order inside the single group opened above; reordering
            // options changes which item node each element lands in.
            for (Object option : options) {
                // Highlighting uses Intrinsics.areEqual, so a null selected matches null elements,
                // and an element equal to selected but a different object is still highlighted.
                boolean isSelected = Intrinsics.areEqual(option, selected);
                if (!(1.0F > 0.0)) {
                    PreconditionUtils.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true);
                float itemPadding = 7;
                // Each item gets weight 1.0, so n items split the track width into n equal parts.
                Modifier2 itemClipped = Clipping.clip(weight, DpConverter.dp(itemPadding));
                long itemColor;
                if (isSelected) {
                    itemColor = textStyle.accent;
                } else {
                    itemColor = ColorPalette.Transparent;
                }
                Modifier2 itemBackground = androidx.compose.foundation.a_2.b(itemClipped, itemColor, rectangle);
                composer.startReplaceableGroup(-1633490746);
                // The single | instead of || makes changedInstance(option) run on every pass, so
                // the composer's comparisons happen in the same order whether or not onSelect
                // differs. (fullDirty & 0x1c00) == 2048 is onSelect's slot reporting a difference;
                // either condition re-creates the handler for this item.
                boolean invalid = (fullDirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object rememberedSelect = composer.rememberedValue();
                if (invalid || rememberedSelect == ComposerEmpty.empty) {
                    rememberedSelect = new ValueConsumerInvoker(1, onSelect, option);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 select = (Function0) rememberedSelect;
                composer.endReplaceableGroup(false);
                // The remembered handler enters only this modifier chain, together with the item's
                // background.
                Modifier2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(null, false, select,
                        itemBackground, 7), 0.0F, itemPadding, 1);
                MeasurePolicy itemPolicy = BoxMeasureFactory.measurePolicy(AlignmentCompanion.center, false);
                int itemHash = composer.compoundKeyHash;
                ComposerNode itemLocals = composer.getApplier();
                Modifier2 itemMaterialized = ComposedModifier.materialize(itemModifier, composer);
                ComposeNodes.marker.getClass();
                NodeConstructor itemCreate = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemCreate);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, itemPolicy, composer);
                ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, itemLocals, composer);
                NodeSetter itemSetHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeRuntime.updateCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
                }
                ComposerOps.set(ComposeNodeFunctions.setModifier, itemMaterialized, composer);
                // isSelected chooses both the text colour (onPrimary or textSecondary) and the
                // ColorDefaults value passed with it. label's result is cast to String, so a
                // non-String label throws ClassCastException.
                Text.text(StringResources.resolve((String) label.transform(option), composer), null, isSelected ? textStyle.onPrimary : textStyle.textSecondary,
                        TextSizes.sp(14), null, isSelected ? ColorDefaults.selectedColor : ColorDefaults.unselectedColor, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131026);
                // Closes the item node; the handler group inside the loop was already closed
                // before the node started.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiModeLambda(options, selected, label, onSelect, changed, 7);
        }
    }

    /**
     * Puts TextFieldComposable.show in a padded box. Text is drawn in textPrimary, the cursor
     * brush is a SolidBrush of accent, and a decoration lambda holds value, labelResId and the
     * theme. This method stores no text: what is shown is always the value passed in, and edits
     * reach the caller only through onValueChange. value and onValueChange must be non-null.
     */
    public static final void showTextField(String value, String labelResId, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-849104968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelResId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // This is the three-slot skip test over value, labelResId and onValueChange.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            ModifierCompanion companion = ModifierCompanion.companion;
            // The box has no click handler; all input handling is left to the text field inside
            // it.
            Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 47, Float.NaN), 16, 12);
            MeasurePolicy boxPolicy = BoxMeasureFactory.measurePolicy(AlignmentCompanion.centerStart, false);
            int boxHash = composer.compoundKeyHash;
            ComposerNode boxLocals = composer.getApplier();
            Modifier2 boxMaterialized = ComposedModifier.materialize(boxModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, boxPolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, boxLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeRuntime.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, boxMaterialized, composer);
            // The input style is built from textPrimary and TextSizes.sp(16) on every pass that
            // composes.
            TextStyleConfig inputStyle = new TextStyleConfig(textStyle.textPrimary, TextSizes.sp(16), null, 0L, 0, 0L, 16777212);
            // A new SolidBrush of accent is made on every composing pass; it is not remembered.
            SolidBrush cursorBrush = new SolidBrush(textStyle.accent);
            // dirty & 0xe passes value's slot as the field's first slot, and dirty >> 3 & 0x70
            // moves onValueChange's slot (bits 7 to 9) into the second; 0x6000180 fills in the
            // rest. Example: value changed and onValueChange unchanged gives 4 | (128 >> 3) = 4 |
            // 16.
            TextFieldComposable.show(value, onValueChange, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, false, inputStyle, null, null, true, 0,
                    0, null, null, null, cursorBrush, ComposableLambdaFactory.create(372115259, new LabeledTextContent(value, labelResId, textStyle, 2), composer), composer,
                    dirty & 0xe | 0x6000180 | dirty >> 3 & 0x70, 196608, 16088);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRowWrapper(value, labelResId, onValueChange, changed, 1);
        }
    }

    /**
     * Builds a screen as a full-size column painted with the first colour from contrastColors. It
     * holds a header and then a box with the body column in which content is invoked. When
     * OverlayDialogHost.ContentLocal provides a DismissState, the header is a box with a back
     * button shown while overlay.visible is true, a centred title, and an end-aligned row of
     * actions plus a fixed close label. Without one, the header is a row of back button, weighted
     * title and actions. onBack is passed to BackHandling.install on every composing pass.
     */
    public static final void showTopBar(String title, Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean scrollable, Function0 onTitleClick,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1890475100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The 4, 8 and 0x10 bits of defaults mark actions, scrollable and onTitleClick as omitted.
        // Their slots are then forced to 0x180, 0xc00 and 0x6000, and their values are replaced
        // below.
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        int scrollableDefault = defaults & 8;
        if (scrollableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollable) ? 2048 : 1024;
        }
        int titleClickDefault = defaults & 0x10;
        if (titleClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skipping needs bit 1 of all six slots. Example: changed = 0, defaults = 0 and nothing
        // different gives 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898, exactly the required value.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments become UnmatchedPlaceholder.unmatchedItem for actions, true for
            // scrollable and null for onTitleClick, so actions is never null when it is invoked
            // below.
            actions = actionsDefault != 0 ? UnmatchedPlaceholder.unmatchedItem : actions;
            if (scrollableDefault != 0) {
                scrollable = true;
            }
            onTitleClick = titleClickDefault != 0 ? null : onTitleClick;
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            // The screen colour is the first element of contrastColors: background on a dark theme
            // and surface on a light one. The cards in showRowCard and showLocalRuleCard use the
            // second element.
            long background = ((ColorPalette) contrastColors(textStyle).first).value;
            // A null DismissState selects the plain header and adds the top inset to the screen
            // modifier; a non-null one selects the overlay header.
            DismissState overlay = (DismissState) composer.consume(OverlayDialogHost.ContentLocal);
            int onBackDirty = dirty & 0x70;
            // The back handler is installed on every composing pass, whichever header is used.
            BackHandling.install(onBack, composer, onBackDirty | 6);
            composer.startReplaceableGroup(24626595);
            EmptyMarker empty = ComposerEmpty.empty;
            // Inside an overlay, a DismissAction built from overlay and onBack is remembered and
            // run through ComposerOps.sideEffect.
            if (overlay != null) {
                composer.startReplaceableGroup(-1633490746);
                // onBackDirty == 32 is onBack's slot reporting a difference. Together with
                // changedInstance(overlay), it re-creates the effect when either input changes,
                // and the non-short-circuit | keeps the comparison order fixed.
                boolean invalid = composer.changedInstance(overlay) | onBackDirty == 32;
                Object rememberedEffect = composer.rememberedValue();
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new DismissAction(overlay, onBack);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function0 effect = (Function0) rememberedEffect;
                composer.endReplaceableGroup(false);
                ComposerOps.sideEffect(effect, composer);
            }
            composer.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outside an overlay the screen also applies the top inset itself
            Modifier2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, ColorUtils.rectangleShape)
                    .then(overlay == null ? ColumnScopeHelpers.topInset(companion) : companion);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposerNode columnLocals = composer.getApplier();
            Modifier2 columnMaterialized = ComposedModifier.materialize(screenModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            ComposerOps.set(setLocals, columnLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntime.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerOps.set(setModifier, columnMaterialized, composer);
            BoxAlignment topStart = AlignmentCompanion.topStart;
            BoxAlignment center = AlignmentCompanion.center;
            RowScope rowScope = RowScope.instance;
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            // Each header layout has its own group key, so switching between overlay and plain
            // replaces the whole header group instead of mixing their slots.
            if (overlay != null) {
                composer.startReplaceableGroup(110856911);
                Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 68), 12, 0.0F, 2);
                MeasurePolicy headerPolicy = BoxMeasureFactory.measurePolicy(topStart, false);
                int headerHash = composer.compoundKeyHash;
                ComposerNode headerLocals = composer.getApplier();
                Modifier2 headerMaterialized = ComposedModifier.materialize(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, headerPolicy, composer);
                ComposerOps.set(setLocals, headerLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeRuntime.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                ComposerOps.set(setModifier, headerMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.startReplaceableGroup(727077248);
                // The back button is emitted only while overlay.visible is true; the group around
                // it keeps the title and action slots in place when it comes and goes.
                if (overlay.visible) {
                    Modifier2 backModifier = androidx.compose.foundation.a_2.f(null, false, onBack,
                            Clipping.clip(androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, AlignmentCompanion.centerStart), 40), DpConverter.dp(20)), 7);
                    MeasurePolicy backPolicy = BoxMeasureFactory.measurePolicy(center, false);
                    int backHash = composer.compoundKeyHash;
                    ComposerNode backLocals = composer.getApplier();
                    Modifier2 backMaterialized = ComposedModifier.materialize(backModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, backPolicy, composer);
                    ComposerOps.set(setLocals, backLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                        ComposeRuntime.updateCompositeKeyHash(backHash, composer, backHash, setHash);
                    }
                    ComposerOps.set(setModifier, backMaterialized, composer);
                    IconComposable.icon("solar.alt-arrow-left", null, 24, textStyle.textPrimary, null, composer, 390, 18);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // In the overlay header the title is placed in the centre of the box rather than
                // weighted, so its position does not depend on how wide the actions are.
                Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, center), 96, 0.0F, 2);
                // The title becomes a click target only when onTitleClick is non-null; otherwise
                // its modifier carries no handler.
                Modifier2 clickableTitle = onTitleClick != null ? androidx.compose.foundation.a_2.f(null, false, onTitleClick, titleModifier, 7) : titleModifier;
                String titleText = StringResources.resolve(title, composer);
                long titleSize = TextSizes.sp(17);
                ColorDefaults titleWeight = ColorDefaults.selectedColor;
                TextAlign textAlign = new TextAlign(3);
                Text.text(titleText, clickableTitle, textStyle.textPrimary, titleSize, null, titleWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120272);
                Modifier2 actionsModifier = boxScope.a(companion, AlignmentCompanion.centerEnd);
                RowPolicy actionsPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                int actionsHash = composer.compoundKeyHash;
                ComposerNode actionsLocals = composer.getApplier();
                Modifier2 actionsMaterialized = ComposedModifier.materialize(actionsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, actionsPolicy, composer);
                ComposerOps.set(setLocals, actionsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    ComposeRuntime.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
                }
                ComposerOps.set(setModifier, actionsMaterialized, composer);
                // actions receives the row scope and dirty >> 3 & 0x70, which moves actions' slot
                // (bits 7 to 9) into the lambda's second slot; the 6 fills the first slot, the
                // scope.
                actions.invoke(rowScope, composer, dirty >> 3 & 0x70 | 6);
                // The close label is fixed text placed after the caller's actions in the same
                // end-aligned row, so it is always the last item of the overlay header.
                String closeText = StringResources.resolve("关闭", composer);
                long closeSize = TextSizes.sp(16);
                ColorDefaults closeWeight = ColorDefaults.actionColor;
                composer.startReplaceableGroup(-1633490746);
                boolean onBackChanged = onBackDirty == 32;
                boolean closeInvalid = composer.changedInstance(overlay) | onBackChanged;
                Object rememberedClose = composer.rememberedValue();
                // The close handler is a separate remembered DismissAction built from onBack and
                // overlay in the opposite order to the side effect. It is re-created under the
                // same two conditions as the effect.
                if (closeInvalid || rememberedClose == empty) {
                    rememberedClose = new DismissAction(onBack, overlay);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 close = (Function0) rememberedClose;
                composer.endReplaceableGroup(false);
                Text.text(closeText,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, close, companion,
                        7), 4, 8), textStyle.accent, closeSize, null, closeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131024);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // The plain header has no close label. Its back button gets a different size and
                // clip from the overlay one.
                composer.startReplaceableGroup(1804743570);
                Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 64), 6, 0.0F, 2);
                RowPolicy headerPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                int headerHash = composer.compoundKeyHash;
                ComposerNode headerLocals = composer.getApplier();
                Modifier2 headerMaterialized = ComposedModifier.materialize(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, headerPolicy, composer);
                ComposerOps.set(setLocals, headerLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeRuntime.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                ComposerOps.set(setModifier, headerMaterialized, composer);
                Modifier2 backModifier = androidx.compose.foundation.a_2.f(null, false, onBack,
                        Clipping.clip(androidx.compose.foundation.layout.c_2.k(companion, 44), DpConverter.dp(22)), 7);
                MeasurePolicy backPolicy = BoxMeasureFactory.measurePolicy(center, false);
                int backHash = composer.compoundKeyHash;
                ComposerNode backLocals = composer.getApplier();
                Modifier2 backMaterialized = ComposedModifier.materialize(backModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, backPolicy, composer);
                ComposerOps.set(setLocals, backLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                    ComposeRuntime.updateCompositeKeyHash(backHash, composer, backHash, setHash);
                }
                ComposerOps.set(setModifier, backMaterialized, composer);
                IconComposable.icon("solar.alt-arrow-left", null, 24, textStyle.textPrimary, null, composer, 390, 18);
                composer.endReplaceableGroup(true);
                // The plain title carries the row's weight, so the back button and the actions
                // keep their width and the title fills the space between them.
                Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.k(rowScope.weight(true), 8, 0.0F, 0.0F, 0.0F, 14);
                Modifier2 clickableTitle = onTitleClick != null ? androidx.compose.foundation.a_2.f(null, false, onTitleClick, titleModifier, 7) : titleModifier;
                String titleText = StringResources.resolve(title, composer);
                long titleSize = TextSizes.sp(20);
                ColorDefaults titleWeight = ColorDefaults.selectedColor;
                Text.text(titleText, clickableTitle, textStyle.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
                // actions gets the same scope and flags as in the overlay header, but here it is
                // the last item of the header row itself.
                actions.invoke(rowScope, composer, dirty >> 3 & 0x70 | 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // The content box fills the rest of the column below the header and holds whichever
            // body column is chosen next.
            MeasurePolicy contentBoxPolicy = BoxMeasureFactory.measurePolicy(topStart, false);
            int contentBoxHash = composer.compoundKeyHash;
            ComposerNode contentBoxLocals = composer.getApplier();
            Modifier2 contentBoxMaterialized = ComposedModifier.materialize(fillMaxSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, contentBoxPolicy, composer);
            ComposerOps.set(setLocals, contentBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentBoxHash)) {
                ComposeRuntime.updateCompositeKeyHash(contentBoxHash, composer, contentBoxHash, setHash);
            }
            ComposerOps.set(setModifier, contentBoxMaterialized, composer);
            ColumnScope columnScope = ColumnScope.instance;
            // The two bodies have different group keys, so switching scrollable swaps whole
            // groups. The scroll state from Scrolling.rememberState exists only inside the
            // scrollable group and is not carried into the other body.
            if (scrollable) {
                composer.startReplaceableGroup(235295982);
                Modifier2 bodyModifier = androidx.compose.foundation.layout.a_2.k(Scrolling.vertical(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F).then(ScreenInsets.insets(composer)), Scrolling.rememberState(composer)), 0.0F, 8, 0.0F, 28, 5);
                ColumnPolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int bodyHash = composer.compoundKeyHash;
                ComposerNode bodyLocals = composer.getApplier();
                Modifier2 bodyMaterialized = ComposedModifier.materialize(bodyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, bodyPolicy, composer);
                ComposerOps.set(setLocals, bodyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
                }
                ComposerOps.set(setModifier, bodyMaterialized, composer);
                // dirty >> 12 & 0x70 moves content's slot (bits 16 to 18) into the lambda's second
                // slot. Example: unchanged content gives 65536 >> 12 = 16.
                content.invoke(columnScope, composer, dirty >> 12 & 0x70 | 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(235301048);
                Modifier2 bodyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)
                        .then(ScreenInsets.insets(composer)), 0.0F, 8, 0.0F, 0.0F, 13);
                ColumnPolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int bodyHash = composer.compoundKeyHash;
                ComposerNode bodyLocals = composer.getApplier();
                Modifier2 bodyMaterialized = ComposedModifier.materialize(bodyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, bodyPolicy, composer);
                ComposerOps.set(setLocals, bodyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(bodyHash, composer, bodyHash, setHash);
                }
                ComposerOps.set(setModifier, bodyMaterialized, composer);
                // The non-scrolling body passes content the same scope and flags; only its
                // modifier differs, with no scrolling and different trailing values.
                content.invoke(columnScope, composer, dirty >> 12 & 0x70 | 6);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the composing path the block receives the values after defaults were applied,
            // together with the original defaults bits.
            endRestartGroup.block = new TopBarBlock(title, onBack, actions, scrollable, onTitleClick, content, changed, defaults);
        }
    }

    /**
     * Draws an optional header text, then a clipped column in the card colour holding each row
     * lambda, with a divider before every row except the first, then an optional footer text. Rows
     * are BinaryFunction items called with (composer, 0) inside the card's node. Three rows give
     * two dividers, and an empty list draws an empty card. The 1 and 2 bits of defaults make
     * headerTitle and footerText null.
     */
    public static final void showRowCard(String headerTitle, String footerText, MutableItemList rows, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        composer.startRestartGroup(46979280);
        // When headerTitle is omitted its slot is forced to 6 and it no longer affects skipping;
        // the footer slot gets the same treatment with 0x30.
        int headerDefault = defaults & 1;
        int dirty;
        if (headerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(headerTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        if (footerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(footerText) ? 32 : 16;
        }
        // This is the skip test written the other way round: the body runs unless the three slots
        // are all unchanged and the composer allows skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(rows) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
            if (headerDefault != 0) {
                headerTitle = null;
            }
            if (footerDefault != 0) {
                footerText = null;
            }
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            // The card colour is the second element of contrastColors, the opposite of the screen
            // colour showTopBar uses.
            long cardColor = ((ColorPalette) contrastColors(textStyle).second).value;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontalPadding = 16;
            Modifier2 outerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, horizontalPadding, 9);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = composer.compoundKeyHash;
            ComposerNode outerLocals = composer.getApplier();
            Modifier2 outerMaterialized = ComposedModifier.materialize(outerModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            ComposerOps.set(setLocals, outerLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeRuntime.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerOps.set(setModifier, outerMaterialized, composer);
            // The group holds the header text's slots whether or not headerTitle is null, so the
            // card after it keeps its position.
            composer.startReplaceableGroup(1420821248);
            if (headerTitle != null) {
                String headerText = StringResources.resolve(headerTitle, composer);
                long headerSize = TextSizes.sp(13);
                Text.text(headerText, androidx.compose.foundation.layout.a_2.k(companion, 14, 0.0F, 0.0F, 7, 6), textStyle.textSecondary, headerSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            Modifier2 cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    DpConverter.dp(12)), cardColor, ColorUtils.rectangleShape);
            ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            ComposerNode cardLocals = composer.getApplier();
            Modifier2 cardMaterialized = ComposedModifier.materialize(cardModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cardPolicy, composer);
            ComposerOps.set(setLocals, cardLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeRuntime.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            ComposerOps.set(setModifier, cardMaterialized, composer);
            composer.startReplaceableGroup(365391741);
            // The iterator is cast to ListIteratorWrapper on every step, so rows.listIterator must
            // return that type or a ClassCastException follows.
            ListIterator iterator = rows.listIterator(0);
            int index = 0;
            while (true) {
                ListIteratorWrapper rowIterator = (ListIteratorWrapper) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object item = rowIterator.next();
                int nextIndex = index + 1;
                // index grows by one per row; if it wraps past Integer.MAX_VALUE it becomes
                // negative and ListsKt.throwIndexOverflow is called. The throw null after it is
                // reached only if that call returns.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                BinaryFunction row = (BinaryFunction) item;
                // The divider group uses the same key for every row, and the row lambda is called
                // after the group ends, directly inside the loop group.
                composer.startReplaceableGroup(365393038);
                // Divider between consecutive rows
                if (index > 0) {
                    // The divider's modifier reuses horizontalPadding, the value that pads the
                    // whole card, and is drawn in the separator colour.
                    IconButton.divider(androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                            textStyle.separator, composer, 54, 0);
                }
                composer.endReplaceableGroup(false);
                // Passing 0 as changed leaves every slot of the row lambda unset, so the lambda
                // compares its own inputs.
                row.invoke(composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1420836585);
            // The footer group mirrors the header group, so adding or removing the footer does not
            // shift the card's slots.
            if (footerText != null) {
                String footer = StringResources.resolve(footerText, composer);
                long footerSize = TextSizes.sp(12);
                Text.text(footer, androidx.compose.foundation.layout.a_2.k(companion, 14, 7, 6, 0.0F, 8), textStyle.textSecondary, footerSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives headerTitle and footerText as they stand after defaults were
            // applied, along with the original changed and defaults.
            endRestartGroup.block = new ComposeCallback(headerTitle, footerText, rows, changed, defaults, 3);
        }
    }

    /**
     * Works like showRowCard, but the header is a row with a fixed string weighted to fill and an
     * optional headerAction lambda at its end. footerText has no default bit here, and a null
     * footerText simply draws no footer.
     */
    public static final void showLocalRuleCard(ComposableLambda headerAction, String footerText, MutableItemList rows, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        composer.startRestartGroup(2035261600);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares the fixed header string, so headerAction, footerText and rows take
            // slots 1 to 3.
            dirty = (composer.changed("本地规则集库") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(headerAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(footerText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(rows) ? 2048 : 1024;
        }
        // The body runs unless (dirty & 0x493) == 0x492 and the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            long cardColor = ((ColorPalette) contrastColors(textStyle).second).value;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontalPadding = 16;
            Modifier2 outerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, horizontalPadding, 9);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int outerHash = composer.compoundKeyHash;
            ComposerNode outerLocals = composer.getApplier();
            Modifier2 outerMaterialized = ComposedModifier.materialize(outerModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocals = ComposeNodeFunctions.setResolvedCompositionLocals;
            ComposerOps.set(setLocals, outerLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeRuntime.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerOps.set(setModifier, outerMaterialized, composer);
            // The header row has its own full-width modifier, separate from the one built for the
            // outer column.
            Modifier2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float headerBottom = 7;
            float headerStart = 14;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, headerStart, 0.0F, 4, headerBottom, 2);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy headerPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            ComposerNode headerLocals = composer.getApplier();
            Modifier2 headerMaterialized = ComposedModifier.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, headerPolicy, composer);
            ComposerOps.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeRuntime.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposerOps.set(setModifier, headerMaterialized, composer);
            String headerText = StringResources.resolve("本地规则集库", composer);
            long headerSize = TextSizes.sp(13);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            Text.text(headerText, new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE), true), textStyle.textSecondary, headerSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.startReplaceableGroup(-1444417266);
            // A null headerAction leaves the header row with only the weighted text; the group
            // keeps the slots stable either way.
            if (headerAction != null) {
                // dirty >> 3 & 0xe moves headerAction's slot (bits 4 to 6) into the lambda's first
                // slot. Example: unchanged gives 16 >> 3 = 2.
                headerAction.invoke(composer, dirty >> 3 & 0xe);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Modifier2 cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    DpConverter.dp(12)), cardColor, ColorUtils.rectangleShape);
            ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            ComposerNode cardLocals = composer.getApplier();
            Modifier2 cardMaterialized = ComposedModifier.materialize(cardModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cardPolicy, composer);
            ComposerOps.set(setLocals, cardLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeRuntime.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            ComposerOps.set(setModifier, cardMaterialized, composer);
            composer.startReplaceableGroup(736703565);
            ListIterator iterator = rows.listIterator(0);
            int index = 0;
            while (true) {
                ListIteratorWrapper rowIterator = (ListIteratorWrapper) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object item = rowIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                BinaryFunction row = (BinaryFunction) item;
                composer.startReplaceableGroup(736704862);
                // Divider between consecutive rows
                if (index > 0) {
                    IconButton.divider(androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                            textStyle.separator, composer, 54, 0);
                }
                composer.endReplaceableGroup(false);
                row.invoke(composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1920129305);
            if (footerText != null) {
                String footer = StringResources.resolve(footerText, composer);
                long footerSize = TextSizes.sp(12);
                // The footer modifier reuses headerStart and headerBottom, so changing those
                // values moves the header and the footer together.
                Text.text(footer, androidx.compose.foundation.layout.a_2.k(companion, headerStart, headerBottom, 6, 0.0F, 8), textStyle.textSecondary, footerSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RuleCardBlock(headerAction, footerText, rows, changed);
        }
    }

    /**
     * Draws a row with the title weighted to fill and androidx.compose.material3.a_2.a bound to
     * currentValue and onCheckedChange, coloured by IconButton.colors from
     * ColorPalette.SwitchColor and accent. The row keeps no state and has no click handler of its
     * own; currentValue comes from the caller on every pass.
     */
    public static final void showSwitchRow(String title, boolean currentValue, UnaryTransform onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-665687128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentValue) ? 32 : 16;
        }
        // This is the three-slot skip test over title, currentValue and onCheckedChange.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = (TextStyle) composer.consume(BrandTextStylesKt.titleStyle);
            Modifier2 minHeight = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.companion,
                    1.0F), 47, Float.NaN);
            float endPadding = 12;
            float verticalPadding = 12;
            // endPadding is applied to the row, while verticalPadding is applied only to the title
            // text below.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(minHeight, 16, 0.0F, endPadding, 0.0F, 10);
            Alignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.getApplier();
            Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNodes.marker.getClass();
            NodeConstructor create = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(ComposeNodeFunctions.setResolvedCompositionLocals, rowLocals, composer);
            NodeSetter setHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, rowMaterialized, composer);
            String titleText = StringResources.resolve(title, composer);
            long titleColor = textStyle.textPrimary;
            long titleSize = TextSizes.sp(16);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // Only the title carries the weight and the vertical padding value, so the trailing
            // control keeps its own width.
            Text.text(titleText,
                    androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(FloatBounds.atMost(1.0F, Float.MAX_VALUE),
                    true), 0.0F, verticalPadding, 1), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            // fullDirty >> 3 & 0x7e moves currentValue's slot (bits 4 to 6) and onCheckedChange's
            // slot (bits 7 to 9) into bits 1 to 6. Example: both unchanged gives (16 | 128) >> 3 =
            // 18, and 18 & 0x7e = 18.
            androidx.compose.material3.a_2.a(currentValue, onCheckedChange, null, null, false, IconButton.colors(ColorPalette.SwitchColor, textStyle.accent, composer, 65532),
                    null, composer, fullDirty >> 3 & 0x7e);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchBlockInvoker(title, currentValue, onCheckedChange, changed, 1);
        }
    }

    // Dark backgrounds keep (background, surface); light ones swap the two
    public static final CoroutineHolder contrastColors(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        long background = textStyle.background;
        // The split is decided only by the background's luminance. Example: 0.2 gives (background,
        // surface), while 0.5 or above, including exactly 0.5, gives (surface, background).
        float luminance = ColorUtils.luminance(background);
        long surface = textStyle.surface;
        CoroutineHolder pair;
        // showTopBar paints the screen with first and the cards paint with second, so the two swap
        // roles between dark and light themes.
        if (luminance < 0.5F) {
            ColorPalette first = new ColorPalette(background);
            ColorPalette second = new ColorPalette(surface);
            pair = new CoroutineHolder(first, second);
        } else {
            ColorPalette first = new ColorPalette(surface);
            ColorPalette second = new ColorPalette(background);
            pair = new CoroutineHolder(first, second);
        }
        return pair;
    }

    // ---- the same rows under the names other screens call them by ----

    /** A titled card of rows (showRowCard). */
    public static final void SettingsSection(String title, String footer, Object rows, Object composer, int changed,
            int defaults) {
        // rows and composer arrive as Object and are cast, so a value of any other type throws
        // ClassCastException before showRowCard runs.
        showRowCard(title, footer, (MutableItemList) rows, (Composer) composer, changed, defaults);
    }

    /** A titled card of rows (showRowCard). */
    public static final void settingsSection(String title, String footer, Object rows, Object composer, int changed,
            int defaults) {
        // Forwards exactly as SettingsSection does; changed and defaults keep their meaning for
        // showRowCard.
        showRowCard(title, footer, (MutableItemList) rows, (Composer) composer, changed, defaults);
    }

    /** A titled card of rows (showRowCard). */
    public static final void Section(String title, String footer, Object rows, Object composer, int changed,
            int defaults) {
        // Forwards exactly as SettingsSection does, so the three section names draw the same card.
        showRowCard(title, footer, (MutableItemList) rows, (Composer) composer, changed, defaults);
    }

    /** A card of rows under a header line drawn by header (showLocalRuleCard). */
    public static final void SettingsGroup(ComposableLambda header, String footer, Object rows, Object composer,
            int changed) {
        // header is passed as showLocalRuleCard's headerAction and may be null; rows and composer
        // are cast as in the other forwarders.
        showLocalRuleCard(header, footer, (MutableItemList) rows, (Composer) composer, changed);
    }

    /** A switch row (showSwitchRow). */
    public static final void SettingsSwitch(String title, boolean checked, UnaryTransform onCheckedChange,
            Object composer, int changed) {
        // checked becomes currentValue; the caller's changed bits go through unchanged, so their
        // slot order must match showSwitchRow's.
        showSwitchRow(title, checked, onCheckedChange, (Composer) composer, changed);
    }

    /** A text field row (showTextField). */
    public static final void SettingsTextField(String value, String hint, UnaryTransform onValueChange,
            Object composer, int changed) {
        // A null value becomes the empty string because showTextField's non-null check on value
        // would otherwise throw; onValueChange is passed as it is.
        showTextField(value == null ? "" : value, hint, onValueChange, (Composer) composer, changed);
    }

    /** A search field (showTextField with the hint). */
    public static final void SearchField(String hint, String value, UnaryTransform onValueChange, Object composer,
            int changed) {
        // hint comes before value here, the reverse of SettingsTextField, but both reach
        // showTextField as (value, hint), and a null value becomes the empty string.
        showTextField(value == null ? "" : value, hint, onValueChange, (Composer) composer, changed);
    }

    /** A navigation row with a subtitle (showValueRow). */
    public static final void SettingsNavItem(String title, String subtitle, String icon, boolean monospace,
            Function0 onClick, Object composer, int changed) {
        // icon goes into showValueRow's value parameter, which that method draws as the leading
        // icon name, and monospace goes into isMonospace.
        showValueRow(title, subtitle, icon, monospace, onClick, (Composer) composer, changed);
    }

    /** A dropdown row over an enum's entries (showDropdownRow). */
    public static final void SettingsDropdown(String title, Object current, Object entries, UnaryTransform label,
            UnaryTransform onSelect, Object composer, int changed) {
        // entries is cast to OptionList, so anything else throws ClassCastException before the row
        // is drawn.
        showDropdownRow(title, current, (OptionList) entries, label, onSelect, (Composer) composer,
                changed);
    }

    /** A selectable row: checked when selected (showActionRow). */
    public static final void OptionRow(String title, boolean selected, String subtitle, Function0 onClick,
            Object composer, int changed, int defaults) {
        // selected becomes showBadge, so a selected row draws the accent colour mark from
        // showColorSwatch at its end.
        showActionRow(title, selected, subtitle, onClick, (Composer) composer, changed, defaults);
    }

    /** A selectable option with a note (showActionRow). */
    public static final void OptionChip(String title, boolean selected, String note, Function0 onClick,
            Object composer, int changed, int defaults) {
        // Same as OptionRow, with note as the subtitle; the 4 bit of defaults still makes the note
        // null.
        showActionRow(title, selected, note, onClick, (Composer) composer, changed, defaults);
    }

    /** One choice out of a list (showOptionList). */
    public static final void SegmentedChoice(java.util.List options, Object selected, UnaryTransform label,
            UnaryTransform onSelect, Object composer, int changed) {
        // options goes to showOptionList unchanged and must be non-null there.
        showOptionList(options, selected, label, onSelect, (Composer) composer, changed);
    }

    /** The check mark of a selected row. */
    public static final void CheckMark(long color, float size, Object composer, int changed) {
        // Draws the icon with the fixed name at the given size and color; composer is handed on as
        // an Object.
        encoding.IconComposable.Icon("solar.check-circle", E0.o_2.a, size, color, null, composer, 0, 0);
    }

    /** The colours of a settings text field: (text, background) as contrastColors gives them. */
    public static final CoroutineHolder fieldColors(TextStyle theme) {
        // Both elements of the pair come from theme.background and theme.surface, ordered by the
        // background's luminance exactly as in contrastColors.
        return contrastColors(theme);
    }
}
