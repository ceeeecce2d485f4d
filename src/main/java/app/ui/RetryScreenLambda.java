/*
 * Composes a full-width column. While retrying, it shows the indicator call and, when
 * pendingRetries is above 0, the retry text. The retry and back buttons always follow. d ignores
 * its scope argument and delegates to f.
 */
package app.ui;

import app.ui2.UiBlocks;
import theme.BrandTheme;
import kotlin.jvm.functions.Function0;

/**
 * The actions under the offline message: retry (while retrying, its progress and the attempts
 * left) and back to the code entry.
 */
public final class RetryScreenLambda implements D5.e_2, D5.f_2 {
    public final int pendingRetries;
    public final boolean retrying;
    public final Function0 onRetry;
    public final Function0 onBack;

    public RetryScreenLambda(int pendingRetries, boolean retrying, Function0 onRetry, Function0 onBack) {
        this.pendingRetries = pendingRetries;
        this.retrying = retrying;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.column(composer, UiBlocks.fillWidth(null), 10, 0, c -> {
            if (retrying) {
                p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 24), theme.primary, 2, 0L, 0, c, 0, 0b11000);
                // A count of 0 or less shows only the indicator, with no text. A count of 3, for
                // example, appends " (3)" to the translated text.
                if (pendingRetries > 0) {
                    UiBlocks.text(c, UiBlocks.tr("正在重试", c) + " (" + pendingRetries + ")", theme.textSecondary, 13,
                            false, null);
                }
            }
            // Disabled while retrying, so onRetry cannot run twice during one retry. The back
            // button passes true and stays enabled.
            UiBlocks.primaryButton(c, UiBlocks.tr("重试", c), onRetry, !retrying, null);
            UiBlocks.button(c, UiBlocks.tr("返回", c), onBack, true, L0.t_2.b(0.1f, theme.textPrimary),
                    theme.textPrimary, UiBlocks.fillWidth(null));
        });
        return p5.y_2.a;
    }
}
