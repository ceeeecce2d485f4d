/*
 * Draws one row of a lazy list. The index picks an entry from $tags, a ClickAction tied to that
 * entry's tag is remembered and attached to the row's modifier, and the row shows a leading
 * graphic followed by a label in $config.textPrimary. Kind 0 expects each entry to be a p5.i_2
 * whose T is the tag and U the label, and passes the tag to CountryFlag.drawFlag. Any other kind
 * expects plain String entries, draws the "solar.global" icon in $config.primary and derives the
 * label from the string. LazyListBuilder builds both kinds over the same list it reports the size
 * of.
 */
package app.settings;

import app.ui.CountryFlag;
import encoding.IconComposable;
import app.ui2.E0_2;
import p0.c1_2;
import theme.BrandTheme;

import java.util.List;

public final class ItemRow extends E5.l_2 implements D5.g_2 {
    /**
     * 0 selects the pair-entry layout; every other value selects the String-entry layout.
     */
    public final int kind;
    /**
     * Read by index only; kind 0 casts entries to p5.i_2 and other kinds to String, so an entry of
     * the wrong type makes the cast throw ClassCastException.
     */
    public final List $tags;
    public final D5.c_2 $onSelect;
    public final D5.a_2 $onClick;
    public final BrandTheme $config;

    public ItemRow(List list, D5.c_2 onSelect, D5.a_2 onClick, BrandTheme config, int i) {
        super(4);
        this.kind = i;
        this.$tags = list;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$config = config;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    // The four untyped parameters are cast, in order, to the item scope, the
                    // index, the composer and the incoming change flags.
                    d0.b_2 lazyItemScope = (d0.b_2) p1;
                    int index = ((Number) p2).intValue();
                    s0.n_2 composer = (s0.n_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Compose dirty flags for the item scope and index parameters
                    int dirty;
                    // When neither bit of mask 6 is set in changed, those bits are filled from
                    // composer.g(lazyItemScope): 4 on true, 2 on false. Example: changed 0 with a
                    // false result gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 is filled the same way from composer.e(index): 32 on true, 16 on
                    // false. Continuing the example, a false result makes dirty 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when the bits under mask 0x93 (147) equal
                    // exactly 146, that is 128, 16 and 2 set with bit 1 clear. The example value
                    // 18 masks to 18, so true is passed; when Q returns false the else branch
                    // calls composer.T() and nothing is drawn.
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below $tags.size(), or List.get throws
                        // IndexOutOfBoundsException.
                        p5.i_2 pair = (p5.i_2) this.$tags.get(index);
                        composer.Y(-278215027);
                        // T is the tag given to the flag and to ClickAction; U is only shown as
                        // text.
                        String str = (String) pair.T;
                        String str2 = (String) pair.U;
                        E0.r_2 eVarF = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                        composer.Y(-1746271574);
                        D5.c_2 onSelect = this.$onSelect;
                        // A new ClickAction is built only when a composer.g check on onSelect, the
                        // tag or onClick returns true, or composer.N() yields the sentinel
                        // s0.k_2.a; otherwise the object from composer.N() is used. The | operator
                        // runs all three checks every time rather than stopping at the first true.
                        boolean changedArgs = composer.g(onSelect) | composer.g(str);
                        D5.a_2 onClick = this.$onClick;
                        boolean changedAll = changedArgs | composer.g(onClick);
                        Object remembered = composer.N();
                        if (changedAll || remembered == s0.k_2.a) {
                            remembered = new ClickAction(onSelect, str, onClick, 0);
                            composer.i0(remembered);
                        }
                        D5.a_2 clickAction = (D5.a_2) remembered;
                        composer.p(false);
                        // The click handler wraps eVarF, so clickAction is bound to the same
                        // modifier chain the row is laid out with.
                        E0.r_2 eVarH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                                false, clickAction, eVarF, 7), 47, Float.NaN), 16, 11);
                        E0.i_2 verticalCenterVertically = E0.c_2.d0;
                        b0.W_2 measurePolicy = b0.U_2.a(b0.j_2.g(12), verticalCenterVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        s0.g0_2 currentScope = composer.m();
                        E0.r_2 modifierMaterialize = E0.a_2.d(eVarH, composer);
                        c1.B_2 constructor = c1.j_2.b;
                        composer.b0();
                        // composer.O chooses between composer.l(constructor) and composer.l0();
                        // the same flag also forces the key-hash step below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        // Measure policy, current scope and the materialized modifier are each
                        // written through s0.b_2.w under a c1.j_2 key; the modifier is written
                        // last, after the key hash.
                        s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                        s0.b_2.w(c1.j_2.d, currentScope, composer);
                        c1.i_2 setCompositeKeyHash = c1.j_2.f;
                        // The hash step runs when composer.O is set or when E5.k_2.a returns false
                        // for composer.N() and compositeKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                            A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.b_2.w(c1.j_2.c, modifierMaterialize, composer);
                        // The tag, not the label, goes to the flag, at size 22, the same size the
                        // icon gets in the other branch.
                        CountryFlag.drawFlag(str, 22, null, composer, 48, 4);
                        // The label colour is read from $config on every pass rather than cached.
                        c1_2.b(str2, null, this.$config.textPrimary, E0_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    // The same value is returned whether the row was drawn or skipped.
                    return p5.y_2.a;
                }
            default:
                {
                    // Same parameter casts and dirty-flag computation as kind 0.
                    d0.b_2 lazyItemScope = (d0.b_2) p1;
                    int index = ((Number) p2).intValue();
                    s0.n_2 composer = (s0.n_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here entries must be Strings; the full string is both the ClickAction
                        // tag and the input for the label.
                        String str3 = (String) this.$tags.get(index);
                        composer.Y(451588318);
                        E0.r_2 eVarF2 = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                        composer.Y(-1746271574);
                        D5.c_2 onSelect = this.$onSelect;
                        boolean changedArgs = composer.g(onSelect) | composer.g(str3);
                        D5.a_2 onClick = this.$onClick;
                        boolean changedAll = changedArgs | composer.g(onClick);
                        Object remembered = composer.N();
                        if (changedAll || remembered == s0.k_2.a) {
                            // Kind 1 is stored, but ClickAction runs the same steps for it as for
                            // kind 0.
                            remembered = new ClickAction(onSelect, str3, onClick, 1);
                            composer.i0(remembered);
                        }
                        D5.a_2 clickAction = (D5.a_2) remembered;
                        composer.p(false);
                        E0.r_2 eVarH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null,
                                false, clickAction, eVarF2, 7), 47, Float.NaN), 16, 11);
                        E0.i_2 verticalCenterVertically2 = E0.c_2.d0;
                        b0.W_2 measurePolicy2 = b0.U_2.a(b0.j_2.g(12), verticalCenterVertically2, composer, 54);
                        int compositeKeyHash2 = composer.P;
                        s0.g0_2 currentScope2 = composer.m();
                        E0.r_2 modifierMaterialize2 = E0.a_2.d(eVarH2, composer);
                        c1.B_2 constructor2 = c1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.w(c1.j_2.e, measurePolicy2, composer);
                        s0.b_2.w(c1.j_2.d, currentScope2, composer);
                        c1.i_2 setCompositeKeyHash2 = c1.j_2.f;
                        if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash2)) {
                            A.f_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        s0.b_2.w(c1.j_2.c, modifierMaterialize2, composer);
                        BrandTheme config = this.$config;
                        // The icon is tinted with config.primary, while the label below uses
                        // config.textPrimary.
                        IconComposable.icon("solar.global", null, 22, config.primary, null, composer, 390, 18);
                        // The label comes from M5.m_2.K with "geosite-", while the tag passed on
                        // click keeps the full original string.
                        String label = M5.m_2.K(str3, "geosite-");
                        long fontSize = E0_2.c(16);
                        long textColor = config.textPrimary;
                        c1_2.b(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return p5.y_2.a;
                }
        }
    }
}
