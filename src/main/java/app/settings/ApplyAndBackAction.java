/*
 * Turns the values edited on a settings page into one settings object, passes it to onApply and
 * then calls onBack. Variant 0 reads six Compose states into a DnsSettings, and every other
 * variant reads them into a FrontProxy; both paths return Unit. The states are read only when
 * invoke runs, so the object holds whatever values the states have at that moment, and onApply
 * always runs before onBack.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.config.DnsPreset;
import app.config.DnsSettings;
import app.config.DomesticMode;
import app.config.FrontProxy;
import app.config.ProxyType;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Reference to the local applyAndBack of the DNS page (variant 0) or the front proxy page (variant 1). */
public final class ApplyAndBackAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke: 0 builds DnsSettings, and any other value builds FrontProxy.
     */
    public final int variant;
    public final Function1 onApply;
    public final Function0 onBack;
    /**
     * The six states have no fixed meaning of their own; each branch reads them by position. For
     * DNS they are the preset name text, the custom server text, a DomesticMode, then a String, a
     * Boolean and a String passed straight into DnsSettings. For the front proxy they are the
     * enabled flag, the ProxyType, the host text, the port text, then two Strings.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public ApplyAndBackAction(Function1 onApply, Function0 onBack, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        // Registers as a zero-argument function reference; only i == 1 names the front proxy
        // signature, and any other i names the DNS one.
        super(0, E5.j_2.class, "applyAndBack", i == 1 ? "FrontProxyView$applyAndBack(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "DNSSettingsView$applyAndBack(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.onApply = onApply;
        this.onBack = onBack;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object parsed;
                try {
                    // A name that matches no DnsPreset constant makes valueOf throw; the catch
                    // turns that into a failure, which becomes null below, so the preset falls
                    // back to CLOUDFLARE.
                    parsed = DnsPreset.valueOf((String) this.primaryState.getValue());
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                DnsPreset dnsPreset = (DnsPreset) (parsed instanceof Result.Failure ? null : parsed);
                if (dnsPreset == null) {
                    dnsPreset = DnsPreset.CLOUDFLARE;
                }
                // The custom server text is kept only when the preset text is exactly "custom";
                // any other preset sends an empty string instead of the text in the state.
                this.onApply.invoke(new DnsSettings(dnsPreset, Intrinsics.areEqual((String) this.primaryState.getValue(), "custom") ? (String) this.secondaryState.getValue() : "", (DomesticMode) this.thirdState.getValue(), (String) this.fourthState.getValue(), (Boolean) this.fifthState.getValue(), (String) this.sixthState.getValue()));
                this.onBack.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // toIntOrNull yields null for text that is not a plain int, so "8080" gives 8080
                // while "" or "abc" gives the default 1080; the host text is trimmed before use,
                // the port text is not.
                Integer port = StringsKt.toIntOrNull((String) this.fourthState.getValue());
                this.onApply.invoke(new FrontProxy((Boolean) this.primaryState.getValue(), (ProxyType) this.secondaryState.getValue(), StringsKt.trim((String) this.thirdState.getValue()).toString(), port != null ? port.intValue() : 1080, (String) this.fifthState.getValue(), (String) this.sixthState.getValue()));
                this.onBack.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
