/*
 * Builds composable content for the rules screen through combine, with kind picking one of four
 * branches and the untyped fields cast per branch. Kind 0 draws an icon button that runs a
 * DeviceBindingTask. Kind 1 draws one geo rule-set row: it searches the UiState's custom rules,
 * shows either the existing policy or an add action, and always ends with a remove icon. Kind 2
 * draws a selectable row for one RuleType and shows a swatch on the selected one. Other kinds run
 * a content lambda under five provided values. The first three branches keep their click handlers
 * through the composer's N()/i0 slot.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import app.geo.UiState;

import app.ui.SettingsButtonContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.FloatUtils;
import app.ui2.TextSizes;
import app.ui2.GeoRulesUiKt;
import app.ui2.SettingsComponentsKt;
import app.ui2.ComposeUtilsKt2;

import p0.Text;
import p0.IconButton;
import p0.ProvidedLocals;

import s0.Composer;
import s0.ComposerEmpty;
import s0.ComposerEmpty2;
import s0.ComposerNode;
import s0.ComposerOps;
import s0.ComposerState;
import s0.MutableState;
import s0.ProvidedValue;

import app.config.CustomRule;
import app.config.RuleType;

import app.reflect.Intrinsics;

import encoding.IconComposable;

import textsearch.StringPrefixUtils;

import c0.PreconditionUtils;

import A.ComposeRuntime;

import A0.ComposableLambda;
import A0.ComposableLambdaFactory;

import U6.StringResources;

import theme.BrandTheme;
import theme.BrandTextStylesKt;
import theme.ColorScheme;

import r1.ColorDefaults;

import i0.DpConverter;

import E0.ModifierCompanion;
import E0.Modifier2;
import E0.ComposedModifier;
import E0.AlignmentCompanion;
import E0.PaddingDefaults;

import b0.BoxLayout;
import b0.BoxMeasurePolicy;
import b0.Arrangement;
import b0.ColumnLayouts;
import b0.MeasurePolicy;

import c1.ComposeNodes;
import c1.NodeConstructor;
import c1.ComposeNodeFunctions;
import c1.NodeSetter;

import app.functions.Function0;
import app.functions.UnaryTransform;
import app.functions.BinaryFunction;

import app.crypto.keystore.DeviceBindingTask;

import p5.Unit;

/**
 * Rules-screen content chosen by kind, with untyped fields whose meaning changes per kind. Kind 0
 * takes a UnaryTransform and two MutableStates. Kind 1 takes a rule name String, a UiState and a
 * GeoSettingsCallbacks. Kind 2 takes a RuleType, the MutableState holding the selected type, and another
 * MutableState. Any other kind takes a List, a String and a ComposableLambda. A mismatch fails at
 * the cast with ClassCastException.
 */
public class RuleListContent implements D5.e_2.OfCombine {
    public final int kind;
    /**
     * Supplies the icon and text colors in kinds 0–2; in the default kind it is provided through
     * titleStyle instead.
     */
    public final BrandTheme colors;
    public final Object value;
    public final Object ruleSet;
    public final Object stateHolder;

    /**
     * Keeps the untyped fields in the order given. It is meant for kinds whose ruleSet and
     * stateHolder are not both MutableStates.
     */
    public RuleListContent(BrandTheme colors, Object value, Object ruleSet, Object stateHolder, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.value = value;
        this.ruleSet = ruleSet;
        this.stateHolder = stateHolder;
    }

    /**
     * Places the theme last and types ruleSet and stateHolder as MutableState, which suits kinds 0
     * and 2.
     */
    public RuleListContent(Object value, MutableState ruleSet, MutableState stateHolder, BrandTheme colors, int kind) {
        this.kind = kind;
        this.value = value;
        this.ruleSet = ruleSet;
        this.stateHolder = stateHolder;
        this.colors = colors;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object composerObject, Object flagsObject) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(-1746271574);
                    UnaryTransform unaryTransform = (UnaryTransform) this.value;
                    // The handler is rebuilt whenever composer.g(unaryTransform) reports true, so
                    // a new transform replaces the old DeviceBindingTask. It is also built when
                    // the slot holds the sentinel.
                    boolean transformChanged = composer.g(unaryTransform);
                    Object onClick = composer.N();
                    if (transformChanged || onClick == ComposerEmpty2.a) {
                        MutableState mutableState = (MutableState) this.stateHolder;
                        // Mode 4 of DeviceBindingTask receives the transform together with both
                        // states.
                        onClick = new DeviceBindingTask(unaryTransform, (MutableState) this.ruleSet, mutableState, 4);
                        composer.i0(onClick);
                    }
                    composer.p(false);
                    IconButton.e((Function0) onClick, null, false, null, null, null, null, null, ComposableLambdaFactory.d(373662492, new SettingsButtonContent(this.colors, 8), composer), composer, 805306368, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                // This condition is the negation of the skip test used in the other branches: when
                // the low flag bits are not 2 or C() is false, the row is drawn; otherwise the
                // else branch calls T().
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer2.C()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 47, Float.NaN), 16.0f, 11.0f, 8.0f, 11.0f);
                    PaddingDefaults verticalAlignment = AlignmentCompanion.d0;
                    BoxMeasurePolicy rowPolicy = BoxLayout.a(Arrangement.g(12), verticalAlignment, composer2, 54);
                    int compoundKeyHash = composer2.P;
                    ComposerNode localMap = composer2.m();
                    Modifier2 materializedRow = ComposedModifier.d(rowModifier, composer2);
                    ComposeNodes.g.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFunctions.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    ComposerOps.w(ComposeNodeFunctions.e, rowPolicy, composer2);
                    ComposerOps.w(ComposeNodeFunctions.d, localMap, composer2);
                    NodeSetter setCompoundHash = ComposeNodeFunctions.f;
                    if (composer2.O || !Intrinsics.a(composer2.N(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRuntime.s(compoundKeyHash, composer2, compoundKeyHash, setCompoundHash);
                    }
                    ComposerOps.w(ComposeNodeFunctions.c, materializedRow, composer2);
                    BrandTheme brandTheme = this.colors;
                    String ruleName = (String) this.value;
                    IconComposable.a("solar.global", null, 22, brandTheme.primary, null, composer2, 390, 18);
                    // The shown name is derived from ruleName and the "geosite-" prefix by
                    // StringPrefixUtils.K. The original ruleName is still the value used for
                    // matching and for the handlers.
                    String displayName = StringPrefixUtils.K(ruleName, "geosite-");
                    long titleSize = TextSizes.c(16);
                    if (!(1.0f > 0.0f)) {
                        PreconditionUtils.a("invalid weight; must be greater than zero");
                    }
                    // The name text carries a weight of 1, so it fills the space between the
                    // leading icon and the trailing label and close icon.
                    Text.b(displayName, new LayoutWeightElement(FloatUtils.c(1.0f, Float.MAX_VALUE), true), brandTheme.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    // This is a linear search that stops at the first match. For custom rules
                    // [DOMAIN "a.com", GEO "geosite-cn", GEO "geosite-cn"] and ruleName
                    // "geosite-cn", the second entry is found. When the list is empty or nothing
                    // matches, found ends as null.
                    Iterator iterator = ((UiState) this.ruleSet).customRules.iterator();
                    Object found;
                    // Find the GEO custom rule that already uses this rule set
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        CustomRule customRule = (CustomRule) found;
                        // A match needs both the GEO type and a value equal to ruleName through
                        // Intrinsics.a. A DOMAIN rule with the same text does not count.
                        if (customRule.kind == RuleType.GEO && Intrinsics.a(customRule.value, ruleName)) {
                            break;
                        }
                    }
                    CustomRule existingRule = (CustomRule) found;
                    ComposerEmpty composerEmpty = ComposerEmpty2.a;
                    // stateHolder must be a GeoSettingsCallbacks for this kind. The cast happens
                    // even when only the remove handler ends up needing it.
                    GeoSettingsCallbacks ruleEntryState = (GeoSettingsCallbacks) this.stateHolder;
                    // Each branch opens its own group with Y, using a different key, and closes it
                    // with p(false), so the two label shapes are kept apart.
                    if (existingRule != null) {
                        composer2.Y(-463566018);
                        // The label joins the resource text, a " · " separator and the policy's
                        // localized name from existingRule.policy.T.
                        Text.b(ComposeRuntime.m(StringResources.b("已加入规则", composer2), " · ", StringResources.b(existingRule.policy.T, composer2)), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 6, 0.0f, 11), brandTheme.textSecondary, TextSizes.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        composer2.p(false);
                    } else {
                        composer2.Y(-463365014);
                        String addLabel = StringResources.b("加入规则", composer2);
                        long labelSize = TextSizes.c(11);
                        ColorDefaults colorDefaults = ColorDefaults.b0;
                        Modifier2 addButtonClip = ComposeUtilsKt2.b(modifierCompanion, DpConverter.a(8.0f));
                        composer2.Y(-1633490746);
                        // The bitwise | makes both g calls run on every pass, so the composer sees
                        // the same sequence of checks whether or not the first key changed. The
                        // handler is rebuilt when either key changed.
                        boolean addKeysChanged = composer2.g(ruleEntryState) | composer2.g(ruleName);
                        Object onAdd = composer2.N();
                        if (addKeysChanged || onAdd == composerEmpty) {
                            // Mode 1 of RuleClickHandler is the add action for this rule name; the
                            // clickable modifier with rounded clip wraps the label.
                            onAdd = new RuleClickHandler(ruleEntryState, ruleName, 1);
                            composer2.i0(onAdd);
                        }
                        composer2.p(false);
                        Text.b(addLabel, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, (Function0) onAdd, addButtonClip, 7), 8.0f, 4), brandTheme.primary, labelSize, null, colorDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                        composer2.p(false);
                    }
                    Modifier2 closeButtonClip = ComposeUtilsKt2.b(modifierCompanion, DpConverter.a(10));
                    composer2.Y(-1633490746);
                    boolean removeKeysChanged = composer2.g(ruleEntryState) | composer2.g(ruleName);
                    Object onRemove = composer2.N();
                    if (removeKeysChanged || onRemove == composerEmpty) {
                        // Mode 2 of RuleClickHandler backs the close icon, which appears in both
                        // the matched and the unmatched case.
                        onRemove = new RuleClickHandler(ruleEntryState, ruleName, 2);
                        composer2.i0(onRemove);
                    }
                    composer2.p(false);
                    IconComposable.a("solar.close-circle", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, (Function0) onRemove, closeButtonClip, 7), 4), 20, brandTheme.textSecondary, null, composer2, 390, 16);
                    // Closes the row node opened above.
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.a, 1.0f);
                    composer3.Y(-1746271574);
                    RuleType ruleType = (RuleType) this.value;
                    // The handler is keyed on the enum ordinal through composer3.e, so switching
                    // this row to another RuleType rebuilds the DeviceBindingTask.
                    boolean typeChanged = composer3.e(ruleType.ordinal());
                    Object onSelect = composer3.N();
                    // ruleSet holds the currently selected RuleType. It is compared below to
                    // decide on the swatch and is passed to the task in mode 5.
                    ComposerState composerState = (MutableState) this.ruleSet;
                    if (typeChanged || onSelect == ComposerEmpty2.a) {
                        MutableState holderState = (MutableState) this.stateHolder;
                        onSelect = new DeviceBindingTask(ruleType, composerState, holderState, 5);
                        composer3.i0(onSelect);
                    }
                    composer3.p(false);
                    // The whole row is clickable: the click modifier wraps the full-width modifier
                    // before the height and padding are added.
                    Modifier2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, (Function0) onSelect, fullWidth, 7), 52, Float.NaN), 16.0f, 10);
                    PaddingDefaults itemAlignment = AlignmentCompanion.d0;
                    BoxMeasurePolicy itemPolicy = BoxLayout.a(Arrangement.g(12), itemAlignment, composer3, 54);
                    int itemKeyHash = composer3.P;
                    ComposerNode itemLocalMap = composer3.m();
                    Modifier2 materializedItem = ComposedModifier.d(itemModifier, composer3);
                    ComposeNodes.g.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFunctions.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.l0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.e;
                    ComposerOps.w(setMeasurePolicy, itemPolicy, composer3);
                    NodeSetter setLocalMap = ComposeNodeFunctions.d;
                    ComposerOps.w(setLocalMap, itemLocalMap, composer3);
                    NodeSetter setItemCompoundHash = ComposeNodeFunctions.f;
                    if (composer3.O || !Intrinsics.a(composer3.N(), Integer.valueOf(itemKeyHash))) {
                        ComposeRuntime.s(itemKeyHash, composer3, itemKeyHash, setItemCompoundHash);
                    }
                    NodeSetter setModifier = ComposeNodeFunctions.c;
                    ComposerOps.w(setModifier, materializedItem, composer3);
                    BrandTheme brandTheme2 = this.colors;
                    IconComposable.a(GeoRulesUiKt.iconForType(ruleType), null, 22, brandTheme2.primary, null, composer3, 384, 18);
                    if (!(1.0f > 0.0f)) {
                        PreconditionUtils.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 lets the label column take the width left between the icon and
                    // the optional swatch.
                    LayoutWeightElement weightElement = new LayoutWeightElement(FloatUtils.c(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangement.g(2), AlignmentCompanion.f0, composer3, 6);
                    int columnKeyHash = composer3.P;
                    ComposerNode columnLocalMap = composer3.m();
                    Modifier2 materializedColumn = ComposedModifier.d(weightElement, composer3);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.l0();
                    }
                    ComposerOps.w(setMeasurePolicy, columnPolicy, composer3);
                    ComposerOps.w(setLocalMap, columnLocalMap, composer3);
                    if (composer3.O || !Intrinsics.a(composer3.N(), Integer.valueOf(columnKeyHash))) {
                        ComposeRuntime.s(columnKeyHash, composer3, columnKeyHash, setItemCompoundHash);
                    }
                    ComposerOps.w(setModifier, materializedColumn, composer3);
                    // The label is looked up through StringResources.b from ruleType.U, while the
                    // description ruleType.V is drawn as is, without a lookup.
                    String typeLabel = StringResources.b(ruleType.U, composer3);
                    long typeLabelSize = TextSizes.c(16);
                    Text.b(typeLabel, null, brandTheme2.textPrimary, typeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    Text.b(ruleType.V, null, brandTheme2.textSecondary, TextSizes.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.p(true);
                    // The Y and p(false) calls bracket the swatch check whether or not the swatch
                    // is drawn.
                    composer3.Y(-856186066);
                    // The check uses == on the enum value, so only the row whose type is the
                    // selected one shows the swatch in the theme's primary color.
                    if (((RuleType) composerState.getValue()) == ruleType) {
                        SettingsComponentsKt.showColorSwatch(brandTheme2.primary, 0.0f, composer3, 0);
                    }
                    composer3.p(false);
                    // Closes the row node; the earlier p(true) closed the label column.
                    composer3.p(true);
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer4.C()) {
                    composer4.T();
                } else {
                    // Provides five values (titleStyle from the colors, captionStyle from the List
                    // in value, StringResources.a from the String in ruleSet, a ColorScheme value
                    // and a null ProvidedLocals.b) and runs the ComposableLambda in stateHolder
                    // under them. A field of the wrong type throws ClassCastException while this
                    // array is being built.
                    ComposerOps.b(new ProvidedValue[]{BrandTextStylesKt.titleStyle.a(this.colors), BrandTextStylesKt.captionStyle.a((List) this.value), StringResources.a.a((String) this.ruleSet), androidx.compose.foundation.c_2.a.a(ColorScheme.a), ProvidedLocals.b.a(null)}, (ComposableLambda) this.stateHolder, composer4, 8);
                }
                return unit;
        }
    }
}
