/*
 * Shows a toast aligned to the bottom center of a box scope, with enter and exit transitions
 * combined from fadeIn/slideIn and fadeOut/slideOut. Unless the level is Warning, a keyed effect
 * built from a DelayedAction holding the message, a delay and onDismiss is launched. The delay
 * comes from durationMs or from the level. The last non-null message stays in remembered state,
 * and a null message makes the toast invisible. The restart block is a ContentLambda carrying the
 * same arguments.
 */
package app.ui2;

import app.reflect.Intrinsics;
import app.geo.MessageLevel;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import melvalix.FunctionDispatcher;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionDefaults;
import app.ui.ContentLambda;
import app.ui.DelayedAction;
import app.ui.ProxyStatusContent;
import app.ui.TransformLambda;
import model.Extra;
import foundation.BoxScope;
import foundation.OffsetSpec;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import lambdas.ComposableLambdaFactory;
import support.ComposeRuntime;

public abstract class ToastKt {
    public static final void ShowToast(BoxScope boxScope, String message, MessageLevel level, Extra extra, int triggerKey, Long durationMs, Function0 onDismiss, Composer composer, int dirty) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1302824986);
        int $dirty;
        if ((dirty & 6) == 0) {
            $dirty = (composer.changed(boxScope) ? 4 : 2) | dirty;
        } else {
            $dirty = dirty;
        }
        if ((dirty & 48) == 0) {
            $dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            $dirty |= composer.changed(level == null ? -1 : level.ordinal()) ? 256 : 128;
        }
        // extra is never compared. Its slot is forced to 3072, which sets the "same" bit 1024, so
        // it never prevents a skip.
        $dirty |= 3072;
        if ((24576 & dirty) == 0) {
            $dirty |= composer.changed(triggerKey) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            $dirty |= composer.changed(durationMs) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        Extra extraOut;
        // This is the same skip test as the reset screen's: mask 599187 covers bit 0 and the
        // "same" bit of seven slots. The body runs unless the XOR with 599186 is zero and the
        // composer is skipping.
        if ((($dirty & 599187) ^ 599186) != 0 || !composer.getSkipping()) {
            // Warning toasts get no timed effect; every other level, including null, does.
            boolean autoDismiss = level != MessageLevel.Warning;
            composer.startReplaceGroup(2115652429);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (autoDismiss) {
                long durationMillis;
                // An explicit durationMs wins. Otherwise ordinal 1 gives 5000 ms, ordinal 3 gives
                // 4000 ms, and any other ordinal, including -1 for a null level, gives 2600 ms.
                if (durationMs != null) {
                    durationMillis = durationMs;
                } else {
                    int ordinal = level == null ? -1 : level.ordinal();
                    if (ordinal == 1) {
                        durationMillis = 5000L;
                    } else if (ordinal == 3) {
                        durationMillis = 4000L;
                    } else {
                        durationMillis = 2600L;
                    }
                }
                Integer boxedKey = triggerKey;
                composer.startReplaceGroup(-1746271574);
                // The action is rebuilt when onDismiss's slot reads changed (1048576 under
                // 3670016), the message's slot reads changed (32 under 112), or the duration
                // differs. The non-short-circuit | makes composer.changed(durationMillis) run on
                // every pass.
                boolean changed = ($dirty & 3670016) == 1048576 | ((($dirty & 112) == 32) | composer.changed(durationMillis));
                Object effect = composer.rememberedValue();
                // effect == empty covers the first pass, when nothing has been remembered yet.
                if (changed || effect == empty) {
                    DelayedAction delayed = new DelayedAction(message, durationMillis, onDismiss, null);
                    composer.updateRememberedValue(delayed);
                    effect = delayed;
                }
                BinaryFunction effectBlock = (BinaryFunction) effect;
                composer.end(false);
                // Dismisses the toast after the delay; restarts when the message or key changes
                ComposerOps.launchedEffect(message, boxedKey, effectBlock, composer);
            }
            // Starts as an empty string and is remembered across recompositions in its own group.
            Object stateValue = ComposeRuntime.nextRememberedValue(1849434622, composer, false);
            if (stateValue == empty) {
                stateValue = ComposerOps.mutableStateOf("");
                composer.updateRememberedValue(stateValue);
            }
            MutableState lastMessage = (MutableState) stateValue;
            composer.end(false);
            // Keeps the last text so it stays visible during the exit animation
            if (message != null) {
                lastMessage.setValue(message);
            }
            // Visibility follows only whether message is non-null; the shown content reads
            // lastMessage instead.
            boolean visible = message != null;
            EnterTransition fadeIn = TransitionDefaults.fadeIn(null, 3);
            composer.startReplaceGroup(1849434622);
            Object slideInValue = composer.rememberedValue();
            // The offset lambdas are remembered once, so every recomposition builds the
            // transitions from the same instances.
            if (slideInValue == empty) {
                slideInValue = new FunctionDispatcher(29);
                composer.updateRememberedValue(slideInValue);
            }
            UnaryTransform slideInOffset = (UnaryTransform) slideInValue;
            composer.end(false);
            EnterTransition enter = fadeIn.plus(TransitionDefaults.slideIn(slideInOffset));
            ExitTransition fadeOut = TransitionDefaults.fadeOut(null, 3);
            composer.startReplaceGroup(1849434622);
            Object slideOutValue = composer.rememberedValue();
            if (slideOutValue == empty) {
                slideOutValue = new TransformLambda(0);
                composer.updateRememberedValue(slideOutValue);
            }
            UnaryTransform slideOutOffset = (UnaryTransform) slideOutValue;
            composer.end(false);
            ExitTransition exit = fadeOut.plus(TransitionDefaults.slideOut(slideOutOffset));
            // Passes the visibility flag, then a modifier aligned to BottomCenter in boxScope with
            // OffsetSpec(3, 0) and handed to a_2.k with 40, then the combined transitions, then a
            // composable lambda wrapping ProxyStatusContent with autoDismiss, onDismiss, level and
            // lastMessage.
            androidx.compose.animation.b_2.b(visible,
                    androidx.compose.foundation.layout.a_2.k(ComposedModifier.composed(boxScope.align(ModifierCompanion.INSTANCE, AlignmentCompanion.BottomCenter), new OffsetSpec(3, 0)),
                    0.0F, 0.0F, 0.0F, 40, 7), enter, exit, null,
                    ComposableLambdaFactory.composableLambda(-776513522, new ProxyStatusContent(null, autoDismiss, onDismiss, level, lastMessage), composer), composer, 200064);
            // extraOut stays null after a full run; only the skip branch passes extra on to the
            // restart block.
            extraOut = null;
        } else {
            composer.skipToGroupEnd();
            extraOut = extra;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((app.widgets.ToastState) boxScope, message, level, (app.style.ToastStyle) extraOut, triggerKey, durationMs, onDismiss, dirty);
        }
    }

    /** ShowToast as the status panel calls it, in its BoxWithConstraints scope. */
    public static final void Toast(b0.u_2 scope, String message, MessageLevel level, Extra extra, int triggerKey,
            Long durationMs, D5.a_2 onDismiss, s0.n_2 composer, int changed) {
        ShowToast((BoxScope) b0.Scope.INSTANCE, message, level, extra, triggerKey, durationMs, onDismiss,
                (Composer) composer, changed);
    }
}
