/*
 * Fills the node grid from UiState on each call, and a null node list counts as empty. An empty
 * list shows either four loading placeholders or one empty-state item and stops there. A non-empty
 * list gets an optional automatic item followed by one keyed item per node. Retry goes out through
 * onReload and selection through onSelect.
 */
package app.solar.ui;

import app.config.SingBoxNode;
import app.geo.UiState;
import app.ui2.NodeComposables;
import java.util.List;

/**
 * The node page's grid: while the first list loads, placeholders; with no nodes, the empty state
 * with its retry (onReload gets true: reload now); otherwise the automatic choice (when the
 * subscription has one) and then one row per node. Choosing calls onSelect with the node's tag.
 */
public final class GridItemsLambda implements D5.c_2 {
    public final UiState state;
    public final P5.C_2 scope;
    public final D5.c_2 onReload;
    public final D5.c_2 onSelect;
    public final int variant;

    public GridItemsLambda(UiState state, P5.C_2 scope, D5.c_2 onReload, D5.c_2 onSelect, int variant) {
        this.state = state;
        this.scope = scope;
        this.onReload = onReload;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object h(Object gridScope) {
        e0.h grid = (e0.h) gridScope;
        List nodes = state.nodes == null ? java.util.Collections.emptyList() : state.nodes;
        if (nodes.isEmpty()) {
            // isLoadingNodes is only consulted while the list is empty; when nodes exist, the real
            // rows show even during a reload.
            if (state.isLoadingNodes) {
                for (int i = 0; i < 4; i++) {
                    // Each of the four placeholders gets its own key, placeholder0 to
                    // placeholder3, and its own group number.
                    e0.h.o(grid, "placeholder" + i, new A0.f_2(-1138284000 + i, (D5.f_2) (item, c, changed) -> {
                        NodeComposables.skeletonPlaceholder(0, (s0.n_2) c);
                        return p5.y_2.a;
                    }, true), 5);
                }
            } else {
                e0.h.o(grid, "empty", new A0.f_2(-1138284100, (D5.f_2) (item, c, changed) -> {
                    // The error flag is just nodesError != null, and the retry passes Boolean.TRUE
                    // to onReload.
                    NodeComposables.emptyNodeState(state.nodesError != null, (D5.a_2) () -> onReload.h(Boolean.TRUE),
                            (s0.n_2) c, 0);
                    return p5.y_2.a;
                }, true), 5);
            }
            return p5.y_2.a;
        }
        // autoTag is copied to a local, so the item's lambdas use this call's value. Because it is
        // non-null, calling equals on it is fine even when selectedNodeTag is null.
        String autoTag = state.autoNodeTag;
        if (autoTag != null) {
            e0.h.o(grid, "auto", new A0.f_2(-1138284200, (D5.f_2) (item, c, changed) -> {
                NodeComposables.autoSelectItem(autoTag.equals(state.selectedNodeTag), (D5.a_2) () -> onSelect.h(autoTag),
                        (s0.n_2) c, 0);
                return p5.y_2.a;
            }, true), 5);
        }
        grid.p(nodes.size(), new app.grid.IndexedKey(0, new app.ui.ItemKeyFunction(0), nodes), null,
                new ItemGetter(0, nodes), new A0.f_2(-1138284300, (D5.g_2) (item, index, c, changed) -> {
                    // The row looks its node up by the index given to the item content, in the
                    // same list whose size was passed as the count.
                    SingBoxNode node = (SingBoxNode) nodes.get(((Number) index).intValue());
                    NodeComposables.nodeItem(node, state, onSelect, (s0.n_2) c, 0);
                    return p5.y_2.a;
                }, true));
        return p5.y_2.a;
    }
}
