/*
 * Draws full-screen error states and a selectable text card using a composer runtime.
 * showUnavailableError and showNetworkError each pick an icon, a theme colour and a fixed title,
 * then delegate to showIconMessage, which lays out icon, title, message and a caller-supplied
 * button lambda in a centred column. Every function follows the same protocol: start a restart
 * group, fold per-parameter change bits into slotFlags, skip the body when every slot reports
 * "same" and the composer allows skipping, and after endRestartGroup store a lambda that re-runs
 * the function with its original arguments. showSelectableCard also keeps a remembered focus flag
 * and Attempt object across recompositions and can launch a retry-loop effect.
 */
package app.ui2;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import app.ui.ComposeActionLambda;
import app.ui.ComposeRouteLambda;
import app.ui.ComposeStatusLambda;
import app.ui.ComposeTextLambda;
import app.ui.ComposeTitleLambda;
import app.ui.RetryLoop;
import app.ui.RetryScreenLambda;
import app.ui.StateSetterLambda;
import kotlin.Unit;
import encoding.IconComposable;
import focuscore.Attempt;
import fonts.ColorDefaults;
import graphics.ColorPalette;
import graphics.ColorUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layoutcore.LayoutPolicy;
import layouts.Arrangement;
import layouts.BoxPolicies;
import layouts.ColumnLayouts;
import layouts.ColumnScope;
import layouts.MeasurePolicy;
import material.Texts;
import nodes.ComposeNodeFunctions;
import nodes.ComposeNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import shapes.CornerShape;
import shapes.DpConverter;
import strings.StringResources;
import support.ComposeRuntime;
import textstyle.TextStyle;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import uibase.AlignmentCompanion;
import uibase.ComposedModifier;
import uibase.Modifier2;
import uibase.ModifierCompanion;

public abstract class ErrorStates {

    public static final void showUnavailableError(String reason, Function0 onBack, Composer composer, int changedFlags) {
        int slotFlags;
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-361667607);
        // Each parameter owns a 3-bit slot in changedFlags (reason in bits 1–3, onBack in bits
        // 4–6). A zero slot means the caller gave no answer, so the composer is asked: 4 means
        // changed, 2 means same.
        if ((changedFlags & 6) == 0) {
            slotFlags = (composer.changed(reason) ? 4 : 2) | changedFlags;
        } else {
            slotFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            slotFlags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot (2 and 16). The result is 18 only when
        // both slots say "same" and bit 0 is clear. For example, a changed reason gives slot 4, so
        // (4|16)&19 = 16 and the body runs.
        if ((slotFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (slotFlags << 9) & 7168 moves the reason slot from bits 1–3 into showIconMessage's
            // fourth slot (message), e.g. 4 << 9 = 2048. 24966 = 6 + 384 + 24576 pre-fills the
            // icon, title and content slots so showIconMessage's zero test skips comparing them,
            // while its colour slot stays zero and is checked.
            showIconMessage("solar.danger-triangle", ((BrandTheme) composer.consume(BrandTextStylesKt.titleStyle)).danger, "无法使用", reason,
                    ComposableLambdaFactory.create(1353594760, new ComposeStatusLambda(0, onBack), composer), composer, (slotFlags << 9 & 7168) | 24966);
        }
        // When a scope comes back, its block captures the original arguments and the incoming
        // changedFlags, not slotFlags, so a restart re-evaluates the change bits from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(reason, onBack, changedFlags, 0);
        }
    }

    public static final void showNetworkError(String reason, boolean retrying, int pendingRetries, Function0 onRetry, Function0 onBack, Composer composer, int changedFlags) {
        int slotFlags;
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1310152169);
        // There are five slots here, three bits apart: reason, retrying, pendingRetries, onRetry
        // and onBack, each checked with the comparison that matches its type.
        if ((changedFlags & 6) == 0) {
            slotFlags = (composer.changed(reason) ? 4 : 2) | changedFlags;
        } else {
            slotFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            slotFlags |= composer.changedBoolean(retrying) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            slotFlags |= composer.changedInt(pendingRetries) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            slotFlags |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            slotFlags |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots. 9362 = 2+16+128+1024+8192 is reached
        // only when every slot reports "same".
        if ((slotFlags & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Retry state and both callbacks go into RetryScreenLambda, so only the reason slot is
            // forwarded to showIconMessage.
            showIconMessage("solar.wi-fi-router", ((BrandTheme) composer.consume(BrandTextStylesKt.titleStyle)).textSecondary, "网络连接失败", reason,
                    ComposableLambdaFactory.create(-706333800, new RetryScreenLambda(pendingRetries, retrying, onRetry, onBack), composer), composer, (slotFlags << 9 & 7168) | 24966);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(reason, retrying, pendingRetries, onRetry, onBack, changedFlags);
        }
    }

    public static final void showSelectableCard(String title, boolean selected, boolean triggerRetry, boolean useRetryLoop, Function0 onClick, Composer composer, int flags, int extraFlags) {
        long borderColor;
        int slotFlags;
        composer.startRestartGroup(-1539134577);
        if ((flags & 6) == 0) {
            slotFlags = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            slotFlags = flags;
        }
        if ((flags & 48) == 0) {
            slotFlags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // extraFlags bit 4 marks triggerRetry as omitted. Its slot is then forced to 384, which
        // passes the skip test, and the default value is substituted below.
        if ((extraFlags & 4) != 0) {
            slotFlags |= 384;
        } else if ((flags & 384) == 0) {
            slotFlags |= composer.changedBoolean(triggerRetry) ? 256 : 128;
        }
        // extraFlags bit 8 does the same for useRetryLoop, forcing slot value 3072.
        if ((extraFlags & 8) != 0) {
            slotFlags |= 3072;
        } else if ((flags & 3072) == 0) {
            slotFlags |= composer.changedBoolean(useRetryLoop) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            slotFlags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((slotFlags & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults for parameters the caller left out
            if ((extraFlags & 4) != 0) {
                // With the default true, the title at 221 is drawn in the full borderColor rather
                // than at 50% alpha.
                triggerRetry = true;
            }
            if ((extraFlags & 8) != 0) {
                useRetryLoop = false;
            }
            BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            // The first remembered slot holds a MutableState of Boolean that starts false. It
            // drives the highlight background and border below. Its writer here is the remembered
            // StateSetterLambda built at 196.
            composer.startReplaceGroup(1849434622);
            Object heldFocus = composer.rememberedValue();
            EmptyMarker remembered = ComposerEmpty.EMPTY;
            if (heldFocus == remembered) {
                heldFocus = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(heldFocus);
            }
            MutableState focusState = (MutableState) heldFocus;
            // The next remembered slot holds the EMPTY marker on the first composition, so a new
            // Attempt is stored. Later compositions reuse that same Attempt, which is shared by
            // the modifier chain at 190 and the RetryLoop at 173.
            Object pointerModifier = ComposeRuntime.restartReplaceGroup(1849434622, composer, false);
            if (pointerModifier == remembered) {
                pointerModifier = new Attempt();
                composer.updateRememberedValue(pointerModifier);
            }
            Attempt attempt = (Attempt) pointerModifier;
            composer.end(false);
            // Wrapping the optional effect in its own replace group keeps the slot positions of
            // later remembered values stable when useRetryLoop flips between compositions.
            composer.startReplaceGroup(-1639562642);
            if (useRetryLoop) {
                Unit pagerState = Unit.INSTANCE;
                composer.startReplaceGroup(5004770);
                Object retryPolicyDelegate = composer.rememberedValue();
                if (retryPolicyDelegate == remembered) {
                    retryPolicyDelegate = new RetryLoop(attempt, null);
                    composer.updateRememberedValue(retryPolicyDelegate);
                }
                BinaryFunction source = (BinaryFunction) retryPolicyDelegate;
                composer.end(false);
                // Keying the effect on Unit.INSTANCE starts the RetryLoop once while this card
                // stays in composition; ordinary recomposition does not restart it.
                ComposerOps.launchedEffect(source, pagerState, composer);
            }
            composer.end(false);
            int cn = 12;
            CornerShape cornerShape = DpConverter.rounded(cn);
            // A selected card uses theme.primary for both border and title colour; otherwise
            // textSecondary is used.
            if (selected) {
                borderColor = theme.primary;
            } else {
                borderColor = theme.textSecondary;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            cn = 13;
            // The numeric argument is 20 when selected and 6 otherwise. The chain is clipped to
            // the 12-unit rounded shape built above.
            Modifier2 clipped = ComposeUtilsKt2.applyColorFilter(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, selected ? 20 : 6, 0.0f, 0.0f, cn), attempt), cornerShape);
            // While focused, the background is borderColor at 18% alpha; otherwise it is
            // transparent.
            Modifier2 foregroundModifier = androidx.compose.foundation.a_2.b(clipped, ((Boolean) focusState.getValue()).booleanValue() ? ColorPalette.withAlpha(0.18f, borderColor) : ColorPalette.TRANSPARENT, ColorUtils.RECTANGLE);
            // The focus flag is read three times in one pass: for the background, for the border
            // width (2 or 0) and for the border colour.
            Modifier2 selectorModifier = BorderModifiers.border(((Boolean) focusState.getValue()).booleanValue() ? 2 : 0, ((Boolean) focusState.getValue()).booleanValue() ? borderColor : ColorPalette.TRANSPARENT, foregroundModifier, cornerShape);
            composer.startReplaceGroup(5004770);
            Object pickerState = composer.rememberedValue();
            if (pickerState == remembered) {
                pickerState = new StateSetterLambda(focusState, 7);
                composer.updateRememberedValue(pickerState);
            }
            UnaryTransform onPickerDismiss = (UnaryTransform) pickerState;
            composer.end(false);
            Modifier2 inputModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, triggerRetry, onClick, androidx.compose.ui.focus.a_2.c(selectorModifier, onPickerDismiss), 6), 22, 11);
            LayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AlignmentCompanion.center, false);
            // The key hash, locals and materialized modifier are captured before
            // startReusableNode. The node is then created when inserting or reused otherwise, and
            // its properties are set in this order. The key hash is written only on insert or when
            // it differs from the remembered one.
            int hb = composer.compoundKeyHash;
            ComposerNode gpsMap = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(inputModifier, composer);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setMeasurePolicy, boxPolicy, composer);
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setLocals, gpsMap, composer);
            NodeSetter keyHashSetter = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hb)) {
                ComposeRuntime.applyKeyHash(hb, composer, hb, keyHashSetter);
            }
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setModifier, materialized, composer);
            // (slotFlags & 14) forwards the title slot unchanged. The title is drawn at 15sp
            // medium weight, in full colour when triggerRetry is true and at 50% alpha otherwise.
            Texts.text(title, null, triggerRetry ? borderColor : ColorPalette.withAlpha(0.5f, borderColor), TextUnits.sp(15), null, ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (slotFlags & 14) | 199680, 0, 131026);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // extraFlags is captured as well, so a restart re-applies the same defaults for
            // omitted arguments.
            scope.block = new ComposeTextLambda(title, selected, triggerRetry, useRetryLoop, onClick, flags, extraFlags);
        }
    }

    public static final void showIconMessage(String iconName, long iconColor, String title, String message, ComposableLambda content, Composer composer, int changedFlags) {
        int slotFlags;
        // Only message is null-checked; iconName and title are passed through as given.
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(-1507918036);
        if ((changedFlags & 6) == 0) {
            slotFlags = (composer.changed(iconName) ? 4 : 2) | changedFlags;
        } else {
            slotFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            slotFlags |= composer.changedLong(iconColor) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            slotFlags |= composer.changed(title) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            slotFlags |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            slotFlags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((slotFlags & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.consume(BrandTextStylesKt.titleStyle);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column takes the theme background colour and the value 32, and it is centred
            // both vertically and horizontally by the policy below.
            Modifier2 background = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, brandTheme.background, ColorUtils.RECTANGLE), 32);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.center, AlignmentCompanion.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerNode locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifier.materialize(background, composer);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setMeasurePolicy, columnPolicy, composer);
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setLocals, locals, composer);
            NodeSetter keyHashSetter = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerOps.setNodeProperty(ComposeNodeFunctions.setModifier, materialized, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            int iconFlags = slotFlags & 14;
            // iconFlags forwards the iconName slot. (slotFlags << 6) & 7168 moves the colour slot
            // from bits 4–6 to bits 10–12, e.g. 32 << 6 = 2048, and 384 pre-fills the size slot.
            // The icon is drawn at size 56.
            IconComposable.icon(iconName, null, 56, iconColor, null, composer, iconFlags | 384 | ((slotFlags << 6) & 7168), 18);
            // Title and message both go through StringResources.resolve with the composer before
            // being drawn, so the strings passed in are resolved and not necessarily shown
            // verbatim.
            String resolvedTitle = StringResources.resolve(title, composer);
            long titleSize = TextUnits.sp(20);
            ColorDefaults titleWeight = ColorDefaults.semiBold;
            Texts.text(resolvedTitle, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 18, 0.0f, 0.0f, 13), brandTheme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            String resolvedMessage = StringResources.resolve(message, composer);
            long messageSize = TextUnits.sp(15);
            Modifier2 messageStyle = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            TextStyle textStyle = new TextStyle(3);
            Texts.text(resolvedMessage, messageStyle, brandTheme.textSecondary, messageSize, null, null, null, 0L, null, textStyle, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // (slotFlags >> 9) & 112 moves the content slot from bits 13–15 into the lambda's
            // second slot. The 6 pre-fills the ColumnScope slot. Buttons supplied by the caller
            // therefore render as the last children of the column.
            content.invoke(columnScope, composer, ((slotFlags >> 9) & 112) | 6);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeTitleLambda(iconName, iconColor, title, message, content, changedFlags);
        }
    }
}
