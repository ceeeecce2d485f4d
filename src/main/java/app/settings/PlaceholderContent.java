/*
 * Holds five shared two-argument lambdas that draw empty-state content. Kinds 0 to 3 each show one
 * fixed section title through GeoRulesUiKt.sectionTitle, and kind 4 shows
 * ProxyScreens.WifiEmptyState. SettingsPlaceholders wraps kinds 0 to 3 and DefaultPlaceholder
 * wraps kind 4, so screens pick a hint by field name rather than by number.
 */
package app.settings;

import app.ui2.ProxyScreens;
import app.ui2.GeoRulesUiKt;

import D5.Function2;

import p5.Unit;

public final class PlaceholderContent implements D5.e_2.OfInvoke {
    /**
     * Each constant's kind decides its branch. Adding a kind needs both a new constant and a new
     * case, or that kind falls into the default WifiEmptyState branch.
     */
    public static final PlaceholderContent geoHint = new PlaceholderContent(0);
    public static final PlaceholderContent localEmpty = new PlaceholderContent(1);
    public static final PlaceholderContent customEmpty = new PlaceholderContent(2);
    public static final PlaceholderContent regionEmpty = new PlaceholderContent(3);
    public static final PlaceholderContent defaultEmpty = new PlaceholderContent(4);
    public final int kind;

    public PlaceholderContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                s0.n_2 $composer = (s0.n_2) p1;
                int $changed = ((Number) p2).intValue();
                // Every branch uses the same skip rule: when the low two bits equal 2 and C()
                // returns true, only T() runs.
                if (($changed & 3) != 2 || !$composer.C()) {
                    GeoRulesUiKt.sectionTitle("请先在「Geo 规则集」里添加国家/地区", $composer, 6);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                s0.n_2 $composer2 = (s0.n_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.C()) {
                    GeoRulesUiKt.sectionTitle("本地库暂无规则集", $composer2, 6);
                } else {
                    $composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                s0.n_2 $composer3 = (s0.n_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.C()) {
                    GeoRulesUiKt.sectionTitle("暂无自定义规则", $composer3, 6);
                } else {
                    $composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                s0.n_2 $composer4 = (s0.n_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) != 2 || !$composer4.C()) {
                    GeoRulesUiKt.sectionTitle("本地库暂无国家 / 地区,去「Geo 规则集」添加", $composer4, 6);
                } else {
                    $composer4.T();
                }
                return Unit.INSTANCE;
            default:
                s0.n_2 $composer5 = (s0.n_2) p1;
                int $changed5 = ((Number) p2).intValue();
                if (($changed5 & 3) != 2 || !$composer5.C()) {
                    // Any kind other than 0 to 3 lands here, including values no constant uses.
                    ProxyScreens.WifiEmptyState(0, $composer5);
                } else {
                    $composer5.T();
                }
                return Unit.INSTANCE;
        }
    }
}
