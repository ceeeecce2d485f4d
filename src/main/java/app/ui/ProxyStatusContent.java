/*
 * Holds the bodies of three composable slots behind one merge call, and kind selects which one
 * runs. Kind 0 draws a status banner with an icon for each message level. Kind 1 draws a node card
 * row with a flag, title, badges, tags, latency and an optional check. Kind 2 builds the
 * proxy-sharing settings rows. Each constructor fixes kind and stores its arguments in the shared
 * Object fields, and merge casts them back to the types that constructor stored. Layout nodes are
 * emitted by hand: start a reusable node, create or reuse it, then set the measure policy, locals,
 * key hash and modifier, and close it with end(true) after the children.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedVisibilityScope;

import app.config.AppConstants;
import app.config.LanAddress;
import app.config.NodeMeta;
import app.config.SingBoxNode;
import app.functions.Function0;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import app.geo.MessageLevel;
import app.geo.UiState;
import app.reflect.Intrinsics;
import app.settings.DefaultPlaceholder;
import app.settings.ProxySharingContent;
import app.settings.SettingsFieldContent;
import app.settings.SwitchContent;
import app.solar.ui.DashboardKt;
import app.ui2.BorderModifiers;
import app.ui2.ComposeUtilsKt2;
import app.ui2.MathUtils;
import app.ui2.ProxyScreens;
import app.ui2.SettingsComponentsKt;
import app.ui2.ShadowModifiers;
import app.ui2.TextComposableKt;
import app.ui2.TextSizes;
import blur.BlurState;
import checks.Preconditions;
import collections.MutableItemList;
import compose.ComposeRuntime;
import encoding.IconComposable;
import encoding.IconFactory;
import encoding.ItemListFactory;
import app.lazy.UnknownMappingException;
import font.FontWeights;
import graphics.ColorPalette;
import graphics.ColorUtils;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowPolicy;
import marquee.MarqueeSpacing;
import material.Text;
import measure.LayoutPolicy;
import modifier.AlignmentCompanion;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeFunctions;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.ComposerState;
import runtime.EmptyMarker;
import runtime.MutableState;
import shape.RoundedShape;
import shape.ShapeFactory;
import text.StringResources;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

import java.util.Iterator;

public class ProxyStatusContent implements D5.f_2.OfMerge {
    public final int kind;
    /**
     * These four Object fields hold different types for each kind; each constructor shows which
     * argument goes into which field.
     */
    public final Object content;
    public final Object stateHolder;
    public final Object action;
    public final boolean enabled;
    public final Object tone;

    /**
     * Kind 2: content is the theme, stateHolder is the setting state, action is the boolean state
     * that shows the extra rows, and tone is the state holding a nullable LanAddress. enabled is
     * handed to SwitchContent.
     */
    public ProxyStatusContent(BrandTheme brandTheme, MutableState settingState, MutableState enabledState, boolean enabled, MutableState addressState) {
        this.kind = 2;
        this.content = brandTheme;
        this.stateHolder = settingState;
        this.action = enabledState;
        this.enabled = enabled;
        this.tone = addressState;
    }

    /**
     * Kind 1: content is a nullable country code, action is the theme, tone is the node, and
     * stateHolder is the UiState passed to latencyBadge. enabled decides whether the check icon is
     * drawn.
     */
    public ProxyStatusContent(String countryCode, BrandTheme brandTheme, SingBoxNode node, UiState uiState, boolean selected) {
        this.kind = 1;
        this.content = countryCode;
        this.action = brandTheme;
        this.tone = node;
        this.stateHolder = uiState;
        this.enabled = selected;
    }

    /**
     * Kind 0: content is a nullable BlurState, action is the click callback, tone is the
     * MessageLevel, and stateHolder is the string state resolved through StringResources. enabled
     * decides whether the whole banner is clickable.
     */
    public ProxyStatusContent(BlurState blurState, boolean clickable, Function0 onClick, MessageLevel level, MutableState message) {
        this.kind = 0;
        this.content = blurState;
        this.enabled = clickable;
        this.action = onClick;
        this.tone = level;
        this.stateHolder = message;
    }

    @Override
    public final Object merge(Object obj, Object obj2, Object obj3) {
        // If the kind does not match the constructor that was used, the casts below throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
                // a dark theme background gets the light surface and dark text
                boolean dark = ColorUtils.luminance(theme.background) < 0.5f;
                long surface = dark ? ColorPalette.neutral : ColorUtils.ofLong(4279637530L);
                long foreground = dark ? ColorUtils.ofLong(4280032286L) : ColorPalette.neutral;
                RoundedShape shape = ShapeFactory.rounded(14);
                ModifierCompanion modifier = ModifierCompanion.instance;
                Modifier2 shadowed = ComposeUtilsKt2.clip(ShadowModifiers.shadow(modifier, 16, shape, 24), shape);
                // The blur choice gets its own replace group, which is closed before the next
                // group opens.
                composer.startReplaceGroup(1094832256);
                BlurState blurState = (BlurState) this.content;
                Modifier2 blurred = shadowed.then(blurState != null ? dev.chrisbanes.haze.a_2.a(modifier, blurState, IconFactory.blurStyle(surface, composer)) : modifier);
                composer.end(false);
                // With blur, the surface is mostly transparent at 0.42 alpha. Without blur it is
                // nearly opaque at 0.92.
                Modifier2 background = androidx.compose.foundation.a_2.b(blurred, ColorPalette.withAlpha(blurState != null ? 0.42f : 0.92f, surface), ColorUtils.defaultShape);
                Modifier2 bordered = androidx.compose.foundation.layout.c_2.p(BorderModifiers.border(1, ColorPalette.withAlpha(0.1f, foreground), background, shape), 460);
                composer.startReplaceGroup(1849434622);
                // Remember pattern: EMPTY means nothing has been stored yet. The
                // FocusRequestTransform is created on the first composition and the same instance
                // is returned afterwards.
                Object cached = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty2.EMPTY;
                if (cached == empty) {
                    cached = new FocusRequestTransform(1);
                    composer.updateRememberedValue(cached);
                }
                UnaryTransform focusTransform = (UnaryTransform) cached;
                composer.end(false);
                Modifier2 focused = androidx.compose.ui.focus.a_2.a(bordered, focusTransform);
                boolean clickable = this.enabled;
                Function0 onClick = (Function0) this.action;
                // When the banner is not clickable, the bare companion modifier is appended, which
                // adds nothing.
                Modifier2 clickableModifier = focused.then(clickable ? androidx.compose.foundation.a_2.f(null, false, onClick, modifier, 7) : modifier);
                float iconSize = 18;
                Modifier2 padded = androidx.compose.foundation.layout.a_2.h(clickableModifier, iconSize, 12);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                // Row children are spaced 8 apart and centred vertically.
                RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                ComposerNode localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(padded, composer);
                ComposeNodes.companion.getClass();
                NodeConstructor constructor = ComposeNodeFunctions.constructor;
                // inserting is true on first composition, when a fresh node is created; otherwise
                // the existing node is reused. This node stays open until the end(true) that
                // closes this case.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, rowPolicy, composer);
                ComposerOps.set(ComposeNodeFunctions.setLocalMap, localMap, composer);
                NodeSetter keySetter = ComposeNodeFunctions.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs,
                // so an unchanged recomposition skips this setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRuntime.applyCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                }
                ComposerOps.set(ComposeNodeFunctions.setModifier, materialized, composer);
                BoxScope rowScope = BoxScope.INSTANCE;
                // The branch follows the level's ordinal. 0 shows a check icon in the accent
                // colour, 1 an info icon in the accent colour, 2 a warning triangle in the warning
                // colour plus a close icon, and 3 a close icon in the danger colour. Any other
                // ordinal throws.
                int ordinal = ((MessageLevel) this.tone).ordinal();
                ComposerState message = (MutableState) this.stateHolder;
                if (ordinal == 0) {
                    composer.startReplaceGroup(-1341568025);
                    IconComposable.show("solar.check-circle", null, iconSize, theme.accent, null, composer, 390, 18);
                    // Only this branch gives the text no modifier; the other branches pass
                    // rowScope.weight(false).
                    Text.show(StringResources.resolve((String) message.getValue(), composer), null, foreground, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.end(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-1341356326);
                    IconComposable.show("solar.info-circle", null, iconSize, theme.accent, null, composer, 390, 18);
                    Text.show(StringResources.resolve((String) message.getValue(), composer), rowScope.weight(false), foreground, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.end(false);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        // The empty group is opened and closed before throwing, so group starts
                        // and ends stay paired.
                        composer.startReplaceGroup(-1151655619);
                        composer.end(false);
                        throw new UnknownMappingException(false);
                    }
                    composer.startReplaceGroup(-1341100390);
                    IconComposable.show("solar.close-circle", null, iconSize, theme.danger, null, composer, 390, 18);
                    Text.show(StringResources.resolve((String) message.getValue(), composer), rowScope.weight(false), foreground, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1340835712);
                    IconComposable.show("solar.danger-triangle", null, iconSize, theme.warning, null, composer, 390, 18);
                    Text.show(StringResources.resolve((String) message.getValue(), composer), rowScope.weight(false), foreground, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // The dismiss icon uses the foreground colour at 0.5 alpha.
                    long faded = ColorPalette.withAlpha(0.5f, foreground);
                    composer.startReplaceGroup(1849434622);
                    Object cachedClose = composer.rememberedValue();
                    if (cachedClose == empty) {
                        cachedClose = new FocusRequestTransform(2);
                        composer.updateRememberedValue(cachedClose);
                    }
                    UnaryTransform closeFocus = (UnaryTransform) cachedClose;
                    composer.end(false);
                    // This close icon calls onClick even when the banner itself is not clickable.
                    // It uses its own remembered focus transform, FocusRequestTransform(2).
                    IconComposable.show("solar.close-circle", androidx.compose.foundation.a_2.f(null, false, onClick, androidx.compose.ui.focus.a_2.a(modifier, closeFocus), 7), iconSize, faded, null, composer, 390, 16);
                    // This end closes the replace group opened for this branch; the end just
                    // before it closed the remember group.
                    composer.end(false);
                }
                // Closes the row node opened with startReusableNode.
                composer.end(true);
                return Unit.INSTANCE;
            case 1:
                BoxScope cardScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NodeCardFrame");
                // Skip check. When the 6 mask is empty, the scope's change state is added: 4 if
                // the scope changed, 2 if it did not. Example: incoming 16 with an unchanged scope
                // gives 18, and 18 & 19 is 18, so a skipping composer jumps to the group end. A
                // changed scope gives 20, and 20 & 19 is 16, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer2.changed(cardScope) ? 4 : 2) : intValue) & 19) != 18 || !composer2.getSkipping()) {
                    ModifierCompanion base = ModifierCompanion.instance;
                    String countryCode = (String) this.content;
                    BrandTheme cardTheme = (BrandTheme) this.action;
                    // A non-null country code draws its flag at size 28. Otherwise a 28-size
                    // circle, tinted with the accent colour at 0.12 alpha, holds a globe icon.
                    if (countryCode != null) {
                        composer2.startReplaceGroup(11509292);
                        CountryFlag.drawFlag((String) this.content, 28, null, (s0.n_2) composer2, 48, 4);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(11510696);
                        Modifier2 flagBackground = androidx.compose.foundation.a_2.b(ComposeUtilsKt2.clip(androidx.compose.foundation.layout.c_2.k(base, 28), ShapeFactory.circle), ColorPalette.withAlpha(0.12f, cardTheme.accent), ColorUtils.defaultShape);
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.center, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        ComposerNode boxLocalMap = composer2.currentCompositionLocalMap();
                        Modifier2 boxModifier = ComposedModifier.materialize(flagBackground, composer2);
                        ComposeNodes.companion.getClass();
                        NodeConstructor boxConstructor = ComposeNodeFunctions.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(boxConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, boxPolicy, composer2);
                        ComposerOps.set(ComposeNodeFunctions.setLocalMap, boxLocalMap, composer2);
                        NodeSetter boxKeySetter = ComposeNodeFunctions.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeRuntime.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, boxKeySetter);
                        }
                        ComposerOps.set(ComposeNodeFunctions.setModifier, boxModifier, composer2);
                        IconComposable.show("solar.global", null, 18, cardTheme.accent, null, composer2, 390, 18);
                        // The first end closes the box node and the second closes the replace
                        // group.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // The text column uses the card scope's weight modifier and stacks its
                    // children 5 apart, aligned to the start.
                    Modifier2 weighted = BoxScope.weightModifier(cardScope);
                    float spacing = 5;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.start, composer2, 6);
                    int columnKeyHash = composer2.compoundKeyHash;
                    ComposerNode columnLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifier.materialize(weighted, composer2);
                    ComposeNodes.companion.getClass();
                    NodeConstructor columnConstructor = ComposeNodeFunctions.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                    ComposerOps.set(setMeasurePolicy, columnPolicy, composer2);
                    NodeSetter setLocalMap = ComposeNodeFunctions.setLocalMap;
                    ComposerOps.set(setLocalMap, columnLocalMap, composer2);
                    NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRuntime.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFunctions.setModifier;
                    ComposerOps.set(setModifier, columnModifier, composer2);
                    SingBoxNode singBoxNode = (SingBoxNode) this.tone;
                    String tag = singBoxNode.tag;
                    NodeMeta nodeMeta = singBoxNode.meta;
                    // The title falls back to AppConstants.defaultName(tag) when the node has no
                    // meta or the meta name is null.
                    String title;
                    if (nodeMeta == null || (title = nodeMeta.name) == null) {
                        title = AppConstants.defaultName(tag);
                    }
                    float badgeSize = 22;
                    // The title is laid out at full width with a marquee modifier that uses 22 as
                    // its spacing.
                    Text.show(title, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(base, 1.0f), Integer.MAX_VALUE, 0, 0, new MarqueeSpacing(badgeSize), 46), DashboardKt.textColor, TextSizes.sp(16), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 200064, 3072, 122832);
                    VerticalAlignment badgeAlignment = AlignmentCompanion.centerVertically;
                    RowPolicy badgeRowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), badgeAlignment, composer2, 54);
                    int badgeKeyHash = composer2.compoundKeyHash;
                    ComposerNode badgeLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 badgeModifier = ComposedModifier.materialize(base, composer2);
                    // The badge row is a child of the column and uses the same node constructor.
                    // It stays open until the end(true) calls after the tag loop.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(columnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, badgeRowPolicy, composer2);
                    ComposerOps.set(setLocalMap, badgeLocalMap, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                        ComposeRuntime.applyCompositeKeyHash(badgeKeyHash, composer2, badgeKeyHash, setKeyHash);
                    }
                    ComposerOps.set(setModifier, badgeModifier, composer2);
                    composer2.startReplaceGroup(-570034346);
                    // Each badge string becomes a TextComposable with the flag set to true; the
                    // tags below pass false.
                    Iterator it = singBoxNode.badges().iterator();
                    while (it.hasNext()) {
                        TextComposableKt.TextComposable((String) it.next(), null, true, (app.runtime.Composer) composer2, 384, 2);
                    }
                    composer2.end(false);
                    // inlined guard of the weight modifier; the weight is the constant 1
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // coerceAtMost clamps the weight to Float.MAX_VALUE, so it stays 1.
                    float weight = MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    // The tags row sits inside the badge row, after the badges. It has weight 1
                    // with fill set to true, and its children are top-aligned and spaced 5 apart.
                    Modifier2 tagsModifier = androidx.compose.foundation.a_2.c(new LayoutWeightElement(weight, true), 0, 0, 0, null, 63);
                    RowPolicy tagsPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.top, composer2, 6);
                    int tagsKeyHash = composer2.compoundKeyHash;
                    ComposerNode tagsLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 tagsMaterialized = ComposedModifier.materialize(tagsModifier, composer2);
                    ComposeNodes.companion.getClass();
                    NodeConstructor tagsConstructor = ComposeNodeFunctions.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(tagsConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, tagsPolicy, composer2);
                    ComposerOps.set(ComposeNodeFunctions.setLocalMap, tagsLocalMap, composer2);
                    NodeSetter tagsKeySetter = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(tagsKeyHash))) {
                        ComposeRuntime.applyCompositeKeyHash(tagsKeyHash, composer2, tagsKeyHash, tagsKeySetter);
                    }
                    ComposerOps.set(ComposeNodeFunctions.setModifier, tagsMaterialized, composer2);
                    composer2.startReplaceGroup(-414104725);
                    Iterator it2 = singBoxNode.tags.iterator();
                    while (it2.hasNext()) {
                        TextComposableKt.TextComposable((String) it2.next(), null, false, (app.runtime.Composer) composer2, 0, 6);
                    }
                    composer2.end(false);
                    // These three ends close, in order, the tags row, the badge row and the
                    // column.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                    // The latency badge and the optional check icon come after the column as
                    // siblings in the card scope.
                    DashboardKt.latencyBadge(singBoxNode.tag, (UiState) this.stateHolder, (s0.n_2) composer2, 0);
                    if (this.enabled) {
                        IconComposable.show("solar.check-circle", null, badgeSize, cardTheme.accent, null, composer2, 390, 18);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                // The body is skipped only when the flags masked by 17 equal exactly 16 and the
                // composer is skipping. Incoming 16 allows the skip; 17 or 0 forces the body to
                // run.
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    ProxyScreens.ProxyPage(0, (s0.n_2) composer3);
                    composer3.startReplaceGroup(830516488);
                    // Rows are collected as remembered composable lambdas, each under a fixed key,
                    // then frozen into an immutable list for showRowCard.
                    MutableItemList mutable = ItemListFactory.mutable();
                    MutableState enabledState = (MutableState) this.action;
                    BrandTheme colors = (BrandTheme) this.content;
                    MutableState settingState = (MutableState) this.stateHolder;
                    mutable.add(ComposableLambdaFactory.remember(-100429136, new ProxySharingContent(colors, settingState, enabledState), composer3));
                    composer3.startReplaceGroup(830539817);
                    // The extra rows appear only while the state in action is true. They are a
                    // switch fed by enabled, the setting field, and either an address row or
                    // DefaultPlaceholder.CONTENT when the LanAddress is null.
                    if (((Boolean) enabledState.getValue()).booleanValue()) {
                        mutable.add(ComposableLambdaFactory.remember(-304212853, new SwitchContent(this.enabled), composer3));
                        mutable.add(ComposableLambdaFactory.remember(-1741324414, new SettingsFieldContent(settingState, 10), composer3));
                        LanAddress lanAddress = (LanAddress) ((MutableState) this.tone).getValue();
                        mutable.add(lanAddress != null ? ComposableLambdaFactory.remember(-152026970, new ContentRenderer2(9, lanAddress, settingState), composer3) : DefaultPlaceholder.CONTENT);
                    }
                    composer3.end(false);
                    MutableItemList immutable = ItemListFactory.immutable(mutable);
                    composer3.end(false);
                    // The card receives a fixed help string together with the rows.
                    SettingsComponentsKt.showRowCard(null, "同一 Wi-Fi 下、或连到本机「个人热点」的设备,用上方 IP 和端口(SOCKS5 / HTTP)走代理。局域网内任何人都能用,请仅在可信网络开启。", immutable, composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
