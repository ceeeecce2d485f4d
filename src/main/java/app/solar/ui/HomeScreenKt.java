/*
 * Builds the home screen: a full-size themed box that provides a bottom padding value to a
 * HomeScaffold and also holds a floating bottom tab bar. HomeContent remembers the selected tab
 * index as a saveable holder and one BlurState. It hands the BlurState to both the scaffold and
 * BottomTabBar, and it gives the bar a remembered TabSelectionUpdater so that tab presses write
 * back into the index. BottomTabBar fills its container through TabBarContent, and TabItem
 * animates its color and icon scale from the selected flag. Each composable computes per-parameter
 * change bits, skips when nothing changed, and registers a restart block so the runtime can re-run
 * it with the same arguments.
 */
package app.solar.ui;

import app.geo.UiState;

import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functions.UnaryTransform;

import app.reflect.Intrinsics;

import app.ui2.BorderModifiers;
import app.ui2.ClipModifiers;
import app.ui2.ShadowModifiers;
import app.ui2.TextSizes;

import app.solar.actions.LayerBlock;
import app.solar.common.TextContentRestart;
import app.solar.defaults.DefaultValues;
import app.solar.i18n.StringResources;
import app.solar.tabs.TabItemRestart;
import app.solar.widgets.BottomTabBarRestart;
import app.solar.widgets.LayoutLocals;

import encoding.GlassStyles;
import encoding.IconComposable;

import animation.AnimatedStates;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.VectorConverter;
import animation.VectorConverters;

import androidx.compose.foundation.layout.FillElement;

import blur.BlurState;

import collections.ListsKt;

import colorspace.ColorSpaceInfo;

import convert.ColorToVector;

import font.FontWeights;

import helpers.ComposeHelpers;

import interaction.InteractionHolder;

import java.util.List;
import java.util.WeakHashMap;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.InsetsSides;
import layout.LayoutComposables;

import material.Text;

import measure.LayoutPolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import platform.PlatformLocals;

import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableIntValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.StateValue;
import runtime.UiComposer;

import saveable.Saveables;

import shape.RoundedShape;
import shape.Shapes;

import graphics.ColorPalette;
import graphics.ShapeDefaults;

import theme.BrandTheme;
import theme.BrandTextStylesKt;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;

import unit.DensityScope;
import unit.DpValue;

import vectors.ColorFromVector;

public abstract class HomeScreenKt {
    /**
     * Four tabs in display order. TabItem translates each label at draw time and passes each icon
     * string to IconComposable.
     */
    public static final List tabs = ListsKt.listOf(new NavTab[]{
            new NavTab("连接", "solar.plug-circle"),
            new NavTab("节点", "solar.server"),
            new NavTab("流量", "solar.pie-chart"),
            new NavTab("我的", "solar.shield-user")
    });
    
    /**
     * Sizes in dp. headerHeight goes into the bar's modifier chain and is added to the content
     * bottom padding. iconSize is the bar's corner radius. spacing is the bar's bottom padding and
     * part of the content padding. gap goes into the bar's last modifier step. maxWidth is used
     * only on wide layouts.
     */
    public static final float headerHeight = 74;
    public static final float iconSize = 36;
    public static final float spacing = 14;
    public static final float gap = 10;
    public static final float maxWidth = 620;
    // Bottom space reserved by the floating tab bar, provided to the screen content.
    public static final LocalKey bottomPaddingLocal = new LocalKey(new DefaultValues(9));
    // The bottom padding local under the name the traffic screen reads.
    public static final LocalKey defaultShape = bottomPaddingLocal;
    // The bottom padding local under the name the connection card reads.
    public static final LocalKey LocalDimens = bottomPaddingLocal;

    /**
     * Draws the bar container and delegates the row of tabs to TabBarContent, which receives the
     * selected index, the theme and onSelect. blurState is used only by the blur step of the
     * modifier chain.
     */
    public static final void BottomTabBar(int selectedIndex, UnaryTransform onSelect, BlurState blurState, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(752471925);
        int dirty;
        // Each parameter owns its own bits of changed. If the caller left them zero, the composer
        // is asked, and 4 (changed) or 2 (same) is stored. selectedIndex uses bits 1-2, onSelect
        // bits 4-5, blurState bits 7-8 and modifier bits 10-11.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blurState) ? 256 : 128;
        }
        // The call skips only if every parameter's "same" bit is set and bit 0 is clear. With all
        // four unchanged, dirty holds 2|16|128|1024 = 1170, which matches the masked value.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.localBrandTheme);
            RoundedShape shape = Shapes.rounded(iconSize);
            // The caller's modifier passes through two steps taking 1.0 and headerHeight, a shadow
            // with the rounded shape, and a clip to that same shape. It is then handed, with
            // blurState and the glass style from the theme tint, to the blur step.
            UiModifier blurred = dev.chrisbanes.haze.a_2.a(ClipModifiers.clip(ShadowModifiers.shadow(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            headerHeight), 22, shape, 24), shape), blurState, GlassStyles.glassStyle(theme.glassTint, composer));
            // A 1 dp border in the outline color at 10% alpha follows the same rounded shape, and
            // the last step takes gap and 8.
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.h(
                    BorderModifiers.border(1, ColorPalette.withAlpha(0.1F, theme.outline), blurred, shape), gap, 8);
            LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(barModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Emits a layout node: a new one while inserting, otherwise the existing one is
            // reused. Measure policy, locals, key hash and modifier are then written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, policy, composer);
            RuntimeHelpers.set(UiNodeSetters.setLocals, locals, composer);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(UiNodeSetters.setModifier, materialized, composer);
            // TabBarContent kind 0 receives selectedIndex, the theme and onSelect, and is wrapped
            // by ComposableLambdas.remember under a fixed key.
            LayoutComposables.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    ComposableLambdas.remember(-1833530287, new TabBarContent(selectedIndex, 0, theme, onSelect), composer),
                    composer, 3078);
            // Passing true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        // A null scope means no restart block is registered. Otherwise the runtime can call
        // BottomTabBarRestart to redraw with the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomTabBarRestart(selectedIndex, onSelect, blurState, modifier, changed);
        }
    }

    /**
     * Root home layout. The ten parameters before onOpenSettings share the mask changed, and the
     * six from onOpenSettings on share changed1.
     */
    public static final void HomeContent(
            final UiState state,
            final Function0 onToggleConnect,
            final Function0 onCycleRouting,
            final UnaryTransform onSelectNode,
            final Function0 onSpeedTest,
            final UnaryTransform onReloadNodes,
            final Function0 onSignOut,
            final BinaryFunction onSelectTag,
            final UnaryTransform onReloadSubscription,
            final Function0 onClearTraffic,
            final UnaryTransform onOpenSettings,
            final UnaryTransform onOpenAbout,
            final UnaryTransform onSelectLanguage,
            final Function0 onDismissNotice,
            final UnaryTransform onSelectAccount,
            final Function0 onRefreshAll,
            final UiComposer composer,
            final int changed,
            final int changed1) {
        // State and nine callbacks are null-checked here, before the restart group is started.
        // onSelectTag and the last five callbacks are not checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggleConnect, "onToggleConnect");
        Intrinsics.checkNotNullParameter(onCycleRouting, "onCycleRouting");
        Intrinsics.checkNotNullParameter(onSelectNode, "onSelectNode");
        Intrinsics.checkNotNullParameter(onSpeedTest, "onSpeedTest");
        Intrinsics.checkNotNullParameter(onReloadNodes, "onReloadNodes");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onReloadSubscription, "onReloadSubscription");
        Intrinsics.checkNotNullParameter(onClearTraffic, "onClearTraffic");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.startRestartGroup(308611301);
        // Change bits per parameter: the "unchanged" marks reused for the second mask.
        int unchanged0 = 2;
        int dirty;
        // The slots in changed start at bit 1 with state and continue in parameter order up to
        // onClearTraffic at bits 28-29.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleConnect) ? 32 : 16;
        }
        int unchanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCycleRouting) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectNode) ? 2048 : 1024;
        }
        int unchanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSpeedTest) ? 16384 : 8192;
        }
        int unchanged5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onReloadNodes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelectTag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onReloadSubscription) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClearTraffic) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second mask starts again at bit 1 with onOpenSettings and reuses the same "same"
            // values 2, 16, 128, 1024, 8192 and 65536.
            dirty1 = changed1 | (composer.changedInstance(onOpenSettings) ? 4 : unchanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenAbout) ? 32 : unchanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSelectLanguage) ? 256 : unchanged2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDismissNotice) ? 2048 : unchanged3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSelectAccount) ? 16384 : unchanged4;
        }
        int dirty2 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changedInstance(onRefreshAll) ? 131072 : unchanged5) : dirty1;
        // Both masks must show every parameter unchanged with bit 0 clear. Ten "same" bits give
        // 0x12492492 = 306783378, and six give 2+16+128+1024+8192+65536 = 74898.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = Composers.EMPTY;
            BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.localBrandTheme);
            // An empty input array and a once-remembered initializer, DefaultValues(10), are
            // passed to rememberSaveable, which yields the selected-tab holder.
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new DefaultValues(10);
                composer.updateRememberedValue(initValue);
            }
            Function0 initialTab = (Function0) initValue;
            composer.endGroup(false);
            MutableIntValue selectedTab = (MutableIntValue) Saveables.rememberSaveable(saveInputs, null, initialTab, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object blurValue = composer.rememberedValue();
            // Created only when the slot is empty, so HomeScaffold and BottomTabBar share one
            // BlurState across recompositions.
            if (blurValue == empty) {
                blurValue = new BlurState();
                composer.updateRememberedValue(blurValue);
            }
            BlurState blurState = (BlurState) blurValue;
            composer.endGroup(false);
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetsHolder insetsHolder = InsetsHolders.current(composer);
            // The bottom inset of the navigation bars is converted to dp with the current density.
            float navigationBarBottom = ((DensityScope) composer.consume(PlatformLocals.density))
                    .toDp(insetsHolder.navigationBars.insets().bottom);
            float bottomSpacing = HomeScreenKt.spacing;
            // For example, a 24 dp navigation bar gives 24 + 14 + 74 + 14 = 126 dp of bottom
            // padding.
            float contentBottomPadding = navigationBarBottom + bottomSpacing + headerHeight + 14;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, theme.background,
                    ShapeDefaults.rectangle);
            LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(background, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, policy, composer);
            RuntimeHelpers.set(UiNodeSetters.setLocals, locals, composer);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(UiNodeSetters.setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            DpValue bottomPadding = new DpValue(contentBottomPadding);
            MutableIntValue tabState;
            // The padding is provided only inside HomeScaffold's content lambda, and BottomTabBar
            // below is outside that provider.
            RuntimeHelpers.provide(HomeScreenKt.bottomPaddingLocal.provides(bottomPadding),
                    ComposableLambdas.remember(837674667,
                    new HomeScaffold(blurState, state, onToggleConnect, onCycleRouting, tabState = selectedTab, onSelectAccount,
                            onSelectNode, onSpeedTest, onReloadNodes, onClearTraffic, onOpenSettings, onSignOut,
                            onReloadSubscription, onSelectTag, onOpenAbout, onSelectLanguage, onDismissNotice, onRefreshAll),
                    composer), composer, 56);
            // Read from the same holder the scaffold received, after the scaffold call.
            int selectedIndex = tabState.intValue();
            composer.startReplaceGroup(5004770);
            boolean changedTab = composer.changed(tabState);
            Object selectValue = composer.rememberedValue();
            // TabSelectionUpdater kind 0 is bound to tabState and rebuilt only when a different
            // holder is passed.
            if (changedTab || selectValue == empty) {
                selectValue = new TabSelectionUpdater(tabState, 0);
                composer.updateRememberedValue(selectValue);
            }
            UnaryTransform onSelectTab = (UnaryTransform) selectValue;
            composer.endGroup(false);
            Alignment bottomCenter = AlignmentCompanion.bottomCenter;
            UiModifier base = emptyModifier;
            // Aligned to the box's bottom center, then an InsetsSides(3, 1) element is chained on.
            UiModifier barModifier = ComposedModifier.withElement(boxScope.a(base, bottomCenter), new InsetsSides(3, 1));
            float startPadding;
            // 18 dp on both horizontal sides and spacing (14) at the bottom. When the wideLayout
            // local is true, a step built with maxWidth (620) is chained after.
            float endPadding = startPadding = 18;
            BottomTabBar(selectedIndex, onSelectTab, blurState,
                    androidx.compose.foundation.layout.a_2.k(barModifier, startPadding, 0.0F, endPadding, bottomSpacing, 2)
                    .then(((Boolean) composer.consume(LayoutLocals.wideLayout)).booleanValue()
                            ? androidx.compose.foundation.layout.c_2.p(base, HomeScreenKt.maxWidth)
                    : base), composer, 384);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs HomeContent with all sixteen inputs and both masks.
            scope.updateBlock = new HomeContentRestart(state, onToggleConnect, onCycleRouting, onSelectNode, onSpeedTest,
                    onReloadNodes, onSignOut, onSelectTag, onReloadSubscription, onClearTraffic, onOpenSettings, onOpenAbout,
                    onSelectLanguage, onDismissNotice, onSelectAccount, onRefreshAll, changed, changed1);
        }
    }

    /**
     * Shows message centered in a box that fills its space, in the theme's muted color at 16 sp.
     */
    public static final void CenteredMessage(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-562911325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one parameter, so 2 in bits 0-1 means message is unchanged and nothing
        // forces a redraw.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.localBrandTheme);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(fillMaxSize, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, policy, composer);
            RuntimeHelpers.set(UiNodeSetters.setLocals, locals, composer);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(UiNodeSetters.setModifier, materialized, composer);
            // dirty & 0xe forwards message's change bits as the text's first-parameter bits.
            Text.render(message, null, theme.muted, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextContentRestart(changed, 2, message);
        }
    }

    /**
     * One tab: an animated icon above a translated label, clickable as a column. The five
     * parameters fill bits 1 to 14 of changed.
     */
    public static final void TabItem(final String label, final String icon, final boolean selected, final Function0 onClick,
            final UiModifier modifier, final UiComposer composer, final int changed) {
        composer.startRestartGroup(715962874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // With all five unchanged, dirty holds 2+16+128+1024+8192 = 9362.
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.localBrandTheme);
            long targetColor;
            // Selected tabs animate toward the accent color, and others toward the muted color.
            if (selected) {
                targetColor = theme.accent;
            } else {
                targetColor = theme.muted;
            }
            AnimationSpec colorSpec = AnimationSpecs.tween(240, 0, null, 6);
            // The converter depends on the target color's color space, so it is rebuilt only when
            // that space changes. Moving between two colors in one space keeps it.
            boolean changedSpace = composer.changed(ColorPalette.colorSpace(targetColor));
            Object converterValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (changedSpace || converterValue == empty) {
                ColorSpaceInfo colorSpace = ColorPalette.colorSpace(targetColor);
                ColorToVector toVector = ColorToVector.INSTANCE;
                ColorFromVector fromVector = new ColorFromVector(12, colorSpace);
                VectorConverter defaultConverter = VectorConverters.DEFAULT;
                VectorConverter colorConverter = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(colorConverter);
                converterValue = colorConverter;
            }
            VectorConverter converter = (VectorConverter) converterValue;
            // A single animated color that both the icon and the label read, so they change color
            // together.
            StateValue color = AnimatedStates.animateValue(new ColorPalette(targetColor), converter, colorSpec, null, "tabColor", null,
                    composer, 24960, 8);
            // Selected icons scale to 1.14, 14% larger, via a spring. Unselected icons return to
            // 1.0.
            StateValue iconScale = AnimatedStates.animateFloat(selected ? 1.14F : 1.0F, AnimationSpecs.spring(0.5F, 200.0F, null, 4),
                    "iconScale", null, composer, 3120, 20);
            composer.startReplaceGroup(1849434622);
            Object interactionValue = composer.rememberedValue();
            // Created only when the slot is empty, so clicks keep using one interaction holder
            // across recompositions.
            if (interactionValue == empty) {
                interactionValue = new InteractionHolder();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionHolder interactions = (InteractionHolder) interactionValue;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(modifier, interactions, null, false, onClick, 28);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ComposedModifier.materialize(clickable, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.set(UiNodeSetters.setLocals, locals, composer);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(UiNodeSetters.setModifier, materialized, composer);
            float iconDp = 25;
            long iconColor = ((ColorPalette) color.getValue()).value;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean changedScale = composer.changed(iconScale);
            Object layerValue = composer.rememberedValue();
            // LayerBlock kind 10 reads the iconScale state. It is rebuilt only when
            // changed(iconScale) reports a different state object.
            if (changedScale || layerValue == empty) {
                layerValue = new LayerBlock(10, iconScale);
                composer.updateRememberedValue(layerValue);
            }
            UnaryTransform scaleLayer = (UnaryTransform) layerValue;
            composer.endGroup(false);
            // dirty1 >> 3 & 0xe moves icon's change bits from bits 4-6 into the first slot. For
            // example, a changed icon sets 32, and 32 >> 3 = 4.
            IconComposable.icon(icon, androidx.compose.ui.graphics.a_2.a(emptyModifier, scaleLayer), iconDp, iconColor, null, composer,
                    dirty1 >> 3 & 0xe | 0x180, 16);
            LayoutComposables.spacer(androidx.compose.foundation.layout.c_2.f(emptyModifier, 2), composer);
            // label is a translation key and is translated on each draw.
            String text = StringResources.translate(label, composer);
            long fontSize = TextSizes.sp(11);
            // Semi-bold when selected, medium otherwise, at 11 sp.
            Text.render(text, null, ((ColorPalette) color.getValue()).value, fontSize, null,
                    selected ? FontWeights.semiBold : FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabItemRestart(label, icon, selected, onClick, modifier, changed);
        }
    }

    /** HomeContent under the name the status panel calls (the phone dashboard). */
    public static final void HomeScreen(UiState state, D5.a_2 onToggleConnect, D5.a_2 onCycleRouting,
            D5.c_2 onSelectNode, D5.a_2 onSpeedTest, D5.c_2 onReloadNodes, D5.a_2 onSignOut, D5.e_2 onSelectTag,
            D5.c_2 onReloadSubscription, D5.a_2 onClearTraffic, D5.c_2 onOpenSettings, D5.c_2 onOpenAbout,
            D5.c_2 onSelectLanguage, D5.a_2 onDismissNotice, D5.c_2 onSelectAccount, D5.a_2 onRefreshAll,
            s0.n_2 composer, int changed, int changed1) {
        // The composer is cast to UiComposer, so a composer of another type throws
        // ClassCastException here.
        HomeContent(state, onToggleConnect, onCycleRouting, onSelectNode, onSpeedTest, onReloadNodes, onSignOut,
                onSelectTag, onReloadSubscription, onClearTraffic, onOpenSettings, onOpenAbout, onSelectLanguage,
                onDismissNotice, onSelectAccount, onRefreshAll, (UiComposer) composer, changed, changed1);
    }

    /** The floating tab bar (BottomTabBar) under the name its restart calls. */
    public static final void ProxyCard(int selectedIndex, D5.c_2 onSelect, m4.o_2 blurState, E0.r_2 modifier,
            Object composer, int changed) {
        // blurState and modifier are cast through Object, so arguments of other runtime types
        // throw ClassCastException.
        BottomTabBar(selectedIndex, onSelect, (BlurState) (Object) blurState, (UiModifier) (Object) modifier,
                (UiComposer) composer, changed);
    }
}
