/*
 * Four-argument item body that draws one card for the string at the given position in items. It
 * remembers an ActionThenCallback keyed on scope, the string and onClick, and passes that callback
 * to ScreensKt.Card with a LabelTextContent of the same index as content. Index 0 pairs addGeoIp
 * with the flag label and 100 as the size value. Any other index pairs addGeoSite with the globe
 * label and 96.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda<Object> implements D5.g_2.OfInvoke {
    public final int index;
    public final List items;
    public final ProxyViewModel scope;
    public final Function0 onClick;

    public ItemListContent(List items, ProxyViewModel scope, Function0 onClick, int index) {
        // Arity 4 matches invoke: item scope, item index, composer and changed flags, in that
        // order.
        super(4);
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (index) {
            case 0: {
                e0.j_2 itemScope = (e0.j_2) obj;
                int i = ((Number) obj2).intValue();
                s0.n_2 composer = (s0.n_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i2;
                // When the caller left bits 0x6 zero, bit 4 is set if composer.g(itemScope) is
                // true, and bit 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    i2 = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    i2 = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    // Bits 0x30 are filled the same way for the index, with 0x20 or 0x10. For
                    // example, flags 0 with both checks false give 2 | 0x10 = 0x12.
                    i2 |= composer.e(i) ? 0x20 : 0x10;
                }
                // Q gets false as its second argument only when i2 & 0x93 equals 146 (0x92). For
                // 0x12 the mask gives 0x12, so Q gets true. When Q returns false, only T() runs.
                if (composer.Q(i2 & 1, (i2 & 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException if i is not below items.size(), and
                    // ClassCastException if the element is not a String.
                    String str = (String) items.get(i);
                    composer.Y(715890206);
                    composer.Y(-1746271574);
                    ProxyViewModel scope = this.scope;
                    // The non-short-circuit | makes the i, g and g calls all run on every pass,
                    // whatever the earlier results.
                    boolean changed = composer.i(scope) | composer.g(str);
                    Function0 onClick = this.onClick;
                    boolean changedInstance = changed | composer.g(onClick);
                    Object obj6 = composer.N();
                    // A fresh callback is built and stored with i0 only when a key changed or N()
                    // returned s0.k_2.a. Otherwise the stored instance is reused, so Card receives
                    // the same object across passes.
                    if (changedInstance || obj6 == s0.k_2.a) {
                        obj6 = new ActionThenCallback(scope, str, onClick, 0);
                        composer.i0(obj6);
                    }
                    Function0 action = (Function0) obj6;
                    // Closes the group opened by Y(-1746271574). The later p(false) closes
                    // Y(715890206), so the opens and closes must stay nested in this order.
                    composer.p(false);
                    ScreensKt.Card(action, androidx.compose.foundation.layout.c_2.g(E0.o_2.a, 100, Float.NaN),
                            A0.m_2.d(1461241688, new LabelTextContent(0, str), composer), composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.j_2 itemScope2 = (e0.j_2) obj;
                int i4 = ((Number) obj2).intValue();
                s0.n_2 composer2 = (s0.n_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int i5;
                if ((changedFlags2 & 6) == 0) {
                    i5 = (composer2.g(itemScope2) ? 4 : 2) | changedFlags2;
                } else {
                    i5 = changedFlags2;
                }
                if ((changedFlags2 & 0x30) == 0) {
                    i5 |= composer2.e(i4) ? 0x20 : 0x10;
                }
                if (composer2.Q(i5 & 1, (i5 & 0x93) != 146)) {
                    String str3 = (String) items.get(i4);
                    composer2.Y(1966499082);
                    composer2.Y(-1746271574);
                    ProxyViewModel scope3 = this.scope;
                    boolean changed2 = composer2.i(scope3) | composer2.g(str3);
                    Function0 onClick2 = this.onClick;
                    boolean changedInstance2 = changed2 | composer2.g(onClick2);
                    Object obj8 = composer2.N();
                    if (changedInstance2 || obj8 == s0.k_2.a) {
                        // Index 1 makes the callback call addGeoSite.
                        obj8 = new ActionThenCallback(scope3, str3, onClick2, 1);
                        composer2.i0(obj8);
                    }
                    Function0 action2 = (Function0) obj8;
                    composer2.p(false);
                    ScreensKt.Card(action2, androidx.compose.foundation.layout.c_2.g(E0.o_2.a, 96, Float.NaN),
                            A0.m_2.d(-425608010, new LabelTextContent(1, str3), composer2), composer2, 432, 0);
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
