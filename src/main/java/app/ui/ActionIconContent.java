/*
 * Keeps one zero-argument action and a kind number, and on each combine call picks a branch by
 * kind. Kinds 0, 3 and 4 pass the action to IconButton.IconButton with different content
 * arguments. Kinds 1 and 2 pass it to SettingsComponentsKt.showNavigationRow with fixed label and
 * icon strings. Every other kind passes it to AboutScreensKt.NavigationRow. Each branch may first
 * skip its group, and each returns Unit.INSTANCE.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.login.LoginButtons;
import app.settings.AboutScreensKt;
import app.ui2.SettingsComponentsKt;
import kotlin.Unit;
import material.IconButton;
import runtime.UiComposer;

public final class ActionIconContent implements D5.e_2.OfCombine {
    /**
     * Selects the branch in combine: 0 through 4 each have their own case, and any other value,
     * negatives included, goes to default.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever function the kind selects; combine itself never invokes it.
     */
    public final Function0 action;

    public ActionIconContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * composerArg must be a UiComposer and changedArg a Number, or the casts throw
     * ClassCastException; a null changedArg throws NullPointerException at intValue.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                // Skip rule repeated in every branch. With changed 6, 6 & 3 = 2, so if the
                // composer is skipping, the group is jumped to its end and nothing is emitted.
                // With changed 3 (3 & 3 = 3) or 0 (0 & 3 = 0), the call below always runs.
                if ((changedValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call shape as kinds 3 and 4; only the content argument differs, here
                // DefaultNetworkCallback.contentLambda.
                IconButton.IconButton(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DefaultNetworkCallback.contentLambda,
                        composer,
                        0x30000000,
                        0x1fe
                );
                return Unit.INSTANCE;
            }

            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 1 and 2 differ only in the label and icon-name strings given to
                // showNavigationRow.
                SettingsComponentsKt.showNavigationRow("添加到桌面", "solar.add-circle", action, composer, 54);
                return Unit.INSTANCE;
            }

            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsComponentsKt.showNavigationRow("关于", "solar.info-circle", action, composer, 54);
                return Unit.INSTANCE;
            }

            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Content is LoginButtons.primary; kind 4 below is identical except that it uses
                // LoginButtons.secondary.
                IconButton.IconButton(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        LoginButtons.primary,
                        composer,
                        0x30000000,
                        0x1fe
                );
                return Unit.INSTANCE;
            }

            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButton.IconButton(
                        action,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        LoginButtons.secondary,
                        composer,
                        0x30000000,
                        0x1fe
                );
                return Unit.INSTANCE;
            }

            // Reached for any kind outside 0 to 4; unlike showNavigationRow, this call takes an
            // extra null before the action and a trailing 4.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                final int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AboutScreensKt.NavigationRow(
                        "许可商用和致谢",
                        "solar.verified-check",
                        null,
                        action,
                        composer,
                        54,
                        4
                );
                return Unit.INSTANCE;
            }
        }
    }
}
