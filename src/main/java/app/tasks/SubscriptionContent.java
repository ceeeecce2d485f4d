package app.tasks;

import api.Subscription;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.ui2.UiBlocks;
import app.webview.PluginPage;
import encoding.Formatters;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import theme.BrandTheme;

/** The account page's subscription composables: the plan's usage card and its small parts. */
public abstract class SubscriptionContent {
    /** The usage ring's sweep colours. */
    public static final List colors = Arrays.asList(new graphics.ColorPalette(graphics.ColorUtils.fromLong(0xFF5B8CFFL)),
            new graphics.ColorPalette(graphics.ColorUtils.fromLong(0xFFA36BFFL)));

    /** A tappable row: the icon, then the title. */
    public static final void ActionRow(String title, String icon, Function0 onClick, Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.row(composer, UiBlocks.padding(UiBlocks.clickable(UiBlocks.fillWidth(null), onClick), 16, 12), 12, c -> {
            UiBlocks.icon(c, icon, 20, theme.accent, null);
            UiBlocks.text(c, UiBlocks.tr(title, c), theme.textPrimary, 15, false, null);
        });
    }

    /** A rounded card holding content (a column). */
    public static final void Card(Object content, Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.card(null, theme.surface), 10, -1, c -> s0.Lambdas.call(content, c, 0));
    }

    /** Shown in place of the plan when the account has none. */
    public static final void EmptyPlaceholder(int changed, Object composer) {
        UiBlocks.text(composer, UiBlocks.tr("暂无套餐", composer), UiBlocks.theme(composer).textSecondary, 14, false, null);
    }

    /** The plan's expired mark. */
    public static final void ExpiredLabel(int changed, Object composer) {
        UiBlocks.text(composer, UiBlocks.tr("已过期", composer), UiBlocks.theme(composer).danger, 13, true, null);
    }

    /** A label and value line; trailing, when given, is drawn after the value. */
    public static final void InfoRow(String label, String value, Object modifier, BinaryFunction trailing,
            Object composer, int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.spreadRow(composer, UiBlocks.fillWidth((E0.r_2) modifier), c -> {
            UiBlocks.text(c, label, theme.textSecondary, 14, false, null);
            UiBlocks.row(c, null, 6, r -> {
                UiBlocks.text(r, value, theme.textPrimary, 14, true, null);
                if (trailing != null) {
                    trailing.combine(r, 0);
                }
            });
        });
    }

    /**
     * The plan's card: name, traffic used of its total with a bar, the remaining traffic and the
     * expiry (or its expired mark), and the renew button when the operator has a renew page.
     */
    public static final void PlanUsageCard(Subscription subscription, long nowEpochSeconds, PluginPage renewPage,
            UnaryTransform onOpenPage, Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        Card((D5.e_2) (composerObj, ch) -> {
            String plan = subscription.planName == null ? UiBlocks.tr("当前套餐", composerObj) : subscription.planName;
            UiBlocks.text(composerObj, plan, theme.textPrimary, 17, true, null);
            float used = subscription.total > 0 ? Math.min(1f, subscription.used / (float) subscription.total) : 0f;
            p0.H0_2.b((D5.a_2) () -> used, UiBlocks.fillWidth(null), theme.primary, L0.t_2.b(0.12f, theme.primary), 0, 0f,
                    null, composerObj, 0, 0b1110000);
            InfoRow(UiBlocks.tr("已用", composerObj), Formatters.formatBytes(subscription.used), null, null, composerObj, 0, 0);
            InfoRow(UiBlocks.tr("剩余", composerObj),
                    Formatters.formatBytes(Math.max(0, subscription.total - subscription.used)) + " / "
                            + Formatters.formatBytes(subscription.total), null, null, composerObj, 0, 0);
            boolean expired = subscription.isExpiredAt(nowEpochSeconds);
            String expiry = subscription.expiredAtEpochSeconds == null ? UiBlocks.tr("长期有效", composerObj)
                    : Formatters.formatDate(subscription.expiredAtEpochSeconds);
            InfoRow(UiBlocks.tr("到期", composerObj), expiry, null, expired ? ComposableCache.CACHED_LAMBDA : null,
                    composerObj, 0, 0);
            if (renewPage != null) {
                RenewButton((D5.a_2) () -> onOpenPage.transform(renewPage), composerObj, 0);
            }
            return p5.y_2.a;
        }, composer, 0);
    }

    /** The account's avatar with its name; a tap calls onClick. */
    public static final void ProfileAvatar(String name, byte[] avatar, byte[] fallback, Function0 onClick,
            Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.row(composer, UiBlocks.clickable(null, onClick), 12, c -> {
            app.ui2.AccountScreens.showAvatar(avatar, fallback, 48, c, 0);
            UiBlocks.text(c, name, theme.textPrimary, 16, true, null);
        });
    }

    /** The renew button of the plan card. */
    public static final void RenewButton(D5.a_2 onClick, Object composer, int changed) {
        UiBlocks.primaryButton(composer, UiBlocks.tr("续费", composer), onClick, true, null);
    }
}
