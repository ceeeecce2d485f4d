package app.animation;

import animation.properties.GradientStrokeProperty;
import animation.properties.StrokeProperty;

import app.eval.EvaluationContext;

import app.geo.ProxyViewModel;
import app.geo.UiState;

import app.lazy.UnknownMappingException;

import app.model.PropertyRef;

import app.pages.BrowserUrlSupplier;
import app.pages.ConstantSupplier;
import app.pages.PluginOverlay;
import app.pages.RefreshUrlSupplier;

import app.prefs.PrefKeys;

import app.runtime.ExecutionState;

import app.solar.ui.CountryItemContent;
import app.solar.ui.ItemGetter;
import app.solar.ui.ItemListContent;
import app.solar.ui.ListItemContent;
import app.solar.ui.TextRenderers;

import app.strings.StringResources;

import app.ui.ComposeStatusLambda;
import app.ui.GridKeyLambda;

import app.ui2.BundleAccess;

import app.update.worker.ItemBlock;

import app.webview.Item;
import app.webview.Plugin;
import app.webview.Widget;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback whose behaviour is chosen by kind. What primary, secondary and tertiary hold
 * depends on kind, and each case casts them to match.
 */
public final class SwitchHandler implements D5.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Preference form, always kind 4. primary is the tag to select, secondary is compared with the
     * a field of the key found for that tag, and tertiary is the set key the tag is added to.
     */
    public SwitchHandler(PrefKeys prefKeys, String primary, String secondary, e2.d tertiary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public SwitchHandler(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object h(Object it) {
        switch (this.kind) {
            // Kinds 0 to 3 carry a deferred evaluation: the argument arrives at call time, and the
            // other two values are fixed at construction.
            case 0:
                EvaluationContext it2 = (EvaluationContext) it;
                E5.k_2.e(it2, "it");
                return ((ExpressionBlock) this.primary).evaluateAll((PropertyRef) this.secondary, it2, (ExecutionState) this.tertiary);
            case 1:
                EvaluationContext it3 = (EvaluationContext) it;
                E5.k_2.e(it3, "it");
                return ((FunctionTemplate) this.primary).body.evaluate((PropertyRef) this.secondary, it3, (ExecutionState) this.tertiary);
            case 2:
                ExecutionState it4 = (ExecutionState) it;
                E5.k_2.e(it4, "it");
                return ((StrokeProperty) this.primary).computeValue((PropertyRef) this.secondary, (EvaluationContext) this.tertiary, it4);
            case 3:
                ExecutionState it5 = (ExecutionState) it;
                E5.k_2.e(it5, "it");
                return ((GradientStrokeProperty) this.primary).computeValue((PropertyRef) this.secondary, (EvaluationContext) this.tertiary, it5);
            case 4:
                e2.b_2 putPref = (e2.b_2) it;
                e2.d prefKey = PrefKeys.tagKey;
                String tag = (String) BundleAccess.getValueOrDefault(putPref, prefKey, "");
                String str = (String) this.primary;
                boolean areEqual = tag.equals(str);
                e2.d tagListKey = (e2.d) this.tertiary;
                // Same tag again: it is moved into tagListKey's set only when it is stored under a
                // key whose a differs from secondary. The count stays unchanged.
                if (areEqual) {
                    e2.d findTagKey = PrefKeys.findTagKey(putPref, str);
                    if (findTagKey != null && !findTagKey.a.equals(this.secondary)) {
                        e2.d findTagKey2 = PrefKeys.findTagKey(putPref, str);
                        if (findTagKey2 != null) {
                            // Stored sets are copied, edited and written back. A set left empty
                            // has its key removed instead of being stored empty.
                            HashSet mutableSet = new HashSet((Collection) BundleAccess.getValueOrDefault(putPref, findTagKey2, new HashSet()));
                            mutableSet.remove(str);
                            if (mutableSet.isEmpty()) {
                                putPref.c(findTagKey2);
                            } else {
                                putPref.e(findTagKey2, mutableSet);
                            }
                        }
                        HashSet mutableSet2 = new HashSet((Collection) BundleAccess.getValueOrDefault(putPref, tagListKey, new HashSet()));
                        mutableSet2.add(str);
                        putPref.e(tagListKey, mutableSet2);
                    }
                } else {
                    // New tag: it joins tagListKey's set, the count rises by one, and it becomes
                    // the current tag.
                    e2.d prefKey2 = PrefKeys.countKey;
                    long longValue = ((Number) BundleAccess.getValueOrDefault(putPref, prefKey2, 0L)).longValue();
                    // Before the count reaches 30, the smallest stored set entry is dropped.
                    if (longValue + 1 == 30) {
                        long longValue2 = ((Number) BundleAccess.getValueOrDefault(putPref, prefKey2, 0L)).longValue();
                        Map asMap = putPref.a();
                        Set<String> set = new HashSet<>();
                        String minValue = null;
                        String minKey = "";
                        // Smallest means lowest by String.compareTo across every set-valued entry.
                        // Between "a2" and "b1", "a2" is dropped.
                        for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set<String> value = (Set) entry.getValue();
                                for (String shortest : value) {
                                    if (minValue == null || minValue.compareTo(shortest) > 0) {
                                        minValue = shortest;
                                        set = value;
                                        minKey = ((e2.d) entry.getKey()).a;
                                    }
                                }
                            }
                        }
                        HashSet mutableSet3 = new HashSet(set);
                        mutableSet3.remove(minValue);
                        putPref.e(encoding.C_2.a(minKey), mutableSet3);
                        // With a stored count of 29, it is lowered to 28 here and raised back to
                        // 29 below, so the stored count never reaches 30.
                        longValue = longValue2 - 1;
                        putPref.e(prefKey2, Long.valueOf(longValue));
                    }
                    HashSet mutableSet4 = new HashSet((Collection) BundleAccess.getValueOrDefault(putPref, tagListKey, new HashSet()));
                    mutableSet4.add(str);
                    putPref.e(tagListKey, mutableSet4);
                    putPref.e(prefKey2, Long.valueOf(longValue + 1));
                    putPref.e(prefKey, str);
                }
                return null;
            case 5:
                // A plugin forwards its page to the primary callback and a widget may add an
                // overlay. Any other item type throws UnknownMappingException.
                Item item = (Item) it;
                E5.k_2.e(item, "target");
                if (item instanceof Plugin) {
                    ((D5.c_2) this.primary).h(((Plugin) item).page);
                } else if (item instanceof Widget) {
                    Widget widget = (Widget) item;
                    String str2 = widget.value;
                    if (!M5.t_2.p(str2, "http://", false) && !M5.t_2.p(str2, "https://", false)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        ((C0.v) this.secondary).add(new PluginOverlay(StringResources.getStringOr("在线客服", (String) this.tertiary), str2, null, new ConstantSupplier(str2, null), new RefreshUrlSupplier(str2, null), new BrowserUrlSupplier(str2, null)));
                    }
                } else {
                    throw new UnknownMappingException(false);
                }
                return p5.y_2.a;
            case 6:
                e0.h throttleUpdates = (e0.h) it;
                E5.k_2.e(throttleUpdates, "$this$LazyVerticalGrid");
                List list = (List) this.primary;
                // Kind 6 adds one grid item per element of primary, sized by list.size().
                throttleUpdates.p(list.size(), new ItemBlock(23, new GridKeyLambda(17), list), null, new ItemGetter(1, list), new A0.f_2(699646206, new ItemListContent(list, (ProxyViewModel) this.secondary, (D5.a_2) this.tertiary, 0), true));
                return p5.y_2.a;
            default:
                e0.h throttleUpdates2 = (e0.h) it;
                E5.k_2.e(throttleUpdates2, "$this$LazyVerticalGrid");
                // Items are added in this order: a leading item, the library header, a
                // placeholder, the library items, then the built-in header and its items.
                UiState uiState = (UiState) this.primary;
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.secondary;
                D5.a_2 function0 = (D5.a_2) this.tertiary;
                e0.h.o(throttleUpdates2, null, new A0.f_2(-134801787, new ListItemContent(uiState, proxyViewModel, function0), true), 7);
                e0.h.o(throttleUpdates2, new GridKeyLambda(22), new A0.f_2(-775107271, new ComposeStatusLambda(1, "本地库"), true), 5);
                // The placeholder appears only when the library list is empty. The built-in
                // section is added even when its list is empty.
                if (uiState.regionCandidatesLibrary.isEmpty()) {
                    e0.h.o(throttleUpdates2, new GridKeyLambda(21), new A0.f_2(502731444, new TextRenderers(3), true), 5);
                }
                List list2 = uiState.regionCandidatesLibrary;
                throttleUpdates2.p(list2.size(), new ItemBlock(25, new GridKeyLambda(18), list2), null, new ItemGetter(3, list2), new A0.f_2(699646206, new CountryItemContent(list2, uiState, proxyViewModel, function0, 1), true));
                e0.h.o(throttleUpdates2, new GridKeyLambda(22), new A0.f_2(-775107271, new ComposeStatusLambda(1, "系统内置"), true), 5);
                List list3 = uiState.regionCandidates;
                throttleUpdates2.p(list3.size(), new ItemBlock(26, new GridKeyLambda(19), list3), null, new ItemGetter(4, list3), new A0.f_2(699646206, new CountryItemContent(list3, uiState, proxyViewModel, function0, 0), true));
                return p5.y_2.a;
        }
    }
}
