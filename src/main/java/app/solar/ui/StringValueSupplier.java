/*
 * Produces a starting text from UiState through b_2.r. Kind 0 gives the LAN-share port as decimal
 * text, and any other kind gives dns.allDohServer.
 */
package app.solar.ui;

import D5.a_2;
import app.geo.UiState;
import s0.b_2;

public final class StringValueSupplier implements a_2 {
    public final UiState config;
    public final int kind;

    public StringValueSupplier(UiState config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        UiState uiState = this.config;
        switch (this.kind) {
            case 0:
                // String.valueOf turns a port of 1080 into "1080".
                return b_2.r(String.valueOf(uiState.lanSharePort));
            default:
                return b_2.r(uiState.dns.allDohServer);
        }
    }
}
