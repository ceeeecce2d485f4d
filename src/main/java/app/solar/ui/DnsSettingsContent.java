/*
 * Draws one of two settings rows, chosen by kind. Kind 0 shows a toggle bound to
 * uiState.lanSharing followed by a text field. Every other kind shows a toggle bound to
 * uiState.dns.allDohEnabled followed by a text field that is enabled only while that flag is true.
 * In both branches the toggle callback is a ToggleSettingAction built from the view model, the
 * state snapshot and the text holder, and the field's change callback is a StateSetter that writes
 * into that holder. Each callback is cached in the composer's remembered slot and rebuilt only
 * when one of its inputs reports a change.
 */
package app.solar.ui;

import app.geo.UiState;
import app.geo.ProxyViewModel;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;

import app.solar.i18n.StringResources;

import lang.UnitValue;

import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.UiComposer;

public final class DnsSettingsContent implements D5.e_2.OfCombine {
    /**
     * Selects the branch in combine: 0 is the LAN row and any other value is the DoH row. The
     * branches pass their own literal 0 or 1 to ToggleSettingAction rather than this field.
     */
    public final int kind;
    public final UiState state;
    public final ProxyViewModel settings;
    /**
     * Text holder that the field shows and its StateSetter writes. The kind 0 branch uses it for
     * the port value, and other kinds use it for the DoH server value.
     */
    public final MutableValue portState;

    public DnsSettingsContent(int kind, ProxyViewModel settings, UiState state, MutableValue portState) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
        this.portState = portState;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Only 0 picks the first branch, so every other value, including 1, draws the DoH row.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    // p2 carries the change flags. Low bits equal to 2 mean no argument changed
                    // and nothing forces a redraw, so when the composer also allows skipping, the
                    // previous output is kept. For example, flags 6 give 6 & 3 = 2 and may skip,
                    // while flags 3 give 3 and recompose.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.translate("开启局域网共享", composer);
                        UiState uiState = state;
                        boolean lanSharing = uiState.lanSharing;
                        // The replace group brackets the remembered toggle callback and must be
                        // closed with endGroup before SelectableItem emits anything.
                        composer.startReplaceGroup(-1746271574);
                        ProxyViewModel viewModel = settings;
                        boolean changedModel = composer.changedInstance(viewModel);
                        MutableValue valueState = portState;
                        // The toggle captures the view model, the text holder and the state
                        // snapshot, so a change in any of them rebuilds it. The non-short-circuit
                        // | runs all three checks every time.
                        boolean invalid = changedModel | composer.changed(valueState) | composer.changedInstance(uiState);
                        Object toggleValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        // EMPTY means nothing has been remembered in this slot yet, as on first
                        // composition.
                        if (invalid || toggleValue == empty) {
                            toggleValue = new ToggleSettingAction(0, viewModel, uiState, valueState);
                            composer.updateRememberedValue(toggleValue);
                        }
                        UnaryTransform onToggle = (UnaryTransform) toggleValue;
                        composer.endGroup(false);
                        ScreensKt.SelectableItem(title, lanSharing, onToggle, composer, 0);
                        String fieldLabel = StringResources.translate("端口", composer);
                        String value = (String) valueState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changedState = composer.changed(valueState);
                        Object setterValue = composer.rememberedValue();
                        // The setter captures only the holder, so only a different holder replaces
                        // it.
                        if (changedState || setterValue == empty) {
                            setterValue = new StateSetter(valueState, 4);
                            composer.updateRememberedValue(setterValue);
                        }
                        UnaryTransform onValueChange = (UnaryTransform) setterValue;
                        composer.endGroup(false);
                        ScreensKt.LabeledTextField(fieldLabel, value, "9090", 3, false, onValueChange, composer, 3456, 16);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.translate("强制 DoH", composer);
                        UiState uiState = state;
                        // The same flag drives both the toggle state and, further down, whether
                        // the server field is enabled. Turning the toggle off therefore disables
                        // the field on the next recomposition.
                        boolean forceDoh = uiState.dns.allDohEnabled;
                        composer.startReplaceGroup(-1746271574);
                        ProxyViewModel viewModel = settings;
                        boolean changedInputs = composer.changedInstance(viewModel) | composer.changedInstance(uiState);
                        MutableValue valueState = portState;
                        // Same three inputs as the LAN branch, combined in a different order.
                        boolean invalid = changedInputs | composer.changed(valueState);
                        Object toggleValue = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (invalid || toggleValue == empty) {
                            toggleValue = new ToggleSettingAction(1, viewModel, uiState, valueState);
                            composer.updateRememberedValue(toggleValue);
                        }
                        UnaryTransform onToggle = (UnaryTransform) toggleValue;
                        composer.endGroup(false);
                        ScreensKt.SelectableItem(title, forceDoh, onToggle, composer, 0);
                        String fieldLabel = StringResources.translate("DoH 服务器", composer);
                        String value = (String) valueState.getValue();
                        boolean fieldEnabled = uiState.dns.allDohEnabled;
                        composer.startReplaceGroup(5004770);
                        boolean changedState = composer.changed(valueState);
                        Object setterValue = composer.rememberedValue();
                        if (changedState || setterValue == empty) {
                            setterValue = new StateSetter(valueState, 5);
                            composer.updateRememberedValue(setterValue);
                        }
                        UnaryTransform onValueChange = (UnaryTransform) setterValue;
                        composer.endGroup(false);
                        // Unlike the port field, the enabled argument here follows allDohEnabled
                        // instead of being fixed to false.
                        ScreensKt.LabeledTextField(fieldLabel, value, "https://…/dns-query", 5, fieldEnabled, onValueChange,
                                composer, 3456, 0);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
