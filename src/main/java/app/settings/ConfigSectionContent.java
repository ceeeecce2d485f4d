/*
 * Builds the composable content for one of three settings entries through the two-argument combine
 * call, with kind choosing the entry. Kind 0 draws a navigation row whose click runs a StateReset
 * over both states. Kind 1 draws a password field fed by the String in valueState and the Boolean
 * in flagState. Any other kind draws a text field whose hint text depends on the RuleType held in
 * flagState. Each branch casts its first argument to the Composer and its second to the
 * changed-flags Number, and every branch returns Unit.a.
 */
package app.settings;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;

import app.pages.StateReset;

import app.solar.ui.StateUpdater;

import app.ui2.ComposableComponents;
import app.ui2.SettingsComponentsKt;

import app.config.RuleType;

import app.lazy.UnknownMappingException;

import A.ComposeRuntime;

import p5.Unit;

import s0.Composer;
import s0.ComposerEmpty;
import s0.ComposerEmpty2;
import s0.MutableState;

public final class ConfigSectionContent implements D5.e_2.OfCombine {
    /**
     * Selects the branch in combine; any value other than 0 or 1 falls to the text-field branch,
     * so kinds 2 and 99 draw the same thing.
     */
    public final int kind;
    /**
     * Read as a String by kind 1 and the default kind; kind 0 only hands it to StateReset.
     */
    public final MutableState valueState;
    /**
     * Must hold a Boolean for kind 1 and a RuleType for the default kind; any other type throws
     * ClassCastException at the cast.
     */
    public final MutableState flagState;

    public ConfigSectionContent(MutableState valueState, MutableState flagState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object composerObject, Object flagsObject) {
        MutableState flag = this.flagState;
        MutableState value = this.valueState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // With flags 6 the test gives 6 & 3 = 2, so if composer.C() is also true the
                // branch calls only T() and draws nothing. With flags 7 the test gives 3, and the
                // row is drawn.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                } else {
                    composer.Y(-1633490746);
                    // The click handler is read with N() and built only when N() returns the
                    // sentinel ComposerEmpty2.a. The new StateReset is stored with i0. Otherwise
                    // the object N() returned is reused. Y and p(false) bracket this read.
                    Object onClick = composer.N();
                    if (onClick == ComposerEmpty2.a) {
                        onClick = new StateReset(value, flag, 3);
                        composer.i0(onClick);
                    }
                    composer.p(false);
                    SettingsComponentsKt.showNavigationRow("开启运行日志", "solar.lock-keyhole", (Function0) onClick, composer, 438);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                    break;
                } else {
                    // Both states are read before the handlers are looked up, so the field shows
                    // the values held at this pass.
                    String text = (String) value.getValue();
                    boolean flagValue = ((Boolean) flag.getValue()).booleanValue();
                    composer2.Y(5004770);
                    Object onToggle = composer2.N();
                    ComposerEmpty composerEmpty = ComposerEmpty2.a;
                    if (onToggle == composerEmpty) {
                        onToggle = new IntValueEncoder(flag, 9);
                        composer2.i0(onToggle);
                    }
                    // The second handler is fetched through ComposeRuntime.j rather than N(). It
                    // is built and stored in the same way when the sentinel comes back.
                    Object onChange = ComposeRuntime.j(5004770, composer2, false);
                    if (onChange == composerEmpty) {
                        onChange = new StateUpdater(value, 14);
                        composer2.i0(onChange);
                    }
                    composer2.p(false);
                    ComposableComponents.PasswordField(3456, (Function0) onToggle, (UnaryTransform) onChange, text, composer2, flagValue);
                    break;
                }
            default:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                    break;
                } else {
                    String currentText = (String) value.getValue();
                    String placeholder;
                    switch (((RuleType) flag.getValue()).ordinal()) {
                        case 0:
                            placeholder = "example.com";
                            break;
                        case 1:
                            placeholder = ".google.com";
                            break;
                        case 2:
                            placeholder = "google";
                            break;
                        case 3:
                            placeholder = "^.*\\.cn$";
                            break;
                        case 4:
                            placeholder = "1.1.1.1/32";
                            break;
                        case 5:
                            placeholder = "443";
                            break;
                        case 6:
                            placeholder = "";
                            break;
                        default:
                            throw new UnknownMappingException(false);
                    }
                    composer3.Y(5004770);
                    Object onTextChange = composer3.N();
                    if (onTextChange == ComposerEmpty2.a) {
                        onTextChange = new StateUpdater(value, 21);
                        composer3.i0(onTextChange);
                    }
                    composer3.p(false);
                    SettingsComponentsKt.showTextField(currentText, placeholder, (UnaryTransform) onTextChange, composer3, 384);
                    break;
                }
        }
        return Unit.a;
    }
}
