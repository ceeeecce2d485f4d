/*
 * Click action for a country row: invoke stores the country's code through store.setRegionCode and
 * then calls onSelected, in that order, so the callback always runs after the new code is set.
 * Both switch branches are identical, so kind has no effect on the result.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;
import app.geo.RegionCandidate;

public final class CountryRegionAction implements D5.a_2 {
    public final int kind;
    public final ProxyViewModel store;
    public final RegionCandidate country;
    public final D5.a_2 onSelected;

    public CountryRegionAction(ProxyViewModel store, RegionCandidate country, D5.a_2 onSelected, int kind) {
        this.kind = kind;
        this.store = store;
        this.country = country;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String code = country.code;
                store.setRegionCode(code);
                onSelected.invoke();
                return p5.y_2.a;
            }
            default: {
                String code = country.code;
                store.setRegionCode(code);
                onSelected.invoke();
                return p5.y_2.a;
            }
        }
    }
}
