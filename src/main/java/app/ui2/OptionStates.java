package app.ui2;

/**
 * The selected option of a settings row (a Kotlin `by` state read): an int state as it is; the
 * test URL's state by which known probe it holds (0 the Google probe, 1 the Cloudflare one, 2 any
 * other, typed by hand).
 */
public final class OptionStates {
    private OptionStates() {
    }

    public static final int selectedOption(app.runtime.MutableState state) {
        Object value = state.getValue();
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (app.settings.IntValueEncoder.GOOGLE_PROBE.equals(value)) {
            return 0;
        }
        if (app.settings.IntValueEncoder.CLOUDFLARE_PROBE.equals(value)) {
            return 1;
        }
        return 2;
    }
}
