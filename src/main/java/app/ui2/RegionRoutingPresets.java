package app.ui2;

import app.config.RegionRouting;

import java.util.List;

/**
 * Rule-based routing for a region: traffic to the region's addresses goes direct. China also has
 * a site list, which routes its domains direct and resolves them with the domestic DNS.
 */
public final class RegionRoutingPresets {
    private RegionRoutingPresets() {
    }

    /** code is a lowercase two-letter region, e.g. "cn". */
    public static RegionRouting forRegion(String code) {
        if (code.equals("cn")) {
            return new RegionRouting(List.of("geosite-cn", "geoip-cn"), "geosite-cn");
        }
        return new RegionRouting(List.of("geoip-" + code), null);
    }
}
