package app.ui;

/** A country's flag (CountryFlag.drawFlag) under the name the region dialog calls. */
public abstract class CountryFlagKt {
    public static final void CountryFlag(String code, int size, E0.r_2 modifier, s0.n_2 composer, int changed,
            int defaults) {
        CountryFlag.drawFlag(code, size, modifier, composer, changed, defaults);
    }
}
