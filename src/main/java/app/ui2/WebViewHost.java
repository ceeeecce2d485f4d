/*
 * Hosts a web view inside a composition. WebViewContent folds the change state of its seven
 * arguments into a flag mask and skips when all are unchanged. Otherwise it remembers a coroutine
 * scope, a WebViewState, a one-slot ValueCallback array and a chooser, and runs an effect keyed on
 * Unit. It then builds a WebViewFactory and a UrlLoader2 and passes them to a_2.b with the
 * modifier, rebuilding each remembered lambda only when the inputs it captures change. WebContent
 * forwards to WebViewContent after casting its untyped modifier and composer.
 */
package app.ui2;

import android.webkit.ValueCallback;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerEmpty2;
import app.compose.ComposerOps;
import app.compose.ScopeUpdateScope;
import app.contract.ChooserHolder;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.GeoCallbackLambda;
import kotlin.Unit;
import app.launcher.ChooserRef;
import app.modifier.Modifier2;
import app.reflect.Intrinsics;
import app.torsatix.support.SwitchLambda;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import app.ui.ContentLambda;
import app.ui.UrlLoader2;
import app.ui.WebViewConfig;
import app.ui.WebViewFactory;
import app.ui.WebViewState;
import graphics.Outline;

public abstract class WebViewHost {

    public static final void WebViewContent(String str, WebViewConfig webViewConfig, int i, Function0 function0, Function0 function02, UnaryTransform unaryTransform, Modifier2 modifier2, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(webViewConfig, "host");
        Intrinsics.checkNotNullParameter(function0, "onReady");
        Intrinsics.checkNotNullParameter(function02, "onFailed");
        Intrinsics.checkNotNullParameter(unaryTransform, "onCurrentUrl");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        composer.startRestartGroup(835993011);
        int flags = i2;
        // Slots sit three bits apart: str under 6, webViewConfig 0x30, i 0x180, onReady 0xc00,
        // onFailed 0x6000, onCurrentUrl 0x30000 and modifier 0x180000. A slot the caller filled is
        // kept; otherwise the comparison writes its changed or unchanged value.
        if ((i2 & 6) == 0) {
            flags |= composer.changed(str) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            flags |= composer.changedInstance(webViewConfig) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            flags |= composer.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            flags |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            flags |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            flags |= composer.changedInstance(unaryTransform) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            flags |= composer.changed(modifier2) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots with bit 0 clear, so the body is skipped
        // only when every argument compared equal and the composer is skipping.
        if ((flags & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This remember sits outside any group; the scope created on first composition is
            // returned as the same object afterwards.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposerOps.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            composer.startGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // The state is created once with errorCode Integer.MIN_VALUE. The same object
                // comes back on every recomposition, so its fields persist across them.
                WebViewState webViewState = new WebViewState();
                rememberedValue2 = webViewState;
                webViewState.errorCode = Integer.MIN_VALUE;
                composer.updateRememberedValue(rememberedValue2);
            }
            WebViewState webViewState2 = (WebViewState) rememberedValue2;
            composer.endGroup(false);
            int argb = Outline.toArgb(((BrandTheme) composer.consume(BrandTextStylesKt.titleStyle)).background);
            composer.startGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                // The array is created once, and the same instance is captured by SwitchLambda,
                // GeoCallbackLambda and WebViewFactory, so all three share its single slot.
                rememberedValue3 = new ValueCallback[1];
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueCallback[] valueCallbackArr2 = (ValueCallback[]) rememberedValue3;
            composer.endGroup(false);
            // A new ChooserHolder is built on every run and passed with the remembered
            // SwitchLambda to RememberUtils.rememberChooser.
            ChooserHolder chooserHolder = new ChooserHolder(1);
            composer.startGroup(5004770);
            boolean callbacksChanged = composer.changedInstance(valueCallbackArr2);
            Object rememberedValue4 = composer.rememberedValue();
            if (callbacksChanged || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new SwitchLambda(7, valueCallbackArr2);
                composer.updateRememberedValue(rememberedValue4);
            }
            UnaryTransform unaryTransform2 = (UnaryTransform) rememberedValue4;
            composer.endGroup(false);
            ChooserRef rememberChooser = RememberUtils.rememberChooser(chooserHolder, unaryTransform2, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startGroup(-1633490746);
            boolean stateChanged = composer.changedInstance(webViewState2) | composer.changedInstance(valueCallbackArr2);
            Object rememberedValue5 = composer.rememberedValue();
            if (stateChanged || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new GeoCallbackLambda(6, webViewState2, valueCallbackArr2);
                composer.updateRememberedValue(rememberedValue5);
            }
            UnaryTransform unaryTransform3 = (UnaryTransform) rememberedValue5;
            composer.endGroup(false);
            // The effect is keyed on Unit, a key that is equal on every composition.
            ComposerOps.effect(unit, unaryTransform3, composer);
            composer.startGroup(-1224400529);
            // The factory is rebuilt when the state, the background ARGB, the config, the scope,
            // the callback array or the chooser instance changed. It is also rebuilt when a flag
            // slot holds its changed value: onCurrentUrl (0x70000 equal to 131072), onReady (7168
            // equal to 2048), onFailed (57344 equal to 16384), i (896 equal to 256) or str (14
            // equal to 4). The modifier is not a key.
            boolean mask23 = composer.changedInstance(webViewState2) | composer.changed(argb) | composer.changedInstance(webViewConfig)
                    | (flags & 458752) == 131072 | composer.changedInstance(coroutineScope) | (flags & 7168) == 2048
                    | (flags & 57344) == 16384 | composer.changedInstance(valueCallbackArr2) | composer.changedInstance(rememberChooser);
            int intFlags = flags & 896;
            int strFlags = flags & 14;
            boolean mask24 = mask23 | intFlags == 256 | strFlags == 4;
            Object rememberedValue6 = composer.rememberedValue();
            if (mask24 || rememberedValue6 == composerEmpty) {
                WebViewFactory webViewFactory = new WebViewFactory(webViewState2, argb, webViewConfig, i, str, coroutineScope, function0, unaryTransform, function02, valueCallbackArr2, rememberChooser);
                composer.updateRememberedValue(webViewFactory);
                rememberedValue6 = webViewFactory;
            }
            UnaryTransform unaryTransform4 = (UnaryTransform) rememberedValue6;
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            // The loader depends only on the state, i and str, so changing callbacks or the
            // background color keeps the same UrlLoader2.
            boolean loaderChanged = composer.changedInstance(webViewState2) | intFlags == 256 | strFlags == 4;
            Object rememberedValue7 = composer.rememberedValue();
            if (loaderChanged || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new UrlLoader2(webViewState2, i, str);
                composer.updateRememberedValue(rememberedValue7);
            }
            UnaryTransform unaryTransform5 = (UnaryTransform) rememberedValue7;
            composer.endGroup(false);
            // Shifting flags right by 15 and masking with 112 moves the modifier's slot into the
            // second slot, matching its place as a_2.b's second argument: 1048576 becomes 32 and
            // 524288 becomes 16.
            androidx.compose.ui.viewinterop.a_2.b(unaryTransform4, modifier2, unaryTransform5, composer, (flags >> 15) & 112, 0);
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart block captures the caller's original i2, so a re-run recomputes the
            // flags from the same incoming value.
            u.block = new ContentLambda(str, webViewConfig, i, function0, function02, unaryTransform, modifier2, i2);
        }
    }

    /** The page's web view (WebViewContent) under the name the sheet calls. */
    public static final void WebContent(String url, WebViewConfig config, int version, Function0 onReady, Function0 onFailed,
            UnaryTransform onUrl, Object modifier, Object composer, int changed) {
        // Both Object parameters are cast, so non-null arguments of any other type fail with
        // ClassCastException before WebViewContent runs.
        WebViewContent(url, config, version, onReady, onFailed, onUrl, (Modifier2) modifier, (Composer) composer, changed);
    }
}
