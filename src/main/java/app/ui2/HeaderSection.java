/*
 * The header draws one surface card that stacks the profile avatar above a row holding the two
 * buttons.
 */
package app.ui2;

import app.functions.UnaryTransform;
import app.geo.UiState;
import kotlin.jvm.functions.Function0;
import theme.BrandTheme;

/** The account page's header: the account with its avatar, and its two actions (refresh, sign out). */
public final class HeaderSection {
    private HeaderSection() {
    }

    public static final void Content(UiState state, UnaryTransform onChange, Function0 onPrimary, Function0 onSecondary,
            Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.card(null, theme.surface), 10, -1, c -> {
            // A null username shows as an empty name. Tapping the avatar runs the same onPrimary
            // as the refresh button, so both refresh.
            app.tasks.SubscriptionContent.ProfileAvatar(state.username == null ? "" : state.username, state.avatarBytes,
                    state.logoBytes, onPrimary, c, 0);
            UiBlocks.row(c, null, 8, r -> {
                // Each button's label is translated with the row's own composer, r, rather than
                // the outer one.
                UiBlocks.button(r, UiBlocks.tr("刷新", r), onPrimary, true, L0.t_2.b(0.1f, theme.primary), theme.primary, null);
                UiBlocks.button(r, UiBlocks.tr("退出登录", r), onSecondary, true, L0.t_2.b(0.1f, theme.danger), theme.danger,
                        null);
            });
        });
    }
}
