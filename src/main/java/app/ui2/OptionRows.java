/*
 * Lays out one list entry as a padded, full-width row, with the title at one end and a row of four
 * 20-size icons at the other. Each icon is made clickable with its own callback.
 */
package app.ui2;

import theme.BrandTheme;

/** A list entry with its actions: move up, move down, edit and delete, as small icon buttons. */
public final class OptionRows {
    private OptionRows() {
    }

    public static final void optionRow(String title, D5.a_2 onUp, D5.a_2 onDown, D5.a_2 onEdit, D5.a_2 onDelete,
            s0.n_2 composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.spreadRow(composer, UiBlocks.padding(UiBlocks.fillWidth(null), 16, 10), c -> {
            UiBlocks.text(c, title, theme.textPrimary, 15, false, null);
            UiBlocks.row(c, null, 14, r -> {
                UiBlocks.icon(r, "solar.alt-arrow-up", 20, theme.textSecondary, UiBlocks.clickable(null, onUp));
                UiBlocks.icon(r, "solar.alt-arrow-down", 20, theme.textSecondary, UiBlocks.clickable(null, onDown));
                UiBlocks.icon(r, "solar.pen", 20, theme.textSecondary, UiBlocks.clickable(null, onEdit));
                // Delete is the only action drawn in theme.danger; the other three icons use the
                // secondary text colour.
                UiBlocks.icon(r, "solar.trash-bin", 20, theme.danger, UiBlocks.clickable(null, onDelete));
            });
        });
    }
}
