/*
 * Zero-argument callback that adds one address to a ProxyViewModel, then runs a follow-up
 * callback, and returns Unit. The index fixed at construction picks the add call: 0 calls
 * addGeoIp, and any other value calls addGeoSite with an empty second argument.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThenCallback implements D5.a_2 {
    public final int index;
    public final ProxyViewModel host;
    public final String address;
    public final Function0 onClick;

    public ActionThenCallback(ProxyViewModel host, String address, Function0 onClick, int index) {
        this.index = index;
        this.host = host;
        this.address = address;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                host.addGeoIp(address);
                // onClick runs only after the add call returns, and it is skipped if that call
                // throws.
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                host.addGeoSite(address, "");
                onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
