/*
 * Builds the reset-password screen: a full-size box holding a background layer, a scrolling
 * centered form column and a back row. The column holds a spacer, a title, an email field, a row
 * with the code field and send-code button, a new-password field and the submit button. All field
 * text is read from uiState, and each edit leaves through its callback. The function records which
 * arguments changed and skips its body when none did. It then registers a lambda that reruns it
 * with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.reflect.Intrinsics;
import app.geo.UiState;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.ui.ActionContent;
import app.ui.ActionIcons;
import app.ui.BackgroundLayer;
import app.ui.SettingsLayout;
import strings.StringResources;
import support.ComposeRuntime;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import foundation.Arrangement;
import foundation.BoxMeasurePolicy;
import foundation.ColumnLayouts;
import foundation.ColumnPolicy;
import foundation.RowLayouts;
import foundation.RowPolicy;
import foundation.SpacerKt;
import layout.MeasurePolicy;
import preconditions.PreconditionUtils;
import node.ComposeNodeFunctions;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

public abstract class ResetPasswordScreenKt {
    public static final void ResetPasswordScreen(UiState uiState, UnaryTransform onFgEmail, UnaryTransform onFgEmailCode, UnaryTransform onFgPassword, Function0 onSendCode, Function0 onSubmit, Function0 onBack, Composer composer, int dirty) {
        int $dirty;
        String tr;
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onFgEmail, "onFgEmail");
        Intrinsics.checkNotNullParameter(onFgEmailCode, "onFgEmailCode");
        Intrinsics.checkNotNullParameter(onFgPassword, "onFgPassword");
        Intrinsics.checkNotNullParameter(onSendCode, "onSendCode");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(801264378);
        // Each argument owns a three-bit slot in dirty. When the caller left a slot unset, it is
        // filled here with 4 for a changed instance or 2 for the same one; for example, uiState
        // uses 2/4 and onFgEmail uses 16/32.
        if ((dirty & 6) == 0) {
            $dirty = (composer.changedInstance(uiState) ? 4 : 2) | dirty;
        } else {
            $dirty = dirty;
        }
        if ((dirty & 48) == 0) {
            $dirty |= composer.changedInstance(onFgEmail) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            $dirty |= composer.changedInstance(onFgEmailCode) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            $dirty |= composer.changedInstance(onFgPassword) ? 2048 : 1024;
        }
        if ((24576 & dirty) == 0) {
            $dirty |= composer.changedInstance(onSendCode) ? 16384 : 8192;
        }
        if ((196608 & dirty) == 0) {
            $dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((1572864 & dirty) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // 599187 picks bit 0 and the "same" bit of all seven slots. The XOR with 599186 is zero
        // only when bit 0 is clear and every argument came back unchanged, and only then may a
        // skipping composer jump to the group end.
        if ((($dirty & 599187) ^ 599186) != 0 || !composer.getSkipping()) {
            // The reset button is enabled only when all three fields hold text; one empty field
            // disables it.
            boolean enabled = (uiState.email.length() <= 0 || uiState.emailCode.length() <= 0 || uiState.fgPassword.length() <= 0) ? false : true;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer box: background layer plus the scrolling form column
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            // Policy, key hash, locals and modifier are gathered before startReusableNode, then
            // applied to the node as measure policy, locals, key hash, modifier. Each nested
            // layout below repeats this pattern.
            Modifier boxModifier = ComposedModifier.materialize(fillMaxSize, composer);
            NodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposerOps.updateNode(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeNodeFunctions.SET_LOCALS;
            ComposerOps.updateNode(setLocals, boxLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node skips that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposerOps.updateNode(setModifier, boxModifier, composer);
            // Emitted first inside the box, so the form column that follows is drawn after it.
            BackgroundLayer.draw(null, false, composer, 0);
            // Chains c_2.c, SettingsLayout's size modifier and a vertical scroll bound to a scroll
            // state remembered across recompositions.
            Modifier scrollModifier = ScrollStateUtils.withVerticalScroll(androidx.compose.foundation.layout.c_2.c(companion, 1.0F).then(SettingsLayout.sizeModifier((s0.n_2) composer)), ScrollStateUtils.rememberScrollState(composer));
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, 24);
            // Form column: children are spaced 18 apart and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(18), AlignmentCompanion.CenterHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ComposedModifier.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposerOps.updateNode(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerOps.updateNode(setModifier, columnContent, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(companion, 56), composer);
            TextKt.Text(StringResources.forState(uiState, composer), "找回密码", uiState.headerStyle, 0.0F, composer, 48);
            Modifier fieldsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // Fields column: children are spaced 14 apart and aligned to the start edge, inside
            // the form column.
            ColumnPolicy fieldsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(14), AlignmentCompanion.Start, composer, 6);
            int fieldsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fieldsLocals = composer.currentCompositionLocalMap();
            Modifier fieldsContent = ComposedModifier.materialize(fieldsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(setMeasurePolicy, fieldsPolicy, composer);
            ComposerOps.updateNode(setLocals, fieldsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            ComposerOps.updateNode(setModifier, fieldsContent, composer);
            tr = StringResources.stringOf("邮箱", composer);
            // $dirty & 0x70 keeps onFgEmail's bits (16 or 32) in slot 1, the slot its
            // second-argument position takes in Input.
            FormField.Input(uiState.email, onFgEmail, tr, "solar.letter", null, false, 6, null, false, composer, $dirty & 0x70 | 0x180c00, 432);
            // Row: code input and send-code button
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.CenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowContent = ComposedModifier.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposerOps.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerOps.updateNode(setModifier, rowContent, composer);
            tr = StringResources.stringOf("邮箱验证码", composer);
            // Weights must be greater than zero; the literal 1.0 passes, so this check cannot
            // throw here.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(FloatUtils.weight(1.0F, Float.MAX_VALUE), true);
            // Shifting right by 3 moves onFgEmailCode's bits (128/256) to 16/32 under the 0x70
            // mask. The same shifted value serves the submit button.
            int dirtyShift3 = $dirty >> 3;
            FormField.Input(uiState.emailCode, onFgEmailCode, tr, "solar.shield-check", weightElement, false, 3, null, false, composer, dirtyShift3 & 0x70 | 0x180c00, 416);
            // Shifting by 6 moves onSendCode's bits (8192/16384) to 128/256 under 0x380, and
            // onFgPassword's bits (1024/2048) to 16/32 under 0x70.
            int dirtyShift6 = $dirty >> 6;
            SendCodeButtons.sendCodeButton(uiState.codeCountdown, uiState.codeSending, onSendCode, composer, dirtyShift6 & 0x380);
            // Each end(true) closes the innermost open node: first the row, then the fields
            // column, the form column and finally the box. Moving a call across one of them
            // changes its parent.
            composer.end(true);
            tr = StringResources.stringOf("设置新密码", composer);
            FormField.Input(uiState.fgPassword, onFgPassword, tr, "solar.lock-keyhole", null, true, 0, null, false, composer, dirtyShift6 & 0x70 | 0x30c00, 464);
            composer.end(true);
            // Placed after the fields column closes, so it is a direct child of the form column.
            // onSubmit's bits (65536/131072) arrive shifted by 3 as 8192/16384 under mask 0xe000.
            ButtonHost.ActionButton(0xe000 & dirtyShift3, 2, onSubmit, null, StringResources.stringOf("重置密码", composer), composer, enabled, uiState.submitting);
            composer.end(true);
            // Placed after the form column closes, so the back row is a direct child of the box.
            // $dirty >> 18 & 0xe moves onBack's bits (524288/1048576) to 2/4.
            ActionIcons.SettingsRow(onBack, null, null, composer, $dirty >> 18 & 0xe, 6);
            composer.end(true);
        } else {
            // Nothing changed and the composer allows skipping, so the previous output stays and
            // no child is called.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding all seven arguments and the caller's original
        // dirty value, not the computed one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(uiState, onFgEmail, onFgEmailCode, onFgPassword, onSendCode, onSubmit, onBack, dirty);
        }
    }
}
