package app.ui2;

import app.config.RegionRouting;

/** A region's routing preset (RegionRoutingPresets.forRegion) under the name the rules page calls. */
public final class RegionRoutingResolver {
    private RegionRoutingResolver() {
    }

    public static RegionRouting resolve(String code) {
        return RegionRoutingPresets.forRegion(code);
    }
}
