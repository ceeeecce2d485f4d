/*
 * Top-level composable for the plugin overlay. It first reads a remembered readiness state that a
 * ResourceLoadEffect fills, and composes nothing more until that state reads true. Once ready, it
 * remembers two screen stacks, a coroutine scope, three boolean states and a one-slot icon array.
 * It then derives the base url, page list and user agent from the current UiState. Next it builds
 * keyed callbacks and effects. Finally it provides the haptics setting around a
 * PluginOverlayContent lambda. Remembered values are read back in call order, so the order of
 * these remember calls must be kept.
 */
package app.pages;

import api.PanelTicket;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.SyncRepository;
import app.geo.UiPhase;
import app.geo.UiState;
import app.groups.ComposeRuntime;
import vibration.RememberHapticsKt;
import app.lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import app.webview.PluginPages;
import app.reflect.Intrinsics;
import app.resources.ResourceLoadEffect;
import app.resources.ResourceState;
import app.resources.StringResources;
import app.snapshots.ScreenStack;
import textsearch.StringPrefixUtils;

import app.platform.Density;
import app.platform.DensityLocals;

import java.util.List;

import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerOps;
import app.runtime.CompositionLocalValue;
import app.runtime.MutableState;
import app.runtime.WebViewCallbacks;

public final class PluginOverlayScreen implements D5.e_2.OfCombine {
    public final boolean dark;
    public final String platform;
    public final SyncRepository viewModel;
    public final MutableState state;
    public final boolean compact;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Function0 onClose;

    public PluginOverlayScreen(boolean dark, String platform, SyncRepository viewModel, MutableState state, boolean compact, Function0 onBack, Function0 onSelect, Function0 onClose) {
        this.dark = dark;
        this.platform = platform;
        this.viewModel = viewModel;
        this.state = state;
        this.compact = compact;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * Each of these readers casts the state value to Boolean. A non-Boolean value throws
     * ClassCastException, and a null value throws NullPointerException on unboxing.
     */
    public static final boolean isFirstState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isThirdState(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the mask decide skipping. For example, 2 together with a
        // skipping composer skips the whole body.
        int changedBits = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedBits == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalValue resources = StringResources.current;
            // Two groups are open here: the outer one closes after ready is read, and the inner
            // one closes after the loader is remembered. Each startReplaceableGroup in this method
            // has an endGroup on the same path.
            composer.startReplaceableGroup(-1800724256);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // On the first composition the slot holds ComposerDefaults.EMPTY, so the state is
            // created with ResourceState.initial and stored. Later compositions read back that
            // same instance.
            if (rememberedValue == empty) {
                rememberedValue = ComposerOps.mutableStateOf(ResourceState.initial);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState ready = (MutableState) rememberedValue;
            // The value read here is compared against EMPTY like every other slot. The loader is
            // therefore created once and keeps writing into the same ready state.
            Object rememberedLoader = ComposeRuntime.rememberWithKey(5004770, composer, false);
            if (rememberedLoader == empty) {
                rememberedLoader = new ResourceLoadEffect(ready, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            BinaryFunction loadEffect = (BinaryFunction) rememberedLoader;
            composer.endGroup(false);
            // The effect key is the constant Unit, so nothing this screen receives can change the
            // key between compositions.
            ComposerOps.effect(loadEffect, unit, composer);
            boolean booleanValue = (Boolean) ready.getValue();
            composer.endGroup(false);
            // While ready reads false, only the loader has run and the method returns Unit with
            // nothing else composed.
            if (booleanValue) {
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // items and pending live in separate slots, so navigation pushes through
                    // openSettings never touch the pending stack the opener uses.
                    rememberedValue2 = new ScreenStack();
                    composer.updateRememberedValue(rememberedValue2);
                }
                ScreenStack items = (ScreenStack) rememberedValue2;
                Object rememberedValue3 = ComposeRuntime.rememberWithKey(1849434622, composer, false);
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ScreenStack();
                    composer.updateRememberedValue(rememberedValue3);
                }
                ScreenStack pending = (ScreenStack) rememberedValue3;
                composer.endGroup(false);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // The scope is remembered once, so coroutines launched by the opener and by
                    // the content share one scope across recompositions.
                    rememberedValue4 = ComposerOps.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue4);
                }
                CoroutineScope scope = (CoroutineScope) rememberedValue4;
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // loading, error and flagState each start at FALSE in their own slot, so
                    // writing one never changes the others.
                    rememberedValue5 = ComposerOps.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState loading = (MutableState) rememberedValue5;
                Object rememberedValue6 = ComposeRuntime.rememberWithKey(1849434622, composer, false);
                if (rememberedValue6 == empty) {
                    rememberedValue6 = ComposerOps.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue6);
                }
                MutableState error = (MutableState) rememberedValue6;
                Object rememberedValue7 = ComposeRuntime.rememberWithKey(1849434622, composer, false);
                if (rememberedValue7 == empty) {
                    rememberedValue7 = ComposerOps.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue7);
                }
                MutableState flagState = (MutableState) rememberedValue7;
                composer.endGroup(false);
                // Density is read from the composition local on every composition rather than
                // remembered.
                Density density = (Density) composer.consume(DensityLocals.Density);
                composer.startReplaceableGroup(5004770);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    // A NavigationStackAction of kind 0 over items is created once. Invoking it
                    // adds Screen.AppSettings to items.
                    rememberedValue8 = new NavigationStackAction(0, items);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 openSettings = (Function0) rememberedValue8;
                composer.endGroup(false);
                // The theme string is "dark" or "light". It is a key of the resolver below, so
                // toggling dark rebuilds that resolver.
                String theme = this.dark ? "dark" : "light";
                Object pageMap = PluginPages.pageMap;
                MutableState state = this.state;
                // The url and page list are recomputed on every composition from the current
                // pluginSource and pluginFilter; they are not remembered.
                String url = PluginPages.baseUrl(((UiState) state.getValue()).pluginSource);
                List list = PluginPages.listPages(((UiState) state.getValue()).pluginSource, ((UiState) state.getValue()).pluginFilter);
                String appVersion = ((UiState) state.getValue()).appVersion;
                // A null appVersion throws here, before the user agent is assembled.
                Intrinsics.checkNotNullParameter(appVersion, "appVersion");
                String platform = this.platform;
                // The user agent is a fixed prefix, then firstWord of appVersion split on a space,
                // then " (android; ", the platform string, and ")". With platform "tv" the string
                // ends in "(android; tv)".
                String userAgent = "TorsaTix/" + StringPrefixUtils.firstWord(appVersion, ' ') + " (android; " + platform + ")";
                composer.startReplaceableGroup(1849434622);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    // A one-element array, initially null, is created once. Writes to icons[0]
                    // therefore survive recomposition.
                    rememberedValue9 = new PanelTicket[1];
                    composer.updateRememberedValue(rememberedValue9);
                }
                PanelTicket[] icons = (PanelTicket[]) rememberedValue9;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1224400529);
                boolean urlChanged = composer.changed(url);
                SyncRepository viewModel = this.viewModel;
                // The non-short-circuit | makes all four changed calls run on every composition,
                // so each sees its current argument even when an earlier one already reported a
                // change.
                boolean refreshChanged = urlChanged | composer.changedInstance(viewModel) | composer.changed(theme) | composer.changed(platform);
                Object rememberedValue10 = composer.rememberedValue();
                // The resolver is rebuilt when the url, the viewModel instance, the theme or the
                // platform differs from the last composition, or on first use. Switching from dark
                // to light changes "dark" to "light" and yields a new RefreshUrlResolver.
                if (refreshChanged || rememberedValue10 == empty) {
                    SyncRepository currentViewModel = this.viewModel;
                    rememberedValue10 = new RefreshUrlResolver(url, currentViewModel, theme, platform, null);
                    composer.updateRememberedValue(rememberedValue10);
                }
                BinaryFunction refreshUrlFor = (BinaryFunction) rememberedValue10;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1224400529);
                boolean openerChanged = composer.changed(platform) | composer.changed(state) | composer.changedInstance(scope) | composer.changedInstance(refreshUrlFor) | composer.changed(url);
                Object rememberedValue11 = composer.rememberedValue();
                if (openerChanged || rememberedValue11 == empty) {
                    // refreshUrlFor is one of the opener's keys. A rebuilt resolver therefore also
                    // yields a new opener holding the new resolver, pending, scope, url and state.
                    OverlayOpener opener = new OverlayOpener(platform, scope, pending, url, state, refreshUrlFor);
                    composer.updateRememberedValue(opener);
                    rememberedValue11 = opener;
                }
                UnaryTransform onSubmit = (UnaryTransform) rememberedValue11;
                composer.endGroup(false);
                UiPhase phase = ((UiState) state.getValue()).phase;
                composer.startReplaceableGroup(-1633490746);
                boolean phaseChanged = composer.changed(state) | composer.changedInstance(viewModel);
                Object rememberedValue12 = composer.rememberedValue();
                if (phaseChanged || rememberedValue12 == empty) {
                    // PhaseEffect is rebuilt only when state or viewModel changes. The effect call
                    // below is keyed on the current phase.
                    rememberedValue12 = new PhaseEffect(viewModel, state, null);
                    composer.updateRememberedValue(rememberedValue12);
                }
                BinaryFunction phaseEffect = (BinaryFunction) rememberedValue12;
                composer.endGroup(false);
                // The key is read from state on each composition, so a new UiPhase value gives the
                // effect a new key.
                ComposerOps.effect(phaseEffect, phase, composer);
                UiPhase currentPhase = ((UiState) state.getValue()).phase;
                Boolean running = ((UiState) state.getValue()).running;
                Boolean connected = ((UiState) state.getValue()).connected;
                composer.startReplaceableGroup(-1633490746);
                boolean statusChanged = composer.changed(state) | composer.changedInstance(viewModel);
                Object rememberedValue13 = composer.rememberedValue();
                if (statusChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new StatusEffect(viewModel, state, null);
                    composer.updateRememberedValue(rememberedValue13);
                }
                BinaryFunction statusEffect = (BinaryFunction) rememberedValue13;
                composer.endGroup(false);
                // WebViewCallbacks are rebuilt when phase, running or connected change, or on
                // first use. Each rebuild takes the root coroutine context and the current
                // statusEffect.
                CoroutineContext coroutineContext = composer.applier.root();
                boolean keysChanged = composer.changed(currentPhase) | composer.changed(running) | composer.changed(connected);
                Object rememberedValue14 = composer.rememberedValue();
                if (keysChanged || rememberedValue14 == empty) {
                    rememberedValue14 = new WebViewCallbacks(coroutineContext, statusEffect);
                    composer.updateRememberedValue(rememberedValue14);
                }
                WebViewCallbacks callbacks = (WebViewCallbacks) rememberedValue14;
                // The haptics value from the current UiState is provided as a local around the
                // content lambda, so it is visible to everything composed inside.
                ComposerEmpty2 hapticsValue = RememberHapticsKt.HapticsLocal.provides(((UiState) state.getValue()).haptics);
                Function0 onClose = this.onClose;
                boolean compact = this.compact;
                SyncRepository currentViewModel = this.viewModel;
                Function0 onBack = this.onBack;
                Function0 onSelect = this.onSelect;
                // The remembered and derived values are handed to PluginOverlayContent in that
                // constructor's positional order. Any change to either parameter list must be
                // mirrored here.
                ComposerOps.provide(hapticsValue, ComposableLambdaFactory.create(-46759300, new PluginOverlayContent(compact, currentViewModel, state, openSettings, onBack, onSelect, onSubmit, platform, icons, scope, items, pending, loading, error, list, userAgent, refreshUrlFor, url, flagState, onClose, density), composer), composer, 56);
            }
        }
        return unit;
    }
}
