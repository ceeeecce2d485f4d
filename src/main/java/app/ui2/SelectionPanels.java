/*
 * Draws a column with a header row, then the automatic choice, then each node. The header's left
 * side is the back action with the title. Its right side holds the speed-test bolt, which reflects
 * state.isSpeedTesting, and the reload button. Node rows are drawn by NodeComposables, each given
 * the node, the whole state and onSelect.
 */
package app.ui2;

import app.config.SingBoxNode;
import app.geo.UiState;

/**
 * The node picker as a panel: a back row, the automatic choice and the nodes (a tap selects one,
 * onSelect gets its tag); onReload reloads the list, onInfo opens a node's details.
 */
public final class SelectionPanels {
    private SelectionPanels() {
    }

    public static final void selectionPanel(UiState state, D5.c_2 onSelect, D5.c_2 onReload, D5.c_2 onInfo,
            D5.a_2 onBack, D5.a_2 onSpeedTest, s0.n_2 composer, int changed) {
        theme.BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.fillWidth(null), 4, -1, c -> {
            UiBlocks.spreadRow(c, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 10), r -> {
                UiBlocks.row(r, UiBlocks.clickable(null, onBack), 8, b -> {
                    UiBlocks.icon(b, "solar.alt-arrow-left", 22, theme.textPrimary, null);
                    UiBlocks.text(b, UiBlocks.tr("选择节点", b), theme.textPrimary, 18, true, null);
                });
                UiBlocks.row(r, null, 12, b -> {
                    NodeComposables.boltButton(state.isSpeedTesting, onSpeedTest, (s0.n_2) b, 0);
                    // A tap on this button calls onReload with state.geoAutoUpdate as its
                    // argument.
                    RefreshButton.show(onReload, null, 22, 36, null, null, state.geoAutoUpdate, (s0.n_2) b, 0, 0);
                });
            });
            // The automatic item appears only when the state has an auto tag. It is marked
            // selected when that tag equals selectedNodeTag, and a tap hands that same tag to
            // onSelect.
            if (state.autoNodeTag != null) {
                NodeComposables.autoSelectItem(state.autoNodeTag.equals(state.selectedNodeTag),
                        (D5.a_2) () -> onSelect.h(state.autoNodeTag), (s0.n_2) c, 0);
            }
            // A null node list draws no rows. Each element is cast to SingBoxNode, so the list
            // must hold only nodes.
            if (state.nodes != null) {
                for (Object node : state.nodes) {
                    NodeComposables.nodeItem((SingBoxNode) node, state, onSelect, (s0.n_2) c, 0);
                }
            }
        });
    }
}
