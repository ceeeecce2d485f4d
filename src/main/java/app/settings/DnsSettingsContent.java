/*
 * Each merge call renders one composition pass through UiComposer, following one pattern
 * throughout. It tests the changed bits and skips when it can, opens groups, and reuses values
 * cached in composer slots, rebuilding them only when their inputs report a change. The seven
 * state fields are shared slots whose meaning and runtime type depend on kind, so each branch
 * casts them to what its constructor stored. Node-emitting parts create a node while inserting and
 * otherwise reuse it, then push policy, locals, key and modifier into it.
 */
package app.settings;

import app.collections.BuiltList;
import app.config.DomesticMode;
import app.config.ForeignDns;
import app.contextmenu.ListsKt;
import app.core.UnitValue;
import encoding.IconComposable;
import encoding.ItemListFactory;
import app.encoding.ScrollingList;
import app.functions.BinaryFunction;
import app.functions.NoArgFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import app.geo.UiState;
import app.helpers.ComposeHelpers;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnArea;
import app.layout.RowArea;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.material.TextLabel;
import app.measure.LayoutPolicy;
import app.nodes.NodeConstructor;
import app.nodes.NodeFactories;
import app.nodes.NodeFields;
import app.nodes.NodeSetter;
import app.pages.RunChain;
import app.reflect.Checks;
import app.screens.ScreenContents;
import app.screens.ScreenLabels;
import app.shapes.RoundedShapes;
import app.shapes.Shapes;
import app.shapes.SurfaceShape;
import app.solar.ui.DeferredActionRunner;
import app.solar.ui.StateUpdater;
import app.state.CacheMarkers;
import app.state.ComposeOps;
import app.state.EmptyMarker;
import app.state.LocalsMap;
import app.state.ObservableValue;
import app.state.UiComposer;
import app.strings.StringResources;
import app.text.FontWeights;
import textsearch.StringPrefixUtils;
import theme.BrandTheme;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.ModifierRoot;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui2.ComposeUtilsKt2;
import app.ui2.SettingsComponentsKt;
import app.ui2.SettingsInputs;
import app.ui2.TextSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** SettingsScaffold 的页面内容。
 *  kind 0 = DNS 设置的三个分组(境外 DNS、境内 DNS、自定义 DoH);
 *  kind 1 = 分类选择页:模式 1 为手动输入,否则为可搜索的在线分类列表(未加载时提示先更新);
 *  kind 2 = 顶栏「添加/保存」按钮,输入为空时不可点。 */
public class DnsSettingsContent implements D5.f_2.OfMerge {
   /**
    * Fixed by the constructor that was called; merge branches on it, and any value other than 1 or
    * 2 renders the DNS sections.
    */
   public final int kind;
   /**
    * Kind 0: the custom foreign DNS text. Kind 1: the manual-apply BinaryFunction. Kind 2: the
    * first state handed to the save handler.
    */
   public final Object primaryState;
   /**
    * Kind 0: the domestic DNS mode. Kind 1: the back NoArgFunction. Kind 2: the second state
    * handed to the save handler.
    */
   public final Object secondaryState;
   public final UiState settings;
   /**
    * Kind 0: the foreign DNS mode string. Kind 1: the int input mode. Kind 2: the text whose
    * blankness disables saving.
    */
   public final ObservableValue selectedState;
   /**
    * Kind 0: the custom domestic DNS text. Kind 1: the category UnaryTransform. Kind 2: the
    * BrandTheme.
    */
   public final Object onChange;
   /**
    * Kind 0: the DoH on/off Boolean. Kind 1: the BrandTheme. Kind 2: the save UnaryTransform.
    */
   public final Object dohState;
   /**
    * Kind 0: the DoH address. Kind 1: the update-rules NoArgFunction. Kind 2: the back
    * NoArgFunction.
    */
   public final Object fallbackState;

   public DnsSettingsContent(ObservableValue foreignMode, ObservableValue customForeign, ObservableValue domesticMode, UiState settings, ObservableValue customDomestic, ObservableValue dohEnabled, ObservableValue dohUrl) {
      this.kind = 0;
      this.selectedState = foreignMode;
      this.primaryState = customForeign;
      this.secondaryState = domesticMode;
      this.settings = settings;
      this.onChange = customDomestic;
      this.dohState = dohEnabled;
      this.fallbackState = dohUrl;
   }

   public DnsSettingsContent(UiState settings, BrandTheme theme, UnaryTransform onSave, NoArgFunction onBack, ObservableValue requiredText, ObservableValue firstState, ObservableValue secondState) {
      this.kind = 2;
      this.settings = settings;
      this.onChange = theme;
      this.dohState = onSave;
      this.fallbackState = onBack;
      this.selectedState = requiredText;
      this.primaryState = firstState;
      this.secondaryState = secondState;
   }

   public DnsSettingsContent(BinaryFunction onManualApply, NoArgFunction onBack, UiState settings, UnaryTransform onCategory, BrandTheme theme, ObservableValue inputMode, NoArgFunction onUpdateRules) {
      this.kind = 1;
      this.primaryState = onManualApply;
      this.secondaryState = onBack;
      this.settings = settings;
      this.onChange = onCategory;
      this.dohState = theme;
      this.selectedState = inputMode;
      this.fallbackState = onUpdateRules;
   }

   @Override
   public final Object merge(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {

         case 1: {
            ColumnArea scope = (ColumnArea)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.requireParam(scope, "$this$SettingsScaffold");
            // When the caller leaves the scope bits unset, they are filled in: 4 if the scope
            // changed, 2 if not. Masking with 0x13 then skips only when bits 16 and 2 are set and
            // bit 1 is clear. Example: changed 16 with the same scope gives 18 and skips; with a
            // new scope it gives 20, masks to 16, and redraws.
            if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               ModifierRoot modifier = ModifierRoot.INSTANCE;
               UiModifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16, 4);
               LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
               int boxKey = composer.compoundKey;
               LocalsMap boxLocals = composer.localsMap();
               UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
               NodeFactories.COMPANION.getClass();
               NodeConstructor constructor = NodeFields.CONSTRUCTOR;
               // The box node is created only while inserting; on later passes the existing node
               // is reused. The setters below update whichever node this step produced, so they
               // have to follow it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = NodeFields.SET_POLICY;
               ComposeOps.update(setPolicy, boxPolicy, composer);
               NodeSetter setLocals = NodeFields.SET_LOCALS;
               ComposeOps.update(setLocals, boxLocals, composer);
               NodeSetter setKey = NodeFields.SET_KEY;
               // The key is written only on insert, or when the slot's cached value differs from
               // compoundKey, so unchanged passes do not rewrite it.
               if (composer.inserting || !Checks.areEqual(composer.cachedValue(), boxKey)) {
                  ComposeHelpers.applyKey(boxKey, composer, boxKey, setKey);
               }

               NodeSetter setModifier = NodeFields.SET_MODIFIER;
               ComposeOps.update(setModifier, boxMaterialized, composer);

               // 两种输入方式的切换(0 / 1)
               List modes = ListsKt.ofArray(new Integer[]{0, 1});
               ObservableValue inputMode = this.selectedState;
               Integer current = ((Number)inputMode.getValue()).intValue();
               composer.startGroup(1849434622);
               Object labelCache = composer.cachedValue();
               EmptyMarker empty = CacheMarkers.EMPTY;
               // The label mapper and the selection handler are each created once, when the slot
               // holds EMPTY, and reused afterwards; neither is rebuilt from changing inputs.
               if (labelCache == empty) {
                  labelCache = new ScreenLabels(29);
                  composer.updateCachedValue(labelCache);
               }

               UnaryTransform labelOf = (UnaryTransform)labelCache;
               Object selectCache = ComposeHelpers.nextCached(5004770, composer, false);
               if (selectCache == empty) {
                  selectCache = new StateUpdater(inputMode, 17);
                  composer.updateCachedValue(selectCache);
               }

               UnaryTransform onSelect = (UnaryTransform)selectCache;
               composer.endGroup(false);
               SettingsComponentsKt.SegmentedChoice(modes, current, labelOf, onSelect, composer, 3462);
               // Closes the box node started with startNode, so only the segmented control sits
               // inside the box; the entry form or list that follows is emitted after it.
               composer.endGroup(true);

               // inputMode is read again after SegmentedChoice has run; any value other than 1,
               // including 0, takes the catalogue path.
               int mode = ((Number)inputMode.getValue()).intValue();
               NoArgFunction onBack = (NoArgFunction)this.secondaryState;
               if (mode == 1) {
                  // Manual mode only passes the apply callback and onBack to
                  // SettingsInputs.ManualEntry; settings and the theme are not read on this path.
                  composer.startGroup(1183043047);
                  SettingsInputs.ManualEntry((BinaryFunction)this.primaryState, onBack, composer, 0);
                  composer.endGroup(false);
               } else {
                  UiState settings = this.settings;
                  // rulesLoaded is read once per pass and decides between the update prompt and
                  // the searchable list.
                  boolean loaded = settings.rulesLoaded;
                  BrandTheme theme = (BrandTheme)this.dohState;
                  if (!loaded) {
                     // 在线库未加载:提示并提供「立即更新」
                     composer.startGroup(1183155608);
                     UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 24);
                     VerticalAlignment verticalAlignCenter = Alignments.CENTER_VERTICAL;
                     RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spaced(12), verticalAlignCenter, composer, 54);
                     int rowKey = composer.compoundKey;
                     LocalsMap rowLocals = composer.localsMap();
                     UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposeOps.update(setPolicy, rowPolicy, composer);
                     ComposeOps.update(setLocals, rowLocals, composer);
                     if (composer.inserting || !Checks.areEqual(composer.cachedValue(), rowKey)) {
                        ComposeHelpers.applyKey(rowKey, composer, rowKey, setKey);
                     }

                     ComposeOps.update(setModifier, rowMaterialized, composer);
                     IconComposable.draw("solar.download", null, 36, theme.muted, null, composer, 390, 18);
                     String title = StringResources.resolve("\u5728\u7ebf\u5e93\u672a\u52a0\u8f7d", composer);
                     long titleSize = TextSizes.sp(16);
                     FontWeights emphasis = FontWeights.ACCENT;
                     TextLabel.draw(title, null, theme.text, titleSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                     String hint = StringResources.resolve("\u5148\u53bb\u300c\u89c4\u5219\u914d\u7f6e \u2192 \u66f4\u65b0\u5168\u90e8\u89c4\u5219\u96c6\u300d\u62c9\u53d6\u4e00\u6b21\u5728\u7ebf\u5e93,\u518d\u56de\u6765\u9009\u5206\u7c7b\u3002", composer);
                     long hintSize = TextSizes.sp(13);
                     long hintColor = theme.muted;
                     TextLabel.draw(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                     String action = StringResources.resolve("\u7acb\u5373\u66f4\u65b0", composer);
                     long actionSize = TextSizes.sp(15);
                     float radius = 10;
                     // The same radius value is used again below, when the action label's modifier
                     // is built.
                     UiModifier clipped = ComposeUtilsKt2.clip(modifier, RoundedShapes.of(radius));
                     SurfaceShape shape = Shapes.DEFAULT;
                     UiModifier filled = androidx.compose.foundation.a_2.b(clipped, theme.accent, shape);
                     composer.startGroup(5004770);
                     NoArgFunction onUpdateRules = (NoArgFunction)this.fallbackState;
                     boolean updateChanged = composer.changed(onUpdateRules);
                     Object updateCache = composer.cachedValue();
                     // The click handler is rebuilt whenever onUpdateRules reports a change, so
                     // the button follows the current callback; otherwise the cached RunChain is
                     // reused.
                     if (updateChanged || updateCache == empty) {
                        updateCache = new RunChain(onUpdateRules, 4);
                        composer.updateCachedValue(updateCache);
                     }

                     NoArgFunction onClick = (NoArgFunction)updateCache;
                     composer.endGroup(false);
                     TextLabel.draw(action, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, onClick, filled, 7), 18, radius), theme.onAccent, actionSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                     // The first call closes the row node and the second closes the group opened
                     // for the not-loaded branch.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(1183944341);
                     composer.startGroup(1849434622);
                     Object queryCache = composer.cachedValue();
                     if (queryCache == empty) {
                        // The search text is held in a state created once with an empty string and
                        // kept in the slot, so it persists across passes.
                        queryCache = ComposeOps.newState("");
                        composer.updateCachedValue(queryCache);
                     }

                     ObservableValue query = (ObservableValue)queryCache;
                     composer.endGroup(false);
                     String queryText = (String)query.getValue();
                     composer.startGroup(-1633490746);
                     boolean queryChanged = composer.changed(queryText);
                     Iterable categories = settings.categories;
                     // The filtered list is recomputed only when the query text or the categories
                     // object changes; otherwise the cached result is returned as is.
                     boolean filterChanged = queryChanged | composer.changed(categories);
                     Object filteredCache = composer.cachedValue();
                     if (filterChanged || filteredCache == empty) {
                        // 按搜索词过滤分类;搜索词为空时显示全部
                        if (!StringPrefixUtils.isBlankText((String)query.getValue())) {
                           ArrayList matches = new ArrayList<>();
                           for (Object item : categories) {
                              String name = (String)item;
                              // The query is lowercased with Locale.ROOT for every item, while
                              // category names are passed to containsText unchanged. Example: the
                              // query "NE" becomes "ne", and "news" is kept if containsText finds
                              // "ne" in it.
                              String needle = ((String)query.getValue()).toLowerCase(Locale.ROOT);
                              Checks.requireValue(needle, "toLowerCase(...)");
                              if (StringPrefixUtils.containsText(name, needle, false)) {
                                 matches.add(item);
                              }
                           }
                           // With a blank query, the categories object itself is cached, and it is
                           // later cast to List.
                           categories = matches;
                        }
                        composer.updateCachedValue(categories);
                        filteredCache = categories;
                     }

                     List filtered = (List)filteredCache;
                     composer.endGroup(false);
                     String searchText = (String)query.getValue();
                     composer.startGroup(5004770);
                     Object searchCache = composer.cachedValue();
                     if (searchCache == empty) {
                        searchCache = new StateUpdater(query, 18);
                        composer.updateCachedValue(searchCache);
                     }

                     UnaryTransform onQuery = (UnaryTransform)searchCache;
                     composer.endGroup(false);
                     SettingsInputs.SearchField(searchText, "\u641c\u7d22\u5206\u7c7b,\u5982 netflix", onQuery, composer, 432);
                     // The list takes the remaining column height through a weight of 1, below the
                     // search field.
                     UiModifier listModifier = ColumnArea.weight(scope, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F);
                     composer.startGroup(-1224400529);
                     boolean listChanged = composer.changedInstance(filtered);
                     UnaryTransform onCategory = (UnaryTransform)this.onChange;
                     // The row content is rebuilt when the filtered list instance, onCategory,
                     // onBack or the theme changes, and onBack is handed to CategoryListContent
                     // together with onCategory.
                     boolean contentChanged = listChanged | composer.changed(onCategory) | composer.changed(onBack) | composer.changed(theme);
                     Object contentCache = composer.cachedValue();
                     if (contentChanged || contentCache == empty) {
                        contentCache = new CategoryListContent(filtered, onCategory, onBack, theme, 1);
                        composer.updateCachedValue(contentCache);
                     }

                     UnaryTransform content = (UnaryTransform)contentCache;
                     composer.endGroup(false);
                     ScrollingList.render(listModifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
                     composer.endGroup(false);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }

         case 2: {
            RowArea scope = (RowArea)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.requireParam(scope, "$this$SettingsScaffold");
            // Skips only when the masked bits equal 16 and the composer allows it. For example,
            // changed 16 can skip, while 17 redraws because bit 1 is set.
            if ((changed & 0x11) == 16 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               // The same blankness test drives both the enabled flag and the choice between the
               // accent and muted colours.
               boolean blank = StringPrefixUtils.isBlankText((String)this.selectedState.getValue());
               boolean saveEnabled = !blank;
               // settings.editIndex < 0 为新增,否则为编辑
               String string = StringResources.resolve(this.settings.editIndex < 0 ? "\u6dfb\u52a0" : "\u4fdd\u5b58", composer);
               BrandTheme theme = (BrandTheme)this.onChange;
               long color = !blank ? theme.accent : theme.muted;
               long style = TextSizes.sp(16);
               FontWeights emphasis = FontWeights.ACCENT;
               UiModifier modifier2 = ComposeUtilsKt2.clip(ModifierRoot.INSTANCE, RoundedShapes.of(8));
               composer.startGroup(-1224400529);
               // Only the two callbacks are tested. The three state holders passed along are not
               // part of the rebuild check, so a new handler is built only when onSave or onBack
               // changes.
               boolean callbacksChanged = composer.changed((UnaryTransform)this.dohState) | composer.changed((NoArgFunction)this.fallbackState);
               Object saveCache = composer.cachedValue();
               if (callbacksChanged || saveCache == CacheMarkers.EMPTY) {
                  saveCache = new DeferredActionRunner((UnaryTransform)this.dohState,
                     (D5.a_2)this.fallbackState,
                     (ObservableValue)this.primaryState,
                     this.selectedState,
                     (ObservableValue)this.secondaryState,
                     3);
                  composer.updateCachedValue(saveCache);
               }

               NoArgFunction onSave = (NoArgFunction)saveCache;
               composer.endGroup(false);
               UiModifier modifier3 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, saveEnabled, onSave, modifier2, 6), 10, 6);
               TextLabel.draw(string, modifier3, color, style, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }

            return UnitValue.INSTANCE;
         }

         default: {
            ColumnArea scope1 = (ColumnArea)scopeArg;
            UiComposer c = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.requireParam(scope1, "$this$SettingsScaffold");
            // Renders unless bit 16 is set, bit 1 is clear and the composer can skip. For example,
            // changed 17 always renders, while changed 16 may skip.
            if ((changed & 0x11) != 16 || !c.canSkip()) {
               // 境外 DNS:各预设选项,选「custom」时追加自定义输入
               c.startGroup(240012733);
               BuiltList foreignItems = ItemListFactory.start();
               c.startGroup(240014579);
               // One item is added per entry of ForeignDns.ALL, in iteration order, and each is
               // bound to foreignMode.
               Iterator iterator = ForeignDns.ALL.iterator();
               ObservableValue foreignMode = this.selectedState;
               while (iterator.hasNext()) {
                  ForeignDns option = (ForeignDns)iterator.next();
                  foreignItems.add(ComposableLambdas.remember(1840811031, new ScreenContents(6, option, foreignMode), c));
               }

               c.endGroup(false);
               // The DnsFieldContent with tag 0 over foreignMode is always added after the
               // presets.
               foreignItems.add(ComposableLambdas.remember(1976047247, new DnsFieldContent(foreignMode, 0), c));
               c.startGroup(240022639);
               // The custom input is added only while foreignMode holds exactly "custom". The
               // surrounding group lets this item come and go without moving the cached slots of
               // the items around it.
               if (Checks.areEqual((String)foreignMode.getValue(), "custom")) {
                  ObservableValue customForeign = (ObservableValue)this.primaryState;
                  foreignItems.add(ComposableLambdas.remember(-2097174550, new DnsFieldContent(customForeign, 1), c));
               }

               c.endGroup(false);
               BuiltList foreignList = ItemListFactory.finish(foreignItems);
               c.endGroup(false);
               SettingsComponentsKt.Section("\u5883\u5916 DNS(\u7ecf\u4ee3\u7406)",
                  "\u89e3\u6790\u5883\u5916/\u4ee3\u7406\u57df\u540d\uff0c\u7ecf\u4ee3\u7406\u96a7\u9053 + DoH \u52a0\u5bc6\u907f\u514d\u88ab\u6c61\u67d3\u3002\u300c\u81ea\u5b9a\u4e49\u300d\u53ef\u586b DNS(IP \u6216 DoH)\u3002",
                  foreignList, c, 54, 0);

               // 境内 DNS:默认 / 本地 / 自定义
               c.startGroup(240040061);
               BuiltList domesticItems = ItemListFactory.start();
               ObservableValue domesticMode = (ObservableValue)this.secondaryState;
               UiState settings = this.settings;
               // Both chips share domesticMode and settings; their last argument selects template
               // (0) or system (1).
               domesticItems.add(ComposableLambdas.remember(1774536774, new DnsModeOption(domesticMode, settings, 0), c));
               domesticItems.add(ComposableLambdas.remember(-202350659, new DnsModeOption(domesticMode, settings, 1), c));
               domesticItems.add(ComposableLambdas.remember(-1658763714, new DnsFieldContent(domesticMode, 2), c));
               c.startGroup(240071698);
               // The customDomestic input follows only while the mode is DomesticMode.CUSTOM,
               // which is checked by identity.
               if ((DomesticMode)domesticMode.getValue() == DomesticMode.CUSTOM) {
                  ObservableValue customDomestic = (ObservableValue)this.onChange;
                  domesticItems.add(ComposableLambdas.remember(123596513, new DnsFieldContent(customDomestic, 3), c));
               }

               c.endGroup(false);
               BuiltList domesticList = ItemListFactory.finish(domesticItems);
               c.endGroup(false);
               SettingsComponentsKt.Section("\u5883\u5185 DNS(\u76f4\u8fde)",
                  "\u89e3\u6790\u672c\u56fd/\u76f4\u8fde\u57df\u540d\u3002\u300c\u9ed8\u8ba4\u300d\u6cbf\u7528\u8fd0\u8425\u65b9\u914d\u7f6e\uff1b\u300c\u672c\u5730\u300d\u7528\u7cfb\u7edf/\u8def\u7531\u5668 DNS\uff1b\u300c\u81ea\u5b9a\u4e49\u300d\u53ef\u586b DNS(IP \u6216 DoH)\u3002\u6807\u6ce8\u300c\u63a8\u8350\u300d\u7684\u662f\u672c\u5e73\u53f0\u9ed8\u8ba4\u503c\u3002",
                  domesticList, c, 54, 0);

               // 自定义 DoH:开关打开时显示地址输入
               c.startGroup(240082555);
               BuiltList dohItems = ItemListFactory.start();
               ObservableValue dohEnabled = (ObservableValue)this.dohState;
               // The switch row is always present, whatever its value.
               dohItems.add(ComposableLambdas.remember(-376946361, new DnsFieldContent(dohEnabled, 4), c));
               c.startGroup(240085486);
               // The address row follows only while the switch is true. The Boolean is unboxed
               // here, so the state must hold a non-null value.
               if ((Boolean)dohEnabled.getValue()) {
                  ObservableValue dohUrl = (ObservableValue)this.fallbackState;
                  dohItems.add(ComposableLambdas.remember(-2027886622, new DnsFieldContent(dohUrl, 5), c));
               }

               c.endGroup(false);
               BuiltList dohList = ItemListFactory.finish(dohItems);
               c.endGroup(false);
               SettingsComponentsKt.Section("DoH\u81ea\u5b9a\u4e49",
                  "\u4e0d\u5206\u5883\u5185\u5916\uff0c\u6240\u6709\u89e3\u6790\u90fd\u8d70\u81ea\u5b9aDoH(\u7ecf\u4ee3\u7406)\u3002\u5f53\u57df\u540d\u5df2\u88ab\u6c61\u67d3\u3001\u516c\u5171 DNS \u4e5f\u5931\u6548\u65f6\u7528\u5b83\u3002",
                  dohList, c, 54, 0);
            } else {
               // The whole group is skipped, which leaves the three sections as they were last
               // drawn.
               c.skipGroup();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
