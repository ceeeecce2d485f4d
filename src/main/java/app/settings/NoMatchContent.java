/*
 * Supplies three shared three-argument item lambdas. Kinds 0 and 1 each emit the same fixed
 * section title, and kind 2 emits nothing. SettingsPlaceholders and UnmatchedPlaceholder wrap
 * these instances in A0.f_2 holders.
 */
package app.settings;

import app.ui2.GeoRulesUiKt;

import D5.Function3;

import kotlin.jvm.internal.Intrinsics;

import p5.Unit;

public final class NoMatchContent implements D5.f_2.OfInvoke {
    /**
     * invoke picks its branch from kind; these constants are the only instances the holders use.
     */
    public static final NoMatchContent noMatch = new NoMatchContent(0);
    public static final NoMatchContent noMatchAlt = new NoMatchContent(1);
    public static final NoMatchContent noMatchFooter = new NoMatchContent(2);
    public final int kind;

    public NoMatchContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                d0.b_2 itemScope = (d0.b_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int $changed = ((Number) p3).intValue();
                // checkNotNullParameter throws if the item scope is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With three arguments the skip test uses mask 17 and value 16. When these match
                // and C() returns true, only T() runs.
                if (($changed & 17) != 16 || !composer.C()) {
                    GeoRulesUiKt.sectionTitle("无匹配", composer, 6);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                d0.b_2 itemScope2 = (d0.b_2) p1;
                s0.n_2 composer2 = (s0.n_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (($changed2 & 17) != 16 || !composer2.C()) {
                    GeoRulesUiKt.sectionTitle("无匹配", composer2, 6);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                b0.X_2 rowScope = (b0.X_2) p1;
                s0.n_2 composer3 = (s0.n_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Kind 2 draws nothing on either path; it only calls T() when the skip test holds.
                if (($changed3 & 17) == 16 && composer3.C()) {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }
}
