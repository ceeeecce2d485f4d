/*
 * Four-argument item-content function for a list of SingBoxNode rows. It receives an item scope,
 * an index, a composer and change flags, works out updated flags, and then either passes the node
 * at that index to a row function or calls composer.T(). Variant 0 feeds a remembered
 * ConnectionReaderTask that selects the node into DashboardKt.nodeRow; any other variant hands the
 * stored handler to NodeComposables.nodeItem.
 */
package app.solar.ui;

import app.config.SingBoxNode;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.ui2.NodeComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public class ItemListContent2 extends Lambda<Object> implements D5.g_2.OfInvoke {
    public final int variant;
    public final List nodes;
    public final UiState uiState;
    public final Object handler;

    /**
     * handler must be a ProxyViewModel for variant 0 and a D5.c_2 otherwise, or the cast fails
     * with ClassCastException at call time.
     */
    public ItemListContent2(List list, UiState uiState, Object obj, int i10) {
        super(4);
        this.variant = i10;
        this.nodes = list;
        this.uiState = uiState;
        this.handler = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                e0.j_2 itemScope = (e0.j_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.n_2 composer = (s0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1–2 (mask 6) are filled only if clear: 4 when composer.g(itemScope) is
                // true, else 2. The index adds 32 or 16 in the same way under mask 0x30.
                int i10 = intValue2 | ((intValue2 & 6) == 0 ? ((composer.g(itemScope) ? 4 : 2) | intValue2) : intValue2);
                if ((intValue2 & 0x30) == 0L) {
                    i10 |= composer.e(intValue) ? 32 : 16;
                }
                // Worked case: incoming 0 with g true and e false gives 20, and 20 & 0x93 = 16,
                // which is not 146. Incoming 146 stays 146, matches, and has bit 0 clear.
                if (composer.Q(i10 & 1, (i10 & 0x93) != 146)) {
                    SingBoxNode singBoxNode = (SingBoxNode) this.nodes.get(intValue);
                    // Each Y call in this branch is matched by a p(false) before the branch
                    // returns.
                    composer.Y(1675395801);
                    UiState uiState = this.uiState;
                    composer.Y(-1633490746);
                    ProxyViewModel proxyViewModel = (ProxyViewModel) this.handler;
                    boolean changed = composer.i(proxyViewModel) | composer.i(singBoxNode);
                    Object remembered = composer.N();
                    // A new ConnectionReaderTask is built only when the view model or the node
                    // changed, or when composer.N() returns s0.k_2.a; otherwise the stored object
                    // is passed on.
                    if (changed || remembered == s0.k_2.a) {
                        remembered = new ConnectionReaderTask(proxyViewModel, singBoxNode);
                        composer.i0(remembered);
                    }
                    composer.p(false);
                    DashboardKt.nodeRow(singBoxNode, uiState, (D5.a_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                e0.j_2 itemScope2 = (e0.j_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.n_2 composer2 = (s0.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i11 = intValue4 | ((intValue4 & 6) == 0 ? ((composer2.g(itemScope2) ? 4 : 2) | intValue4) : intValue4);
                if ((intValue4 & 0x30) == 0L) {
                    i11 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.Q(i11 & 1, (i11 & 0x93) != 146)) {
                    SingBoxNode singBoxNode2 = (SingBoxNode) this.nodes.get(intValue3);
                    composer2.Y(1103478557);
                    UiState uiState2 = this.uiState;
                    // This variant passes handler straight through as the click function, with no
                    // remembered wrapper.
                    NodeComposables.nodeItem(singBoxNode2, uiState2, (D5.c_2) this.handler, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
