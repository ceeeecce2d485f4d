/*
 * Draws the main connect button as a stack of Compose boxes. ConnectionButton turns the status,
 * busy and enabled inputs into on, connecting, disconnecting and clickable flags. It then emits,
 * in order: up to four pulsing rings, an optional LoadingSpinner, two blurred GlowLayer halos, a
 * gradient core clipped to a star polygon (holding either a stop square or IdleSymbol), and a
 * click area on top. One remembered pulse state feeds the rings, glows, core and icon transforms,
 * and a hover flag tied to an interaction emitter drives the core's hover scale. Every composable
 * here builds a dirty mask, skips when all parameters are unchanged, and registers a restart
 * object carrying its arguments.
 */
package app.ui;

import app.config2.ConnectionState;
import app.download.ClientSetup;
import app.events.HoverTracker;
import app.events.StateEmitter;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.RingLayerTransform;
import app.pages.FlagSetter;
import app.reflect.Intrinsics;
import app.ui2.BlurModifiers;
import app.ui2.ClipModifiers;
import app.ui2.PulseStateKt;
import app.ui2.ShapedModifiers;
import app.ui2.SymbolCanvasKt;
import animation.core.AnimateAsState;
import animation.core.Animatable;
import animation.core.AnimationSpecs;
import brushes.Gradients;
import collections.ListsKt;
import graphics.Brush;
import graphics.ColorPalette;
import graphics.ColorUtils;
import kotlin.Unit;
import layout.Boxes;
import measure.MeasurePolicy;
import nodes.ComposeNodeFunctions;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import pointer.PointerIcons;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerNode;
import runtime.ComposerOps;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import shapes.RoundedShapes;
import support.ComposeRuntime;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import vibration.Haptics;
import vibration.RememberHapticsKt;
import vibration.StarPolygonShape;

public abstract class ConnectionStatusKt {
    /**
     * Base edge length shared by the spinner, rings, core and click area; the outer box adds 90
     * (218) and the two glows add 70 (198) and 34 (162).
     */
    public static final float SpinnerSize = 128;

    /**
     * Draws one blurred star-shaped pulse, sized SpinnerSize and tinted with tint, whose scale and
     * alpha come from two remembered animatables driven by a launched ripple effect.
     */
    public static final void LoadingSpinner(final StarPolygonShape shape, final long tint, Composer composer, final int flags) {
        composer.startRestartGroup(410450451);
        int dirty;
        // Each parameter owns a 3-bit slot in flags/dirty: when the caller left the slot at zero,
        // the composer is asked and the slot gets 4 (changed) or 2 (same); shape uses bits 1–3,
        // tint bits 4–6.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(shape) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        // Mask 0x13 tests bit 0 plus the "same" bit of both slots. It equals 18 (2 + 16) only when
        // both parameters report unchanged and bit 0 is clear; only then, and only while the
        // composer is skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object e3 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty2.Empty;
            if (e3 == empty) {
                // Scale starts at 1.0 and alpha at 0.55; both are created once, on the first
                // composition, and kept for as long as this call stays in the composition.
                e3 = AnimationSpecs.animatable(1.0F);
                composer.updateRememberedValue(e3);
            }
            final Animatable scale = (Animatable) e3;
            e3 = ComposeRuntime.endThenRemembered(1849434622, composer, false);
            if (e3 == empty) {
                e3 = AnimationSpecs.animatable(0.55F);
                composer.updateRememberedValue(e3);
            }
            final Animatable alpha = (Animatable) e3;
            composer.end(false);
            final Unit a = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // The ripple coroutine is rebuilt only if either animatable instance differs from the
            // one it was built with; otherwise the cached instance is handed to launchedEffect
            // again.
            boolean changed = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new RippleAnimation(alpha, scale, null);
                composer.updateRememberedValue(effect);
            }
            final BinaryFunction rippleEffect = (BinaryFunction) effect;
            composer.end(false);
            // Keyed on the constant Unit, so the effect starts when the spinner enters the
            // composition and is not restarted by recompositions.
            ComposerOps.launchedEffect(rippleEffect, a, composer);
            Modifier2 modifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, SpinnerSize);
            composer.startReplaceGroup(-1633490746);
            boolean layerChanged = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                // The layer transform reads the same two animatables as the ripple effect, so
                // values the effect writes reach the drawn box without recomposing this function.
                layer = new RippleLayerTransform(scale, alpha, 0);
                composer.updateRememberedValue(layer);
            }
            final UnaryTransform applicator = (UnaryTransform) layer;
            composer.end(false);
            // Modifiers wrap inside out: the size, then the animated graphics layer, then a blur
            // of 2, then the tint and star shape decoration with 16 as its first argument.
            Boxes.box(ShapedModifiers.decorate(16, tint,
                    BlurModifiers.blur(androidx.compose.ui.graphics.a_2.a(modifier, applicator), 2, null), shape),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a RippleRestart carrying the same shape, tint and original
            // flags, so recomposing this scope replays the call unchanged.
            scope.block = new RippleRestart(shape, tint, flags);
        }
    }

    /**
     * Renders the connect button for status, with busy and enabled controlling interaction, and
     * calls callback through a haptic wrapper when the click area is activated.
     */
    public static final void ConnectionButton(final ConnectionState status, final boolean busy, final Function0 callback, final boolean enabled, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(callback, "onClick");
        composer.startRestartGroup(1609844953);
        int dirty;
        if ((flags & 6) == 0) {
            // Status is compared by ordinal, so the first slot records whether the enum constant
            // changed; busy, callback and enabled fill slots 2, 3 and 4 (bits 4–6, 7–9, 10–12).
            dirty = flags | (composer.changed(status.ordinal()) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= (composer.changed(busy) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            dirty |= (composer.changedInstance(callback) ? 256 : 128);
        }
        if ((flags & 3072) == 0) {
            dirty |= (composer.changed(enabled) ? 2048 : 1024);
        }
        // 1171 selects bit 0 and the "same" bit of all four slots; the total 2 + 16 + 128 + 1024 =
        // 1170 means every argument is unchanged and nothing forces recomposition.
        if (((dirty & 1171) == 1170) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final BrandTheme theme = (BrandTheme) composer.consume(BrandTextStylesKt.LocalTheme);
            final Haptics haptics = RememberHapticsKt.rememberHaptics(composer);
            final boolean isOn = status == ConnectionState.On;
            // Worked cases: status Connecting with busy false gives isConnecting and isActive
            // true, and isClickable equal to enabled. Disconnecting gives isActive false and
            // isClickable false, but the pulse below still runs. Any status with busy true counts
            // as connecting and is not clickable.
            final boolean isConnecting = busy || status == ConnectionState.Connecting;
            final boolean isDisconnecting = status == ConnectionState.Disconnecting;
            final boolean isActive = isOn || isConnecting;
            // Equals isActive as 0 or 1; it only selects the expansion target further down.
            final int targetScale = (isOn || isConnecting) ? 1 : 0;
            // The pulse is left running during disconnecting as well as while active; only its
            // final boolean depends on state here, the numbers are passed through unchanged.
            final MutableState pulse = PulseStateKt.rememberPulse(20, 48, 0, composer, isActive || isDisconnecting);
            final boolean isClickable = enabled && !busy && !isDisconnecting;

            composer.startReplaceGroup(1849434622);
            Object scope = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty2.Empty;
            if (scope == empty) {
                // One emitter instance, created once, is shared by the hover tracking effect and
                // the pointer modifier on the click area, linking pointer events to the hover
                // flag.
                scope = new StateEmitter();
                composer.updateRememberedValue(scope);
            }
            final StateEmitter emitter = (StateEmitter) scope;
            composer.end(false);

            Object interactionState = composer.rememberedValue();
            if (interactionState == empty) {
                // Boolean state read below as the hover flag; it starts false and is given only to
                // HoverTracker.
                interactionState = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(interactionState);
            }
            final MutableState pState = (MutableState) interactionState;

            Object e = composer.rememberedValue();
            if (e == empty) {
                // Created once with no change check, then launched keyed on the emitter; since the
                // emitter is also remembered once, this effect is not restarted by recompositions.
                e = new HoverTracker(emitter, pState, null);
                composer.updateRememberedValue(e);
            }
            ComposerOps.launchedEffect((BinaryFunction) e, emitter, composer);

            // The hover scale target is 1.06 only while the flag is true and the button is
            // clickable; a disabled or busy button stays at 1.0 even under the pointer.
            final float target = ((Boolean) pState.getValue()).booleanValue() && isClickable ? 1.06f : 1.0f;
            // 2π / 0.6 ≈ 10.47, so the value passed as the spring's second argument is about
            // 109.7; the expansion spring below uses 2π / 0.5 ≈ 12.57, giving about 157.9.
            final double hoverFreq = 6.283185307179586 / 0.6f;
            final AnimatedState hoverScale = AnimateAsState.animateFloat(target,
                    AnimationSpecs.spring(0.7f, (float) (hoverFreq * hoverFreq), null, 4), "hover", null, composer,
                    3072, 20);
            final double factor = 6.283185307179586 / 0.5f;
            // The expansion animates toward 3.2 while active and 2.0 otherwise; its current value
            // parametrises the star polygon shared by every layer.
            final AnimatedState expansion = AnimateAsState.animateFloat((targetScale != 0) ? 3.2f : 2.0f,
                    AnimationSpecs.spring(0.6f, (float) (factor * factor), null, 4), "nExp", null, composer,
                    3072, 20);

            final float pulseVal = ((Number) expansion.getValue()).floatValue();
            composer.startReplaceGroup(5004770);
            // Keyed on the animated value, so a new StarPolygonShape is built on each distinct
            // frame value and reused only while the value holds still.
            boolean pulseValChanged = composer.changed(pulseVal);
            Object shapeCache = composer.rememberedValue();
            if (pulseValChanged || shapeCache == empty) {
                shapeCache = new StarPolygonShape(((Number) expansion.getValue()).floatValue());
                composer.updateRememberedValue(shapeCache);
            }
            final StarPolygonShape starShape = (StarPolygonShape) shapeCache;
            composer.end(false);

            final long primaryColor = theme.primary;
            composer.startReplaceGroup(5004770);
            // The three-stop gradient is rebuilt only when the theme's primary color changes:
            // primary moved 10% toward white, primary itself, then primary moved 12% toward black.
            boolean colorChanged = composer.changed(primaryColor);
            Object gradientBrush = composer.rememberedValue();
            final long localPrimaryColor = theme.primary;
            if (colorChanged || gradientBrush == empty) {
                ColorPalette[] array = new ColorPalette[3];
                long firstStop = ColorUtils.lerp(localPrimaryColor, ColorPalette.white, 0.1f);
                array[0] = new ColorPalette(firstStop);
                array[1] = new ColorPalette(localPrimaryColor);
                long lastStop = ColorUtils.lerp(localPrimaryColor, ColorPalette.black, 0.12f);
                array[2] = new ColorPalette(lastStop);
                gradientBrush = Gradients.fromColors(ListsKt.listOf(array));
                composer.updateRememberedValue(gradientBrush);
            }
            final Brush baseBrush = (Brush) gradientBrush;

            Object localSpinnerSize = ComposeRuntime.endThenRemembered(1849434622, composer, false);
            if (localSpinnerSize == empty) {
                // Integer state starting at 0; it is handed to the status effect, and the spinner
                // is drawn only while its value is above zero.
                localSpinnerSize = ComposerOps.mutableStateOf(0);
                composer.updateRememberedValue(localSpinnerSize);
            }
            final MutableState spinnerScale = (MutableState) localSpinnerSize;

            Object localSpinnerScale = ComposeRuntime.endThenRemembered(1849434622, composer, false);
            if (localSpinnerScale == empty) {
                // Initialised from status only on the first composition; later status changes
                // reach it only through the effect that receives it.
                localSpinnerScale = ComposerOps.mutableStateOf(status == ConnectionState.On);
                composer.updateRememberedValue(localSpinnerScale);
            }
            final MutableState spinnerRotationRef = (MutableState) localSpinnerScale;
            composer.end(false);

            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xE) == 4 is true when the status slot reported a change, so the coroutine
            // is rebuilt for a new status or a new haptics instance.
            boolean spinnerEffectChanged = (dirty & 0xE) == 4 | composer.changedInstance(haptics);
            Object spinnerEffect = composer.rememberedValue();
            if (spinnerEffectChanged || spinnerEffect == empty) {
                spinnerEffect = new ToggleStateCoroutine(status, haptics, spinnerRotationRef, spinnerScale, null);
                composer.updateRememberedValue(spinnerEffect);
            }
            final BinaryFunction spinnerEffectResult = (BinaryFunction) spinnerEffect;
            composer.end(false);
            // Keyed on status, so each status change cancels the running coroutine and launches
            // the freshly built one.
            ComposerOps.launchedEffect(spinnerEffectResult, status, composer);

            final ModifierCompanion xStart = ModifierCompanion.INSTANCE;
            final float size = SpinnerSize;
            // The outer box is 128 + 90 = 218 wide, leaving room around the core for the rings and
            // the 198-wide outer glow.
            Modifier2 wrappedModifier = androidx.compose.foundation.layout.c_2.k(xStart, 90 + size);
            composer.startReplaceGroup(5004770);
            // True only when the enabled slot (bits 10–12) holds 2048, the "changed" value; the
            // ClientSetup layer is then rebuilt with the new enabled value.
            boolean enabledChanged = (dirty & 0x1C00) == 2048;
            Object buttonScale = composer.rememberedValue();
            if (enabledChanged || buttonScale == empty) {
                buttonScale = new ClientSetup(4, enabled);
                composer.updateRememberedValue(buttonScale);
            }
            final UnaryTransform transform = (UnaryTransform) buttonScale;
            composer.end(false);
            final Modifier2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(wrappedModifier, transform);
            final Alignment center = AlignmentCompanion.center;
            MeasurePolicy outerMeasure = Boxes.measurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            final ComposerNode outerLocals = composer.currentLocalMap();
            Modifier2 outerModifier = ComposedModifiers.materialize(graphicsModifier, composer);
            NodeConstructor outerConstructor = ComposeNodeFunctions.constructor;
            // Manual emission of the outer Box node: the node is created on first insertion,
            // otherwise reused, and then gets its measure policy, local map, key hash and modifier
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, outerMeasure, composer);
            ComposerOps.set(ComposeNodeFunctions.setLocalMap, outerLocals, composer);
            NodeSetter outerHashSetter = ComposeNodeFunctions.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant node updates on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerHashSetter);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, outerModifier, composer);

            // four rings behind the button while connected
            composer.startReplaceGroup(1827223113);
            // Rings exist only in the On state; each is a 128-wide blurred copy of the star shape
            // in the primary color, animated by its own RingLayerTransform.
            if (isOn) {
                for (int ring = 0; ring < 4; ring++) {
                    Modifier2 ringModifier = androidx.compose.foundation.layout.c_2.k(xStart, size);
                    composer.startReplaceGroup(-1633490746);
                    // The ring index is part of the cache key, so each of the four iterations
                    // keeps its own transform, rebuilt only when the pulse state or index changes.
                    boolean ringChanged = composer.changed(pulse) | composer.changed(ring);
                    Object ringTransform = composer.rememberedValue();
                    if (ringChanged || ringTransform == empty) {
                        ringTransform = new RingLayerTransform(pulse, ring);
                        composer.updateRememberedValue(ringTransform);
                    }
                    UnaryTransform ringLayer = (UnaryTransform) ringTransform;
                    composer.end(false);
                    Boxes.box(ShapedModifiers.decorate(22, localPrimaryColor,
                            BlurModifiers.blur(androidx.compose.ui.graphics.a_2.a(ringModifier, ringLayer), 3, null),
                            starShape), composer, 0);
                }
            }
            composer.end(false);
            // The group is opened with the counter's current value, and the spinner inside is
            // emitted only while that value is positive.
            composer.startGroup(1827238352, 0, ((Number) spinnerScale.getValue()).intValue(), null);
            if (((Number) spinnerScale.getValue()).intValue() > 0) {
                LoadingSpinner(starShape, localPrimaryColor, composer, 0);
            }
            composer.end(false);

            // Outer halo: 198 wide with blur 26. Its alpha is 0.12 while active and 0.11
            // otherwise, applied to the primary color.
            final float outerGlowSize = size + 70;
            final float outerGlowBlur = 26;
            long l1 = ColorPalette.withAlpha(isActive ? 0.12f : 0.11f, localPrimaryColor);
            composer.startReplaceGroup(5004770);
            boolean dotClickChanged = composer.changed(pulse);
            Object pillEffect = composer.rememberedValue();
            if (dotClickChanged || pillEffect == empty) {
                pillEffect = new FlagSetter(pulse, 4);
                composer.updateRememberedValue(pillEffect);
            }
            final Function0 dotClick = (Function0) pillEffect;
            composer.end(false);
            // Flags 54 = 6 | 48 preset the width and blur slots to the "same" bit pattern, so
            // GlowLayer never asks the composer about those two constants.
            GlowLayer(outerGlowSize, outerGlowBlur, l1, starShape, isActive, dotClick, composer, 54);

            // Inner halo: 162 wide with blur 12 and alpha 0.16 or 0.15. It is emitted after the
            // outer halo so it draws above it, and it gets its own FlagSetter callback.
            final float innerGlowSize = size + 34;
            final float innerGlowBlur = 12;
            long l2 = ColorPalette.withAlpha(isActive ? 0.16f : 0.15f, localPrimaryColor);
            composer.startReplaceGroup(5004770);
            boolean dotClickInBounds = composer.changed(pulse);
            Object interactable = composer.rememberedValue();
            if (dotClickInBounds || interactable == empty) {
                interactable = new FlagSetter(pulse, 5);
                composer.updateRememberedValue(interactable);
            }
            final Function0 pulseClick = (Function0) interactable;
            composer.end(false);
            GlowLayer(innerGlowSize, innerGlowBlur, l2, starShape, isActive, pulseClick, composer, 54);

            // The visible core is SpinnerSize wide. Its layer transform combines the connecting
            // flag, the pulse and the hover scale; it is then clipped to the star shape and given
            // the gradient brush.
            Modifier2 buttonContentModifier = androidx.compose.foundation.layout.c_2.k(xStart, size);
            composer.startReplaceGroup(-1746271574);
            // Rebuilt when isConnecting, the pulse state or the hover animation state changes; the
            // animated values themselves are read inside the transform.
            boolean interestingRecipe = composer.changed(isConnecting) | composer.changed(pulse) | composer.changed(hoverScale);
            Object lambdaPreset = composer.rememberedValue();
            if (interestingRecipe || lambdaPreset == empty) {
                lambdaPreset = new CoreLayerTransform(isConnecting, pulse, hoverScale);
                composer.updateRememberedValue(lambdaPreset);
            }
            final UnaryTransform buttonAlphaFn = (UnaryTransform) lambdaPreset;
            composer.end(false);
            Modifier2 clipped = androidx.compose.foundation.a_2.a(
                    ClipModifiers.clip(androidx.compose.ui.graphics.a_2.a(buttonContentModifier, buttonAlphaFn), starShape),
                    baseBrush);

            // Second manually emitted Box node, nested inside the outer one; it holds the core's
            // content and is closed by end(true) after the if/else.
            MeasurePolicy innerMeasure = Boxes.measurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            final ComposerNode sMeas = composer.currentLocalMap();
            Modifier2 modifierFill = ComposedModifiers.materialize(clipped, composer);
            NodeConstructor wrapper3 = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(wrapper3);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFunctions.setMeasurePolicy, innerMeasure, composer);
            ComposerOps.set(ComposeNodeFunctions.setLocalMap, sMeas, composer);
            NodeSetter endSetter = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, endSetter);
            }
            ComposerOps.set(ComposeNodeFunctions.setModifier, modifierFill, composer);
            // When On, the core shows a 38-wide white rounded square; otherwise it shows a 56-wide
            // IdleSymbol whose layer depends on connecting, disconnecting and the pulse.
            if (isOn) {
                composer.startReplaceGroup(-1958424198);
                Modifier2 stopModifier = androidx.compose.foundation.layout.c_2.k(xStart, 38);
                Boxes.box(ShapedModifiers.decorate(4, ColorPalette.white, stopModifier, RoundedShapes.rounded(8)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1958420644);
                Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.k(xStart, 56);
                composer.startReplaceGroup(-1746271574);
                boolean iconChanged = composer.changed(isConnecting) | composer.changed(isDisconnecting) | composer.changed(pulse);
                Object iconTransform = composer.rememberedValue();
                if (iconChanged || iconTransform == empty) {
                    iconTransform = new IconLayerTransform(isConnecting, isDisconnecting, pulse);
                    composer.updateRememberedValue(iconTransform);
                }
                UnaryTransform iconLayer = (UnaryTransform) iconTransform;
                composer.end(false);
                IdleSymbol(androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer), composer, 0);
                composer.end(false);
            }
            // Closes the inner node; the click area that follows is therefore a sibling of the
            // core inside the outer box, not a child of it.
            composer.end(true);

            Modifier2 clickArea = androidx.compose.foundation.layout.c_2.k(xStart, size);
            // The pointer icon switches to the hand only when clickable, and the emitter modifier
            // receives isClickable as well, so hover state follows the same rule as clicks.
            Modifier2 hoverArea = androidx.compose.foundation.a_2.i(
                    PointerIcons.withIcon(clickArea, isClickable ? PointerIcons.hand : PointerIcons.standard),
                    emitter, isClickable);
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x380) == 256 is the "changed" value of the callback slot, so the haptic
            // wrapper is rebuilt for a new callback instance or a new haptics instance.
            boolean clickChanged = composer.changedInstance(haptics) | (dirty & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new HapticClick(1, haptics, callback);
                composer.updateRememberedValue(clickValue);
            }
            final Function0 onClickAction = (Function0) clickValue;
            composer.end(false);
            // Emitted last among the outer box's children, so this transparent area sits above the
            // rings, glows and core; isClickable is passed as its enabled argument.
            Boxes.box(androidx.compose.foundation.a_2.f(null, isClickable, onClickAction, hoverArea, 6), composer, 0);
            composer.end(true);
        }

        // After the outer node is closed, the restart scope gets a ConnectionButtonRestart
        // carrying all four arguments and the original flags.
        ScopeUpdateScope e2 = composer.endRestartGroup();
        if (e2 != null) {
            e2.block = new ConnectionButtonRestart(status, busy, callback, enabled, flags);
        }
    }

    /**
     * Draws one blurred halo: a square rectWidth wide, blurred by rectHeight, with bgColor and
     * shape. Its layer transform is built from listener and bold.
     */
    public static final void GlowLayer(final float rectWidth, final float rectHeight, final long bgColor, final StarPolygonShape shape, final boolean bold, final Function0 listener, Composer composer, final int flags) {
        composer.startRestartGroup(1424264143);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(rectWidth) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(rectHeight) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(bgColor) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(bold) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changedInstance(listener) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 plus the "same" bit of all six slots; 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 means every argument is unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 localModifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, rectWidth);
            composer.startReplaceGroup(-1633490746);
            // Only the bold and listener slots key the cached transform, since those are the only
            // values it captures; width, blur, color and shape are applied outside it.
            boolean changed = (0xE000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object result = composer.rememberedValue();
            if (changed || result == ComposerEmpty2.Empty) {
                result = new GraphicsLayerLambda(0, listener, bold);
                composer.updateRememberedValue(result);
            }
            final UnaryTransform transform = (UnaryTransform) result;
            composer.end(false);
            Boxes.box(androidx.compose.foundation.a_2.b(
                    BlurModifiers.blur(androidx.compose.ui.graphics.a_2.a(localModifier, transform), rectHeight, null),
                    bgColor, shape), composer, 0);
        }
        ScopeUpdateScope localScope = composer.endRestartGroup();
        if (localScope != null) {
            localScope.block = new ComposeCardLambda(rectWidth, rectHeight, bgColor, shape, bold, listener, flags);
        }
    }

    /**
     * Draws the idle icon through SymbolCanvasKt.Symbol with a fixed transform and the caller's
     * modifier.
     */
    public static final void IdleSymbol(final Modifier2 modifier, Composer composer, final int flags) {
        composer.startRestartGroup(-101633520);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With a single parameter, skipping needs its slot to read 2 (same) and bit 0 to be clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object n2 = composer.rememberedValue();
            if (n2 == ComposerEmpty2.Empty) {
                // PresetTransform(3) has no inputs that change, so it is created once and never
                // rebuilt.
                n2 = new PresetTransform(3);
                composer.updateRememberedValue(n2);
            }
            final UnaryTransform modifierRegion = (UnaryTransform) n2;
            composer.end(false);
            // dirty & 0xE forwards the modifier's slot, and 0x30 marks the other parameter's slot
            // with the "same" pattern.
            SymbolCanvasKt.Symbol(dirty & 0xE | 0x30, modifierRegion, modifier, composer);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, flags, 0);
        }
    }
}
