package widgets;

/** A country's flag (app.ui.CountryFlag.drawFlag) under the name the download rows call. */
public final class FlagIcon {
    private FlagIcon() {
    }

    public static void drawFlag(String code, int size, E0.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        app.ui.CountryFlag.drawFlag(code, size, modifier, composer, changed, defaults);
    }
}
