/*
 * Renders the code-entry screen as a Compose function. A themed full-screen box holds a column
 * with a title, subtitle, code field and optional scan button, a retry notice, a submit button and
 * a scan-to-log-in link. When a remembered visibility flag is set, a full-screen scanner overlay
 * is drawn over that column. The caller owns the code text and every callback, and the only
 * mutable state created here is that flag. Each layout node repeats one fixed sequence of composer
 * calls, and every start has a matching end on all branches, so the groups stay balanced.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import corners.RoundedShape;
import corners.RoundedShapes;
import app.functions.Function0;
import app.functions.UnaryTransform;
import graphics.ColorPalette;
import graphics.ColorUtils;
import encoding.IconComposable;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.Boxes;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.Spacers;
import app.login.ConditionalAction;
import login.LoginFormLambdas;
import login.LoginFormRestart;
import material.ModalButton;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeFunctions;
import node.NodeFactory;
import node.NodeSetter;
import app.pages.FlagSetter;
import preconditions.PreconditionUtils;
import app.reflect.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import shape.Shape;
import strings.StringResources;
import support.RuntimeHelpers;
import text.TextWeight;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.ActionIcons;
import app.ui.SelectionHandler;
import app.ui.SettingsLayout;

public abstract class LoginFormKt {
    /**
     * The parameters after composer are bookkeeping. changed carries the caller's per-parameter
     * flags in 3-bit slots. defaults has bit i set when argument i was omitted, so retryAttempt,
     * maxRetries, isError and scanEnabled (bits 3, 4, 8 and 9) fall back to 0, 3, false and true.
     */
    public static final void LoginForm(String code, UnaryTransform onCodeChange, boolean loading, int retryAttempt,
            int maxRetries, Function0 onSubmit, Function0 onScanLogin, Function0 onSettings, boolean isError,
            boolean scanEnabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onScanLogin, "onScanLogin");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        // Opens the restartable group that endRestartGroup closes near the end; the constant key
        // lets the runtime match this call across recompositions.
        composer.startRestartGroup(735029762);
        // Collect per-parameter change flags to decide whether this call can be skipped.
        int dirty;
        // Slot i occupies bits 3i+1 to 3i+3. When the caller left a slot empty, the composer
        // compares against the stored value and writes 0b10 (different) or 0b01 (same) into the
        // slot's low two bits. For code, at bit 1, that gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        int retryAttemptDefault = defaults & 8;
        if (retryAttemptDefault != 0) {
            // An omitted argument gets both low bits of its slot, marking it static, so it never
            // blocks skipping; 0xc00 is bits 10 and 11, the slot of parameter 3.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(retryAttempt) ? 2048 : 1024;
        }
        int maxRetriesDefault = 0x10 & defaults;
        if (maxRetriesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxRetries) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onScanLogin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 8388608 : 4194304;
        }
        int isErrorDefault = defaults & 0x100;
        if (isErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 67108864 : 33554432;
        }
        int scanEnabledDefault = defaults & 0x200;
        if (scanEnabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(scanEnabled) ? 536870912 : 268435456;
        }
        // Skips only when bit 0 is clear and each slot's lowest bit reports "same". The mask picks
        // bit 0 plus bits 1, 4, 7 and so on up to 28, and the target is the mask minus bit 0. If
        // code changed, its slot holds 4, bit 1 is clear, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the run path, and these resolved values are what the
            // restart lambda captures at the end.
            retryAttempt = retryAttemptDefault != 0 ? 0 : retryAttempt;
            if (maxRetriesDefault != 0) {
                maxRetries = 3;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (scanEnabledDefault != 0) {
                scanEnabled = true;
            }
            // Reads the brand theme from its composition local; its colors feed the backgrounds,
            // text, borders and icons below.
            BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.localBrandTheme);
            composer.startReplaceGroup(1849434622);
            // The empty sentinel means this slot has never been written, so a false MutableState
            // is created and stored once. Later recompositions get the same instance, so scanner
            // visibility survives recomposition.
            Object scannerVisibleValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            if (scannerVisibleValue == empty) {
                scannerVisibleValue = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scannerVisibleValue);
            }
            MutableState scannerVisible = (MutableState) scannerVisibleValue;
            // end(false) closes a replace group, while end(true) is used after a node's children
            // to close the node itself.
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = theme.background;
            Shape rectangle = ColorUtils.rectangleShape;
            // The root box is filled with the theme background and stacks its children from the
            // top-start corner, which lets the overlay further down cover the form.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            Alignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            ComposerNode rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(rootModifier, composer);
            NodeFactory nodeFactory = ComposeNodeFunctions.constructor;
            // The order of these calls matters: start the node, create or reuse it, then set
            // measure policy, composition locals, key hash and modifier before emitting any child.
            // Every container in this method repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, rootPolicy, composer);
            NodeSetter setCompositionLocals = ComposeNodeFunctions.setCompositionLocals;
            ComposerOps.set(setCompositionLocals, rootLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposerOps.set(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            SpeedAnimator.animate(null, false, (app.runtime.Composer) composer, 0);
            // Shifting dirty right by 18 moves onSettings' flags (bits 22 and 23) to bits 4 and 5
            // inside mask 0x70. That is the slot of the callee's second parameter, which is where
            // onSettings is passed.
            ActionIcons.settingsButton(null, onSettings, null, composer, dirty >> 18 & 0x70, 5);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    .then(SettingsLayout.insets(composer));
            // 24 serves as the column padding, the large spacer height and the scan icon size.
            // mediumGap (12) likewise serves as header spacing, corner radius and small spacer
            // height.
            float largeGap = 24;
            Modifier paddedColumn = androidx.compose.foundation.layout.a_2.g(columnModifier, largeGap);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The main column centers its children horizontally and arranges them from the top;
            // the weighted spacers inside decide where the content sits vertically.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerNode columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(paddedColumn, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
            ComposerOps.set(setCompositionLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(setModifier, columnMaterialized, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // This weight of 1 and the weight of 2 after the scan-login row split the leftover
            // height 1:2. With 300 spare pixels, 100 go above the content and 200 below, so the
            // content sits in the upper third.
            Spacers.spacer(columnScope.weight(modifier, 1.0F, true), composer);
            float mediumGap = 12;
            // The header column stacks the icon, title and subtitle 12 apart, centered
            // horizontally.
            ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(mediumGap),
                    centerHorizontally, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposerNode headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, headerPolicy, composer);
            ComposerOps.set(setCompositionLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(setModifier, headerMaterialized, composer);
            PathIconKt.PathIcon(null, 84, null, null, (app.runtime.Composer) composer, 48, 13);
            long titleSize = TextSizes.sp(34);
            TextWeight bold = TextWeight.bold;
            // The title is a fixed literal rather than a string resource, drawn bold at 34sp in
            // the primary text color.
            Text.show("TorsaTix", null, theme.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            String subtitle = StringResources.get("输入识别码以开始", composer);
            long subtitleSize = TextSizes.sp(15);
            Text.show(subtitle, null, theme.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header column node, so the next spacer belongs to the main column again.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, largeGap), composer);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ArrangementSpec rowSpacing = Arrangement.spacedBy(10);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Row for the code field and the optional scan button, with 10 between them and
            // vertical centering.
            RowMeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerNode rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(setCompositionLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(setModifier, rowMaterialized, composer);
            String fieldLabel = StringResources.get("站点识别码", composer);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the field take all the row width that the
            // scan button leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true);
            composer.startReplaceGroup(-1746271574);
            int codeFlags = dirty & 0xe;
            // The submit action is rebuilt only on first composition or when code, loading or
            // onSubmit reads "different" in its slot (4, 256 and 131072). "Same" and static keep
            // the remembered instance. Typing therefore recreates it, because code changes on each
            // keystroke.
            int submitKeysChanged = (codeFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object submitValue = composer.rememberedValue();
            if (submitKeysChanged != 0 || submitValue == empty) {
                submitValue = new ConditionalAction(code, loading, onSubmit);
                composer.updateRememberedValue(submitValue);
            }
            Function0 submitAction = (Function0) submitValue;
            composer.end(false);
            int onCodeChangeFlags = dirty & 0x70;
            // The code and onCodeChange slots keep their positions as parameters 0 and 1. 0xc00
            // marks the icon name literal at position 3 as static. 0xe000000 passes isError's slot
            // through as the callee's parameter 8.
            TextFieldContent.field(code, onCodeChange, fieldLabel, "solar.hashtag", weightElement, false, 0,
                    submitAction, isError, composer, codeFlags | 0xc00 | onCodeChangeFlags | 0xe000000 & dirty, 96);
            // This replace group is entered even when scanEnabled is false, so the slot layout has
            // the same shape whether or not the button is emitted.
            composer.startReplaceGroup(-1598054717);
            Alignment center = AlignmentCompanion.center;
            if (scanEnabled) {
                // The scan button is a 52 square clipped to a radius-12 rounded shape and filled
                // with the surface color. It then gets a 1-wide outline border in the same shape.
                Modifier scanBackground = androidx.compose.foundation.a_2.b(
                        ComposeUtilsKt2.clip(androidx.compose.foundation.layout.c_2.k(modifier, 52),
                                RoundedShapes.rounded(mediumGap)),
                        theme.surface, rectangle);
                RoundedShape scanShape = RoundedShapes.rounded(mediumGap);
                Modifier scanBordered = Borders.border(1, theme.outline, scanBackground, scanShape);
                composer.startReplaceGroup(5004770);
                // The handler is created once with no keys, because its only input,
                // scannerVisible, is itself remembered and never replaced.
                Object openScannerValue = composer.rememberedValue();
                if (openScannerValue == empty) {
                    openScannerValue = new FlagSetter(scannerVisible, 13);
                    composer.updateRememberedValue(openScannerValue);
                }
                Function0 openScanner = (Function0) openScannerValue;
                composer.end(false);
                Modifier scanClickable = androidx.compose.foundation.a_2.f(null, false, openScanner, scanBordered, 7);
                MeasurePolicy scanPolicy = Boxes.boxMeasurePolicy(center, false);
                int scanKeyHash = composer.compoundKeyHash;
                ComposerNode scanLocals = composer.currentCompositionLocalMap();
                Modifier scanMaterialized = ComposedModifier.materialize(scanClickable, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, scanPolicy, composer);
                ComposerOps.set(setCompositionLocals, scanLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scanKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(scanKeyHash, composer, scanKeyHash, setCompositeKeyHash);
                }
                ComposerOps.set(setModifier, scanMaterialized, composer);
                long scanIconColor = theme.primary;
                IconComposable.icon("solar.scanner", null, largeGap, scanIconColor, null, composer, 390, 18);
                composer.end(true);
            }
            // The first end closes the scan-button replace group and the second closes the row
            // node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1188715279);
            // The retry notice appears only from the second attempt on. With retryAttempt 2 and
            // maxRetries 3, the formatted text receives 2 and 3; attempt 0 or 1 shows nothing.
            if (retryAttempt > 1) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composer);
                String retryText = StringResources.format("网络不稳定,正在重试 (%lld/%lld)",
                        new Object[]{retryAttempt, maxRetries}, composer);
                long retrySize = TextSizes.sp(13);
                Text.show(retryText, null, theme.textSecondary, retrySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, largeGap), composer);
            // dirty << 3 & 0x1c00 moves loading's slot (bits 7 to 9) to bits 10 to 12. dirty >> 3
            // & 0xe000 moves onSubmit's slot (bits 16 to 18) to bits 13 to 15. The boolean
            // code.length() > 0 is false while the code is empty.
            IconButton.button(dirty << 3 & 0x1c00 | 0xe000 & dirty >> 3, 2, onSubmit, null,
                    StringResources.get("下一步", composer), composer, code.length() > 0, loading);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifier, largeGap), composer);
            ArrangementSpec scanLoginSpacing = Arrangement.spacedBy(6);
            // The whole row is clickable and calls onScanLogin; it holds a QR icon and a
            // primary-colored label, 6 apart.
            Modifier scanLoginModifier = androidx.compose.foundation.a_2.f(null, false, onScanLogin, modifier, 7);
            RowMeasurePolicy scanLoginPolicy = BoxLayout.rowMeasurePolicy(scanLoginSpacing, centerVertically, composer,
                    54);
            int scanLoginKeyHash = composer.compoundKeyHash;
            ComposerNode scanLoginLocals = composer.currentCompositionLocalMap();
            Modifier scanLoginMaterialized = ComposedModifier.materialize(scanLoginModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, scanLoginPolicy, composer);
            ComposerOps.set(setCompositionLocals, scanLoginLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scanLoginKeyHash)) {
                RuntimeHelpers.applyCompositeKeyHash(scanLoginKeyHash, composer, scanLoginKeyHash,
                        setCompositeKeyHash);
            }
            ComposerOps.set(setModifier, scanLoginMaterialized, composer);
            IconComposable.icon("solar.qr-code", null, 18, theme.primary, null, composer, 390, 18);
            String scanLoginText = StringResources.get("用另一台手机扫码登录", composer);
            long scanLoginSize = TextSizes.sp(15);
            Text.show(scanLoginText, null, theme.primary, scanLoginSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            Spacers.spacer(columnScope.weight(modifier, 2.0F, true), composer);
            // Closes the main column, so the overlay below becomes a later child of the root box
            // and is drawn over the form.
            composer.end(true);
            // The overlay needs both the remembered flag and scanEnabled. Turning scanning off
            // while the flag is set hides the overlay without clearing the flag.
            composer.startReplaceGroup(1820410001);
            // Full-screen scanner overlay, shown after tapping the scan button.
            if ((Boolean) scannerVisible.getValue() && scanEnabled) {
                int stability = ColorPalette.stability;
                // A black full-screen backdrop; the scanner preview, frame, close button and hint
                // are stacked on it by alignment.
                Modifier overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorPalette.black, rectangle);
                MeasurePolicy overlayPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = composer.compoundKeyHash;
                ComposerNode overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifier.materialize(overlayModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, overlayPolicy, composer);
                ComposerOps.set(setCompositionLocals, overlayLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    RuntimeHelpers.applyCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash,
                            setCompositeKeyHash);
                }
                ComposerOps.set(setModifier, overlayMaterialized, composer);
                composer.startReplaceGroup(-1633490746);
                // The scan-result handler is rebuilt on first use or when onCodeChange's slot
                // reads "different" (32). This keeps it tied to the current callback and to the
                // same scannerVisible instance.
                int onCodeChangeChanged = onCodeChangeFlags == 32 ? 1 : 0;
                Object scanResultValue = composer.rememberedValue();
                if (onCodeChangeChanged != 0 || scanResultValue == empty) {
                    scanResultValue = new SelectionHandler(onCodeChange, scannerVisible, 1);
                    composer.updateRememberedValue(scanResultValue);
                }
                UnaryTransform onScanned = (UnaryTransform) scanResultValue;
                composer.end(false);
                // The scanner fills the overlay and delivers its results to onScanned.
                SearchBox.scanner(48, onScanned, fillMaxSize, composer);
                // A decorative viewfinder: a 240 square centered in the overlay, with a 2-wide
                // white border at 0.9 alpha and radius-20 corners.
                Modifier frameModifier = androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), 240);
                long white = ColorPalette.white;
                Boxes.box(Borders.border(2, ColorPalette.withAlpha(0.9F, white), frameModifier,
                        RoundedShapes.rounded(20)), composer, 0);
                composer.startReplaceGroup(5004770);
                // Remembered once like the open handler, and built on the same scannerVisible
                // instance.
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new FlagSetter(scannerVisible, 14);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeScanner = (Function0) closeValue;
                composer.end(false);
                // The close button is aligned to the overlay's top-start corner and shows the
                // closeIcon content.
                ModalButton.show(closeScanner,
                        androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, topStart), 8, mediumGap, 0.0F,
                                0.0F, 12),
                        false, null, null, null, null, null, LoginFormLambdas.closeIcon, composer, 805306374, 508);
                String hint = StringResources.get("将站点二维码放入框内", composer);
                long hintColor = ColorPalette.withAlpha(0.85F, white);
                long hintSize = TextSizes.sp(14);
                // The hint is aligned bottom-center in a white shade at 0.85 alpha, 14sp.
                Text.show(hint,
                        androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, AlignmentCompanion.bottomCenter),
                                0.0F, 0.0F, 0.0F, 72, 7),
                        hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
                // Closes the overlay box node; the two ends that follow close its replace group
                // and then the root box.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this call may need to rerun on its own. The
        // block stored there receives the resolved arguments together with the original changed
        // and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginFormRestart(code, onCodeChange, loading, retryAttempt, maxRetries, onSubmit,
                    onScanLogin, onSettings, isError, scanEnabled, changed, defaults);
        }
    }
}
