/*
 * Static composables for the account pages. scanLoginSection picks its body from the pairing
 * status. Idle, which a null status also counts as, shows the hint and the scanner. Any other
 * status shows the indicator until Success or Failed, then a message and a button to scan again.
 * The overloaded Content methods each delegate to one piece: a LabeledTextBlock in a full-width
 * column, a SubscriptionContent card, a divider, and HeaderSection.Content.
 */
package app.ui2;

import app.functions.UnaryTransform;
import app.geo.TaskState;
import app.geo.UiState;
import kotlin.jvm.functions.Function0;
import theme.BrandTheme;

/** Sections of the account pages: the device-pairing scan page, a message block and small parts. */
public final class ButtonSection {
    private ButtonSection() {
    }

    /**
     * Scan another device's pairing QR code to sign it in: the camera scanner until a code is
     * read (its link goes to onScanned), then the pairing's progress and result; "again" resets.
     */
    public static final void scanLoginSection(UiState state, D5.c_2 onScanned, D5.a_2 onReset, D5.a_2 onBack,
            s0.n_2 composer, int changed) {
        composer.Z(1736140802);
        // A null pairingStatus is treated as Idle, so the scanner shows before any pairing has
        // started.
        TaskState status = state.pairingStatus == null ? TaskState.Idle : state.pairingStatus;
        SettingsComponentsKt.showTopBar(UiBlocks.tr("扫码登录设备", composer), onBack, null, false, null,
                A0.m_2.d(-1530412021, (D5.f_2) (scope, c, ch) -> {
                    BrandTheme theme = UiBlocks.theme(c);
                    if (status == TaskState.Idle) {
                        UiBlocks.text(c, UiBlocks.tr("扫描另一台设备上的登录二维码", c), theme.textSecondary, 14, false,
                                UiBlocks.padding(null, 16, 8));
                        UiBlocks.box(c, androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 280), E0.c_2.X,
                                b -> SearchBox.scanner(48, onScanned, androidx.compose.foundation.layout.c_2.c, b));
                    } else {
                        // Every status except Idle, Success and Failed counts as in progress.
                        // Those statuses show the indicator and hide the scan-again button.
                        boolean busy = status != TaskState.Success && status != TaskState.Failed;
                        if (busy) {
                            p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 32), theme.primary, 3, 0L, 0,
                                    c, 0, 0b11000);
                        }
                        // A message from the state wins. Without one, Success shows its fixed
                        // text, and every other non-idle status, Failed included, shows the
                        // in-progress text.
                        String message = state.pairingMessage != null ? state.pairingMessage
                                : status == TaskState.Success ? "对方设备将自动登录。" : "配对中…";
                        // Only Failed uses the danger colour; every other status uses the primary
                        // text colour.
                        UiBlocks.text(c, UiBlocks.tr(message, c),
                                status == TaskState.Failed ? theme.danger : theme.textPrimary, 15, false,
                                UiBlocks.padding(null, 16, 12));
                        // Reached only after Success or Failed. The button calls onReset, which
                        // brings the page back to the scanner.
                        if (!busy) {
                            UiBlocks.primaryButton(c, UiBlocks.tr("再次扫码", c), onReset, true, UiBlocks.padding(null, 16, 0));
                        }
                    }
                    return p5.y_2.a;
                }, composer), (runtime.Composer) composer, 0, 20);
        composer.u();
    }

    /** A message block: icon, title, message and one button. */
    public static final void Content(String icon, long color, String title, String message, String buttonText,
            D5.a_2 onClick, s0.n_2 composer, int changed) {
        UiBlocks.column(composer, UiBlocks.fillWidth(null), 0, 0,
                c -> new app.login.LabeledTextBlock(icon, color, title, message, buttonText, onClick).f(c, 0));
    }

    /** A card around content. */
    public static final void Content(Object content, Object composer, int changed) {
        app.tasks.SubscriptionContent.Card(content, composer, changed);
    }

    /** The divider between sections. */
    public static final void Content(int changed, s0.n_2 composer) {
        // A full-width line with thickness argument 1. Its colour is L0.t_2.b of 0.08 and the
        // theme's primary text colour.
        p0.J0_2.c(UiBlocks.fillWidth(null), 1, L0.t_2.b(0.08f, UiBlocks.theme(composer).textPrimary), composer, 0, 0);
    }

    /** HeaderSection.Content under this name. */
    public static final void Content(UiState state, UnaryTransform onChange, Function0 onPrimary, Function0 onSecondary,
            Object composer, int changed) {
        HeaderSection.Content(state, onChange, onPrimary, onSecondary, composer, changed);
    }
}
