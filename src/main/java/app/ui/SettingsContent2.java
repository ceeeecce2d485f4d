/*
 * Draws two column-scope bodies, chosen by variant. Variant 0 emits a bottom-sheet body: a
 * heading, an account row with an avatar built from two byte arrays beside a name line and a
 * detail line, a divider, and a full-width row wired to action. Variant 1 emits three settings
 * sections whose rows are remembered composable lambdas over the UI state, the two handlers,
 * action and the option states. It adds a fourth field to the last section only when option 2 is
 * selected. Every layout node follows the same start, set-properties and end sequence, so starts
 * and ends must stay balanced.
 */
package app.ui;

import app.collections.MutableItemList;
import app.composable.ComposableLambdaFactory;
import app.compose.ComposeRuntime;
import app.fonts.ColorDefaults;
import app.functions.Function0;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import app.i18n.StringResources;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayouts;
import app.layout.ColumnScope;
import app.layout.Divider;
import app.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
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
import app.runtime.ComposerNode;
import app.runtime.ComposerOps;
import app.runtime.MutableState;
import app.settings.OptionRowContent;
import app.settings.SettingsFieldContent;
import app.settings.ToolsRowContent;
import app.shape.Shape;
import app.geo.UiState;
import app.ui2.AccountScreens;
import app.ui2.OptionStates;
import app.ui2.SettingsComponentsKt;
import app.ui2.TextSizes;
import app.widgets.ListBuilders;
import app.widgets.NamedIcons;
import graphics.ColorUtils;
import theme.BrandTheme;

public final class SettingsContent2 implements D5.f_2.OfMerge {
    /**
     * 0 for the account sheet, 1 for the settings sections; fixes how the untyped fields are cast
     * in merge.
     */
    public final int variant;
    /**
     * Variant 0: theme; variant 1: UI state shared by the option and tools rows.
     */
    public final Object first;
    /**
     * Variant 0: first avatar byte array; variant 1: handler for the first option row.
     */
    public final Object second;
    /**
     * Variant 0: second avatar byte array; variant 1: handler for the second section's option row.
     */
    public final Object third;

    public SettingsContent2(UiState uiState, UnaryTransform firstHandler, UnaryTransform secondHandler, Function0 action, MutableState optionState, MutableState customState) {
        variant = 1;
        this.first = uiState;
        this.second = firstHandler;
        this.third = secondHandler;
        this.action = action;
        this.fourth = optionState;
        this.fifth = customState;
    }

    public SettingsContent2(BrandTheme brandTheme, Function0 action, byte[] bs, byte[] bs1, String s, String s1) {
        variant = 0;
        this.first = brandTheme;
        this.action = action;
        this.second = bs;
        this.third = bs1;
        this.fourth = s;
        this.fifth = s1;
    }

    /**
     * Variant 0: given to the delete row's modifier; variant 1: cast to D5.a_2 for the tools row.
     */
    public final Function0 action;
    /**
     * Variant 0: name line text; variant 1: option state read by three fields and by the option-2
     * check.
     */
    public final Object fourth;
    /**
     * Variant 0: detail line text; variant 1: state for the extra field shown with option 2.
     */
    public final Object fifth;

    @Override
    public final Object merge(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) o1;
                final Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skipping needs bit 4 set and bit 0 clear: flags 16 gives 16 & 17 = 16 and may
                // skip, while flags 17 gives 17 and always redraws.
                if ((flags & 0b10001) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    final Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.centerHorizontally, composer, 0);
                    final int groupKey = composer.groupKey;
                    final ComposerNode nodeHolder = composer.getNodeHolder();
                    final Modifier2 composedModifier = ComposedModifier.materialize(modifier2, composer);
                    // getClass throws NullPointerException if the reference is null, before any
                    // node is started.
                    ComposeNodes.constructorRef.getClass();
                    final NodeConstructor constructor = ComposeNodeFunctions.constructor;
                    // Starts the outer column node: a new node is created while inserting,
                    // otherwise the existing one is reused, and the properties below are then
                    // applied to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, columnPolicy, composer);
                    ComposerOps.set(ComposeNodeFunctions.setLocalMap, nodeHolder, composer);
                    final NodeSetter setUpdate = ComposeNodeFunctions.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the slot holds
                    // a different key, so it is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey)) {
                        ComposeRuntime.updateCompositeKeyHash(groupKey, composer, groupKey, setUpdate);
                    }
                    ComposerOps.set(ComposeNodeFunctions.setModifier, composedModifier, composer);
                    String str2 = StringResources.localized("账号信息", composer);
                    BrandTheme brandTheme = (BrandTheme) this.first;
                    long j = TextSizes.fontSize(12);
                    final ColorDefaults color = ColorDefaults.bold;
                    final Modifier2 modifier3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0f, 20, 10, 2);
                    // Heading drawn bold at size 12 in the theme's secondary text colour with the
                    // padded modifier.
                    Text.text(str2, modifier3, brandTheme.secondaryText, j, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Account row: avatar followed by name and detail lines
                    final Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20, 0.0f, 2), 0.0F, 0.0F, 0.0F, 14, 7);
                    final SpacedArrangement spacing = Arrangement.spacedBy(12);
                    final RowMeasurePolicy row = BoxLayout.measurePolicy(spacing, AlignmentCompanion.centerVertically, composer, 54);
                    final int groupKey2 = composer.groupKey;
                    final ComposerNode nodeHolder2 = composer.getNodeHolder();
                    final Modifier2 composedModifier2 = ComposedModifier.materialize(rowModifier, composer);
                    // Second node, the account row, nested in the column; it stays open until its
                    // matching endGroup below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, row, composer);
                    ComposerOps.set(ComposeNodeFunctions.setLocalMap, nodeHolder2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey2)) {
                        ComposeRuntime.updateCompositeKeyHash(groupKey2, composer, groupKey2, setUpdate);
                    }
                    ComposerOps.set(ComposeNodeFunctions.setModifier, composedModifier2, composer);
                    // Avatar at size 40, built from the two byte arrays captured by the variant 0
                    // constructor.
                    AccountScreens.accountAvatar(((byte[]) this.second), ((byte[]) this.third), 40, composer, 0b110000000);
                    final MeasurePolicy textColumn = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(2), AlignmentCompanion.centerHorizontally, composer, 6);
                    final int groupKey3 = composer.groupKey;
                    final ComposerNode nodeHolder3 = composer.getNodeHolder();
                    final Modifier2 composedModifier3 = ComposedModifier.materialize(modifierCompanion, composer);
                    // Third node, the column holding the name and detail lines.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, textColumn, composer);
                    ComposerOps.set(ComposeNodeFunctions.setLocalMap, nodeHolder3, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey3)) {
                        ComposeRuntime.updateCompositeKeyHash(groupKey3, composer, groupKey3, setUpdate);
                    }
                    ComposerOps.set(ComposeNodeFunctions.setModifier, composedModifier3, composer);
                    String str3 = ((String) this.fourth);
                    final long j2 = TextSizes.fontSize(15);
                    Text.text(str3, null, brandTheme.primaryText, j2, null, color, null, 0L, null, null, 0L, 5, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    final long j3 = TextSizes.fontSize(12);
                    Text.text(((String) this.fifth), null, brandTheme.secondaryText, j3, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // Closes the text column, then the account row, in reverse order of their
                    // starts; a missing end would leave later nodes nested in the wrong parent.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    final Modifier2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 1);
                    final Shape shape = ColorUtils.defaultBrush;
                    // Full-width divider drawn with the theme's divider colour and the default
                    // shape.
                    Divider.divider(androidx.compose.foundation.a_2.b(dividerModifier, brandTheme.divider, shape), composer, 0);
                    // Clickable delete-account row
                    final Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    final Modifier2 clickableRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, action, fullWidth, 7), 20, 15);
                    final RowMeasurePolicy row2 = BoxLayout.measurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.centerVertically, composer, 54);
                    final int groupKey4 = composer.groupKey;
                    final ComposerNode nodeHolder4 = composer.getNodeHolder();
                    final Modifier2 composedModifier4 = ComposedModifier.materialize(clickableRow, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, row2, composer);
                    ComposerOps.set(ComposeNodeFunctions.setLocalMap, nodeHolder4, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), groupKey4)) {
                        ComposeRuntime.updateCompositeKeyHash(groupKey4, composer, groupKey4, setUpdate);
                    }
                    ComposerOps.set(ComposeNodeFunctions.setModifier, composedModifier4, composer);
                    // Icon and label both use the theme's danger colour.
                    NamedIcons.icon("solar.shield-cross", null, 22, brandTheme.danger, null, composer, 390, 18);
                    String str4 = StringResources.localized("注销账号", composer);
                    final long j6 = TextSizes.fontSize(16);
                    final long j7 = brandTheme.danger;
                    Text.text(str4, null, j7, j6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0b11111111111110010);
                    // Closes the delete row, then the outer column that was opened first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope columnScope = (ColumnScope) o1;
                final Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                if ((flags & 0b10001) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each replaceable group wraps one section's list building so its remembered
                    // lambdas keep stable slots; every start is matched by endGroup(false) before
                    // that section is drawn.
                    composer.startReplaceableGroup(-1910590687);
                    final UiState uiState = (UiState) this.first;
                    final UnaryTransform firstHandler = (UnaryTransform) this.second;
                    final MutableItemList itemListBuilder = ListBuilders.newBuilder();
                    // Each row's content is remembered under a fixed integer key.
                    itemListBuilder.add(ComposableLambdaFactory.rememberLambda(1632673557, new OptionRowContent(11, firstHandler, uiState), composer));
                    final MutableItemList f = ListBuilders.build(itemListBuilder);
                    composer.endGroup(false);
                    SettingsComponentsKt.settingsSection("测速方式", "真连接测速：通过代理服务器测试 URL 请求", f, composer, 0b110110, 0);
                    composer.startReplaceableGroup(-1910581669);
                    final MutableItemList itemListBuilder2 = ListBuilders.newBuilder();
                    final UnaryTransform secondHandler = (UnaryTransform) this.third;
                    itemListBuilder2.add(ComposableLambdaFactory.rememberLambda(290954636, new OptionRowContent(12, secondHandler, uiState), composer));
                    // The tools row receives action cast to D5.a_2; a Function0 of any other type
                    // fails here with ClassCastException.
                    itemListBuilder2.add(ComposableLambdaFactory.rememberLambda(-887770685, new ToolsRowContent(uiState, (D5.a_2) action, 2), composer));
                    final MutableItemList f2 = ListBuilders.build(itemListBuilder2);
                    composer.endGroup(false);
                    SettingsComponentsKt.settingsSection("节点国家标识", "跟随节点名：从节点名取国家码。IP库：将节点服务器 IP 解析为国家（需先安装 GeoLite2 数据库）。", f2, composer, 0b110110, 0);
                    composer.startReplaceableGroup(-1910569733);
                    final MutableItemList itemListBuilder3 = ListBuilders.newBuilder();
                    // The three fields share the option state and differ only in the number given
                    // to SettingsFieldContent.
                    itemListBuilder3.add(ComposableLambdaFactory.rememberLambda(-69505075, new SettingsFieldContent((MutableState) this.fourth, 11), composer));
                    itemListBuilder3.add(ComposableLambdaFactory.rememberLambda(-1248230396, new SettingsFieldContent((MutableState) this.fourth, 12), composer));
                    itemListBuilder3.add(ComposableLambdaFactory.rememberLambda(1299719109, new SettingsFieldContent((MutableState) this.fourth, 13), composer));
                    // The nested group gives the conditional field its own slot range, so turning
                    // option 2 on or off adds or removes one item without shifting the others'
                    // remembered lambdas.
                    composer.startReplaceableGroup(-1910560726);
                    // The extra field is only shown for option 2
                    if (OptionStates.selectedOption((MutableState) this.fourth) == 2) {
                        itemListBuilder3.add(ComposableLambdaFactory.rememberLambda(-321167320, new SettingsFieldContent((MutableState) this.fifth, 14), composer));
                    }
                    composer.endGroup(false);
                    final MutableItemList f3 = ListBuilders.build(itemListBuilder3);
                    // Closes the section group opened before the first field, after the nested
                    // conditional group has already ended.
                    composer.endGroup(false);
                    final String title = null;
                    // This section is drawn with no title, only its description text.
                    SettingsComponentsKt.settingsSection(title, "「自动选择」与节点延迟用此地址测速(须返回 HTTP 204)。自定义可指向运营者自托管的 204 端点。", f3, composer, 0b110000, 0b1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
