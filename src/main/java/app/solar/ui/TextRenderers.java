/*
 * Turns a list option into its display text, or draws a hint, depending on kind. Kind 0 translates
 * a RuleType's labelKey, kind 1 returns GeoRulesUiKt.displayName for a tag string, and kind 2
 * translates a RulePolicy's labelKey. Any other kind draws a hint line inside a lazy list item.
 * The three shared instances use kinds 0 to 2, and merge only forwards to invoke. The label cases
 * return a String, and the hint case returns UnitValue.
 */
package app.solar.ui;

import app.functions.TernaryFunction;

import app.config.RulePolicy;
import app.config.RuleType;

import app.solar.i18n.StringResources;

import app.ui2.GeoRulesUiKt;
import app.ui2.TextSizes;

import lang.UnitValue;

import lazy.ItemScope;

import material.Text;

import runtime.UiComposer;

import ui.ModifierCompanion;

import app.reflect.Intrinsics;

public final class TextRenderers implements D5.f_2.OfMerge {
    public static final TextRenderers resourceTextRenderer = new TextRenderers(0);
    public static final TextRenderers stringTextRenderer = new TextRenderers(1);
    public static final TextRenderers labelRenderer = new TextRenderers(2);
    /**
     * Chooses the case in invoke: values above 2 and below 0 fall through to the hint case.
     */
    public final int kind;

    public TextRenderers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object merge(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    RuleType ruleType = (RuleType) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(ruleType, "it");
                    // Each label case opens and closes a replace group under its own key around
                    // the lookup.
                    composer.startReplaceGroup(-1158915235);
                    String str = StringResources.translate(ruleType.labelKey, composer);
                    composer.endGroup(false);
                    return str;
                }
            case 1:
                {
                    String tag = (String) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(tag, "it");
                    composer.startReplaceGroup(-1137075039);
                    // Unlike cases 0 and 2, the tag text is not passed through StringResources.
                    String display = GeoRulesUiKt.displayName(tag);
                    composer.endGroup(false);
                    return display;
                }
            case 2:
                {
                    RulePolicy option = (RulePolicy) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(option, "it");
                    composer.startReplaceGroup(-605264472);
                    String str = StringResources.translate(option.labelKey, composer);
                    composer.endGroup(false);
                    return str;
                }
            default:
                {
                    ItemScope item = (ItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Bit 4 set with bit 0 clear means the item scope is unchanged and nothing
                    // forces a redraw. For example, flags 16 may skip, while 17 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The hint is translated at draw time and drawn in hintColor at 13 sp,
                        // with one padding step on the empty modifier.
                        String text = StringResources.translate("本地库暂无国家 / 地区,去「Geo 规则集」添加", composer);
                        long color = ScreensKt.hintColor;
                        long fontSize = TextSizes.sp(13);
                        Text.render(text, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4, 7),
                                color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
