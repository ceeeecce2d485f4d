/*
 * Composable for the core settings page: it draws a top bar whose body is a SettingsPageContent
 * wired to the caller's callbacks, and, while showPasswordDialog is true, a password dialog built
 * from the same theme and input state. Four local states are remembered in a fixed order
 * (showLogs, tapCount, showPasswordDialog, passwordInput) and shared by the title action, the page
 * body and the dialog. The title action is a DeviceBindingTask built from the state, showLogs and
 * tapCount. When the restart group ends, a CoreSettingsUpdate holding the same arguments is stored
 * so Compose can rerun this function by itself.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.cachesettings.CoreSettingsUpdate;
import app.compose.ComposeRuntime;
import app.crypto.keystore.DeviceBindingTask;
import app.geo.UiState;
import app.ui.SettingsContent;
import app.ui.SettingsPageContent;
import app.ui2.SettingsComponentsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.J0_2;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

import java.util.List;

public abstract class CoreSettingsKt {
    /**
     * Seven log level names in order from trace to panic; the list is built once at class load and
     * shared by every reader.
     */
    public static final List logLevels = CollectionsKt.listOf(new String[]{"trace", "debug", "info", "warn", "error", "fatal", "panic"});

    public static final void CoreSettings(final UiState state, final Function1 onTunStack, final Function1 onIpv6, final Function1 onTolerance, final Function1 onMultiplex, final Function1 onVerifyLogPassword, final Function0 onCloseLogs, final Function1 onSetLogLevel, final Function0 onBack, ComposerImpl composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTunStack, "onTunStack");
        Intrinsics.checkNotNullParameter(onIpv6, "onIpv6");
        Intrinsics.checkNotNullParameter(onTolerance, "onTolerance");
        Intrinsics.checkNotNullParameter(onMultiplex, "onMultiplex");
        Intrinsics.checkNotNullParameter(onVerifyLogPassword, "onVerifyLogPassword");
        Intrinsics.checkNotNullParameter(onCloseLogs, "onCloseLogs");
        Intrinsics.checkNotNullParameter(onSetLogLevel, "onSetLogLevel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-787318938);
        int dirty;
        // Each parameter owns a three-bit slot in changed: state uses mask 6, onTunStack 48,
        // onIpv6 384, and so on up to onBack at 100663296. When the caller leaves a slot at 0, the
        // instance is compared with the last composition, and the slot gets the upper bit for
        // changed (e.g. 4) or the lower bit for same (e.g. 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTunStack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onIpv6) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onTolerance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onMultiplex) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onVerifyLogPassword) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onCloseLogs) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSetLogLevel) ? 8388608 : 4194304;
        }
        int allDirty = (100663296 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 67108864 : 33554432) : dirty;
        // 38347922 is the sum of the "same" bits of all nine slots (2 + 16 + 128 + ... +
        // 33554432), and bit 0 in the mask must be clear. So the body is skipped only when every
        // argument is unchanged and the composer allows skipping.
        if ((allDirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            // The four remember slots below are read in sequence, so their order must stay the
            // same between recompositions or each value would be read back from the wrong slot.
            // Each value is created only on the first composition, when its slot still holds the
            // empty marker.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = s0.b_2.r(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            final MutableState showLogs = (MutableState) remembered;
            Object rememberedCount = ComposeRuntime.nextRememberedValue(1849434622, composer, false);
            if (rememberedCount == empty) {
                rememberedCount = new s0.a0_2(0);
                composer.updateRememberedValue(rememberedCount);
            }
            final s0.a0_2 tapCount = (s0.a0_2) rememberedCount;
            Object rememberedDialog = ComposeRuntime.nextRememberedValue(1849434622, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = s0.b_2.r(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            final MutableState showPasswordDialog = (MutableState) rememberedDialog;
            Object rememberedPassword = ComposeRuntime.nextRememberedValue(1849434622, composer, false);
            if (rememberedPassword == empty) {
                rememberedPassword = s0.b_2.r("");
                composer.updateRememberedValue(rememberedPassword);
            }
            final MutableState passwordInput = (MutableState) rememberedPassword;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // Unlike the states above, the title action is keyed on state: a new DeviceBindingTask
            // is built whenever a different state instance is passed, so it never keeps an earlier
            // one.
            boolean stateChanged = composer.changedInstance(state);
            Object titleAction = composer.rememberedValue();
            if (stateChanged || titleAction == empty) {
                titleAction = new DeviceBindingTask(state, showLogs, tapCount, 3);
                composer.updateRememberedValue(titleAction);
            }
            composer.end(false);
            // The last two arguments are Compose bit sets. (allDirty >> 21) & 112 moves onBack's
            // bits 25-26 down to bits 4-5, the slot of showTopBar's second parameter, so its skip
            // check sees whether onBack changed. The default mask 12 sets bits 2 and 3, marking
            // the null and false arguments as defaulted.
            SettingsComponentsKt.showTopBar("内核设置", onBack, null, false, (Function0) titleAction, A0.m_2.d(88541441, new SettingsPageContent(state, (D5.c_2) onTunStack, (D5.c_2) onIpv6, (D5.c_2) onTolerance, (D5.c_2) onMultiplex, showLogs, (D5.a_2) onCloseLogs, (D5.c_2) onSetLogLevel, passwordInput, showPasswordDialog), composer), composer, 196614 | ((allDirty >> 21) & 112), 12);
            // Password prompt shown before the logs are opened
            if ((Boolean) showPasswordDialog.getValue()) {
                long containerColor = brandTheme.surface;
                // The dismiss action is remembered without keys; that is enough because
                // showPasswordDialog is itself a remembered state whose object stays the same
                // across recompositions.
                composer.startReplaceGroup(5004770);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new IntValueEncoder(showPasswordDialog, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                composer.end(false);
                // The dialog gets the same passwordInput and showPasswordDialog objects as the
                // page body, so both read and write one shared value; onVerifyLogPassword is
                // handed only to the RuleListContent lambda.
                J0_2.a((Function0) dismissAction, A0.m_2.d(1464152505, new RuleListContent(onVerifyLogPassword, (s0.MutableState) passwordInput, (s0.MutableState) showPasswordDialog, brandTheme, 0), composer), null, A0.m_2.d(1194987127, new ProxySharingContent((s0.MutableState) passwordInput, (s0.MutableState) showPasswordDialog, brandTheme), composer), null, A0.m_2.d(925821749, new SettingsContent(brandTheme, 2), composer), A0.m_2.d(791239060, new ProxySettingsLambda(brandTheme, passwordInput, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020);
            }
        }
        // endRestartGroup returns null when the body read nothing that could trigger a
        // recomposition; otherwise the stored CoreSettingsUpdate reruns this function with the
        // same arguments and the caller's changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoreSettingsUpdate(state, onTunStack, onIpv6, onTolerance, onMultiplex, onVerifyLogPassword, onCloseLogs, onSetLogLevel, onBack, changed);
        }
    }
}
