package app.settings;

import app.config.DomesticMode;

/**
 * Actions that set one state to a fixed value, kind choosing which: 0-2 clear it (close a page or
 * a dialog), 3, 9 and 17 flip a switch, 4 closes the password dialog, 5 picks the custom option,
 * 6-8 pick a domestic DNS mode (template, system, custom), 12-14 pick the connectivity probe
 * (0 Google, 1 Cloudflare, 2 a custom URL, as ApplyAndBackAction2 reads it).
 */
public final class IntValueEncoder implements D5.a_2 {
    public static final String GOOGLE_PROBE = "https://www.gstatic.com/generate_204";
    public static final String CLOUDFLARE_PROBE = "https://cp.cloudflare.com/generate_204";

    public final s0.V_2 state;
    public final int kind;

    public IntValueEncoder(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                state.setValue(null);
                break;
            case 3:
            case 9:
            case 17:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue("custom");
                break;
            case 6:
                state.setValue(DomesticMode.TEMPLATE);
                break;
            case 7:
                state.setValue(DomesticMode.SYSTEM);
                break;
            case 8:
                state.setValue(DomesticMode.CUSTOM);
                break;
            case 12:
                state.setValue(0);
                break;
            case 13:
                state.setValue(1);
                break;
            case 14:
                state.setValue(2);
                break;
            default:
                throw new IllegalArgumentException("IntValueEncoder kind " + kind);
        }
        return p5.y_2.a;
    }
}
