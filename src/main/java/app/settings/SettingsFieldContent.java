/*
 * Draws one settings field, chosen by variant, from a single Compose state. The fields are
 * selectable rows (custom choices and connectivity probe choices), text fields, a labeled input, a
 * port item and a switch. Each case first applies the skip check, then reads the state, remembers
 * its change or click handler inside a replace group, and passes both to a shared row or field
 * composable.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.config.DomesticMode;
import app.solar.ui.StateUpdater;
import app.ui2.ConnectivityProbeKt;
import app.ui2.InputRowsKt;
import app.ui2.ProxyPageContents;
import app.ui2.SettingsComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for single settings fields, selected by variant. */
public class SettingsFieldContent implements D5.e_2 {
    /**
     * Selects the case in invoke: 0-13 each pick one field, and any other value, e.g. 14 or -1,
     * falls to the default probe URL field.
     */
    public final int variant;
    /**
     * Its value type depends on variant: String for 0, 1, 3, 5-10 and default, DomesticMode for 2,
     * and Boolean for 4. Cases 11-13 pass the state itself to ConnectivityProbeKt.selectedProbe. A
     * value of the wrong type fails its cast with ClassCastException when read.
     */
    public final MutableState valueState;

    public SettingsFieldContent(MutableState mutableState, int i) {
        this.variant = i;
        this.valueState = mutableState;
    }

    /**
     * Arguments arrive untyped: composerArg must be a ComposerImpl and changedArg a Number holding
     * the changed bits, and any other types fail the casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Bits 0-1 equal to 2 mean the caller reported no change and forced nothing; only
                // then, and only if the composer is skipping, is the previous output reused. Every
                // case repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    // Selection is an exact, case-sensitive match on "custom", the same literal
                    // the DNS branch of ApplyAndBackAction tests before keeping its custom server
                    // text.
                    boolean selected = Intrinsics.areEqual((String) state.getValue(), "custom");
                    // Each case wraps its remember call in a replace group with key 5004770, so
                    // the handler's slot sits at a fixed position under that key.
                    composer.startReplaceGroup(5004770);
                    // Remembered without keys, so the handler is built once and keeps the state
                    // from the first composition; if a different state object is passed later, the
                    // handler still refers to the first one.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new IntValueEncoder(state, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The trailing 4 is the default mask: bit 2 marks the third argument, passed
                    // as null, as defaulted.
                    SettingsComponentsKt.showActionRow("自定义", selected, null, (Function0) onClick, composer, 3078, 4);
                }
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    // Cases 1 and 3 draw the same field with the same hint but build their
                    // handlers with different tags (7 and 8), which is why they are separate
                    // cases.
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        // Unlike case 0, the handler here is a StateUpdater, not an
                        // IntValueEncoder, and it is cast to app.functions.UnaryTransform for
                        // showTextField.
                        onChange = new StateUpdater(state, 7);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    SettingsComponentsKt.showTextField(value, "IP 或 DoH", (app.functions.UnaryTransform) onChange, composer, 432);
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    // Selected only for DomesticMode.CUSTOM; any other mode, including null,
                    // leaves the row unselected.
                    boolean selected = (DomesticMode) state.getValue() == DomesticMode.CUSTOM;
                    composer.startReplaceGroup(5004770);
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new IntValueEncoder(state, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    SettingsComponentsKt.showActionRow("自定义", selected, null, (Function0) onClick, composer, 3078, 4);
                }
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 8);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    SettingsComponentsKt.showTextField(value, "IP 或 DoH", (app.functions.UnaryTransform) onChange, composer, 432);
                }
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    // Unboxing the state value means a null Boolean throws NullPointerException
                    // here.
                    boolean checked = (Boolean) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 9);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // A switch row, unlike the text and action rows, with the same StateUpdater
                    // remember pattern using tag 9.
                    SettingsComponentsKt.showSwitchRow("强制自定义", checked, (app.functions.UnaryTransform) onChange, composer, 390);
                }
                break;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 10);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // Same text field as cases 1 and 3, with a DoH URL template as the hint.
                    SettingsComponentsKt.showTextField(value, "https://YourDoH/dns-query", (app.functions.UnaryTransform) onChange, composer, 432);
                }
                break;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 13);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // Uses InputRowsKt.showLabeledInput instead of a plain text field, passing a
                    // label, the current value and an optional-field hint, and receiving the
                    // handler as a Function1.
                    InputRowsKt.showLabeledInput("用户名", value, "可选", 1, (Function1) onChange, composer, 28038);
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    // The only case whose handler is keyed: changed(state) rebuilds the
                    // StateUpdater when a different state object arrives, so the handler always
                    // matches the current valueState.
                    boolean stateChanged = composer.changed(state);
                    Object onChange = composer.rememberedValue();
                    if (stateChanged || onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 15);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    SettingsComponentsKt.showTextField(value, "https://…/GeoLite2-Country.mmdb", (app.functions.UnaryTransform) onChange, composer, 48);
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        // Handler tags differ per case (19 here, 20 in case 9, 24 in case 10), so
                        // each field builds its own kind of StateUpdater.
                        onChange = new StateUpdater(state, 19);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // The hint asks for a category name such as netflix.
                    SettingsComponentsKt.showTextField(value, "分类名,如 netflix", (app.functions.UnaryTransform) onChange, composer, 432);
                }
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 20);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // The hint marks the download address as optional, so an empty string is an
                    // expected value here.
                    SettingsComponentsKt.showTextField(value, "下载地址(可空)", (app.functions.UnaryTransform) onChange, composer, 432);
                }
                break;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 24);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // The port stays text here; nothing in this case parses or range-checks it.
                    ProxyPageContents.PortItem(value, (Function1) onChange, composer, 48);
                }
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    // Cases 11, 12 and 13 form one choice: each compares selectedProbe(state) with
                    // its own index 0, 1 or 2, so for any given index at most one of the three
                    // rows shows as selected.
                    boolean selected = ConnectivityProbeKt.selectedProbe(state) == 0;
                    composer.startReplaceGroup(5004770);
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new IntValueEncoder(state, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // Each probe row gets a display name and a host, and the click handlers use
                    // tags 12, 13 and 14 in the same order as the indices 0, 1 and 2.
                    ConnectivityProbeKt.ConnectivityProbeRow("Google", "www.gstatic.com", selected, (Function0) onClick, composer, 3126);
                }
                break;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    boolean selected = ConnectivityProbeKt.selectedProbe(state) == 1;
                    composer.startReplaceGroup(5004770);
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new IntValueEncoder(state, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    ConnectivityProbeKt.ConnectivityProbeRow("Cloudflare", "cp.cloudflare.com", selected, (Function0) onClick, composer, 3126);
                }
                break;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    boolean selected = ConnectivityProbeKt.selectedProbe(state) == 2;
                    composer.startReplaceGroup(5004770);
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new IntValueEncoder(state, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // Index 2 is the custom entry, drawn as a generic action row instead of a
                    // probe row; the default mask 4 again marks the null third argument.
                    SettingsComponentsKt.showActionRow("自定义", selected, null, (Function0) onClick, composer, 3078, 4);
                }
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState state = this.valueState;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onChange = composer.rememberedValue();
                    if (onChange == Composer.Companion.getEmpty()) {
                        onChange = new StateUpdater(state, 25);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // Default also catches any variant outside 0-13, so an unknown variant shows
                    // this probe URL field instead of failing.
                    SettingsComponentsKt.showTextField(value, "https://…/generate_204", (app.functions.UnaryTransform) onChange, composer, 432);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * f forwards to invoke unchanged, so calls through either method draw the same field.
     */
    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
