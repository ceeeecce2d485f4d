/*
 * Shows an alert dialog chosen by the UpdateState. An available update gets a dialog built from
 * the download, install and open callbacks, and its dismiss behaviour changes while downloading. A
 * store update gets a dialog whose content is built from onOpen. Idle and done states draw
 * nothing, and any other state throws UnknownMappingException. Like the other composables here, it
 * turns the changed masks into dirty bits, skips when nothing tracked changed, and stores
 * CardContent so it can be rerun.
 */
package app.ui2;

import checks.Checks;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import app.lazy.UnknownMappingException;
import app.functions.Function0;
import app.functions.UnaryTransform;
import material.AlertDialogs;
import app.pages.RoutingContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ScopeUpdateScope;
import app.ui.CardContent;
import app.ui.ContentRenderer2;
import app.ui.DialogContent;
import app.ui.SettingsContent;
import app.ui.UpdateDialogLambda;
import app.ui.VersionNotice;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import app.download2.AvailableUpdate;
import app.download2.StoreUpdate;
import app.download2.SwitchProvider;
import updates.UpdateDone;
import updates.UpdateIdle;
import app.download2.UpdateState;

public abstract class UpdateScreenKt {
    public static final void UpdateScreen(UpdateState state, String appVersion, UnaryTransform onOpen, Function0 onDismiss,
            boolean enabled, boolean downloading, float progress, Function0 onDownload, boolean readyToInstall,
            Function0 onInstall, Function0 onHide, Composer composer, int changed, int changed1) {
        // Starts as onDismiss and may be replaced below by a remembered default or by onHide. The
        // restart block still receives the original onDismiss.
        Function0 dismissRequest = onDismiss;
        Checks.requireParam(appVersion, "appVersion");
        Checks.requireParam(onOpen, "onOpen");
        composer.startRestartGroup(-2039876959);
        // Two change bits per parameter; appVersion is not tracked.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(downloading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(progress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(readyToInstall) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onHide) ? 4 : 2) : changed1;
        // 0x12492483 selects bit 0 and the low bit of each tracked pair. Matching 306783362 means
        // every tracked parameter reported the same value, and onHide's pair in dirty1 must also
        // read 2 before the body is skipped.
        if ((dirty & 0x12492483) == 306783362 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            composer.startReplaceGroup(-1816653424);
            // Without onDismiss, a SwitchProvider(7) is remembered once and used as the dismiss
            // request, so the dialog always receives a non-null handler.
            if (onDismiss == null) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchProvider(7);
                    composer.updateRememberedValue(remembered);
                }
                dismissRequest = (Function0) remembered;
                composer.end(false);
            }
            composer.end(false);
            ComposableLambda dismissButton = null;
            if (state instanceof AvailableUpdate) {
                composer.startReplaceGroup(-481535749);
                composer.startReplaceGroup(-1816647791);
                // While downloading, a dismiss request goes to onHide when it is given, and
                // otherwise to the same kind of remembered default.
                if (downloading) {
                    if (onHide == null) {
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SwitchProvider(7);
                            composer.updateRememberedValue(remembered);
                        }
                        dismissRequest = (Function0) remembered;
                        composer.end(false);
                    } else {
                        dismissRequest = onHide;
                    }
                }
                composer.end(false);
                // The dismiss button follows the same split: onHide while downloading and
                // onDismiss otherwise. There is no button when the chosen callback is null.
                if (downloading) {
                    composer.startReplaceGroup(-479462965);
                    if (onHide != null) {
                        dismissButton = ComposableLambdaFactory.remember(1789982793, new DialogContent(onHide, brandTheme, 0), composer);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-479342003);
                    if (onDismiss != null) {
                        dismissButton = ComposableLambdaFactory.remember(1004326994, new DialogContent(onDismiss, brandTheme, 1), composer);
                    }
                    composer.end(false);
                }
                long containerColor = brandTheme.surface;
                // Each content lambda is remembered under its own fixed key, and the theme surface
                // is used as the container colour.
                AlertDialogs.show(dismissRequest,
                        ComposableLambdaFactory.remember(2136477809, new UpdateDialogLambda(downloading, readyToInstall, onInstall, enabled, onDownload, onOpen, state, brandTheme), composer),
                        null, dismissButton, null,
                        ComposableLambdaFactory.remember(-1898760331, new ContentRenderer2(1, state, brandTheme), composer),
                        ComposableLambdaFactory.remember(313655606, new VersionNotice(state, brandTheme, downloading, progress), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16020);
                composer.end(false);
            } else if (state instanceof StoreUpdate) {
                composer.startReplaceGroup(-479140069);
                composer.startReplaceGroup(-1816561739);
                // dismissButton is still null at this point, so a store dialog without onDismiss
                // has no dismiss button.
                ComposableLambda storeDismissButton = onDismiss != null
                        ? ComposableLambdaFactory.remember(-1099249499, new DialogContent(onDismiss, brandTheme, 2), composer)
                        : dismissButton;
                composer.end(false);
                long containerColor = brandTheme.surface;
                AlertDialogs.show(dismissRequest,
                        ComposableLambdaFactory.remember(710849128, new RoutingContent(onOpen, state, brandTheme, 1), composer),
                        null, storeDismissButton, null,
                        ComposableLambdaFactory.remember(1202464876, new SettingsContent(brandTheme, 0), composer),
                        null, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 196656, 0, 16084);
                composer.end(false);
            } else {
                if (!state.equals(UpdateIdle.INSTANCE) && !state.equals(UpdateDone.INSTANCE)) {
                    // The group is closed before the throw so that start and end calls stay
                    // paired.
                    composer.startReplaceGroup(-1816649609);
                    composer.end(false);
                    throw new UnknownMappingException(false);
                }
                // Idle or done: only an empty group is recorded and no dialog is shown.
                composer.startReplaceGroup(-1816551035);
                composer.end(false);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // CardContent captures every argument, including the original onDismiss and both
            // masks, for a rerun.
            scopeUpdateScope.block = new CardContent(state, appVersion, onOpen, onDismiss, enabled, downloading, progress, onDownload, readyToInstall, onInstall, onHide, changed, changed1);
        }
    }
}
