/*
 * Click action for a country row: it passes the held candidate's code to onSelect and returns
 * p5.y_2.a. Kind 0 and any other kind run the same code, so the kind value does not change the
 * result.
 */
package app.settings;

import app.geo.RegionCandidate;

public final class CountrySelectAction implements D5.a_2 {
    public final int kind;
    public final D5.c_2 onSelect;
    public final RegionCandidate country;

    public CountrySelectAction(D5.c_2 onSelect, RegionCandidate country, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The code is read from the candidate at click time, not captured when the action
                // is built.
                String code = this.country.code;
                this.onSelect.h(code);
                return p5.y_2.a;
            }
            default: {
                String code = this.country.code;
                this.onSelect.h(code);
                return p5.y_2.a;
            }
        }
    }
}
