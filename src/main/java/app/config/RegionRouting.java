/*
 * Holds the rule sets a region needs: a list for route rules and an optional single set for DNS.
 * allRuleSets merges both into one list.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

public final class RegionRouting {
    public final String dnsRuleSet;
    public final List<String> routeRuleSets;

    public RegionRouting(List<String> list, String str) {
        this.routeRuleSets = list;
        this.dnsRuleSet = str;
    }

    public final ArrayList allRuleSets() {
        // The DNS set is appended at the end only when it is present and not already listed. For
        // example, routes [geoip-cn, geosite-cn] with DNS geosite-cn stay at two entries, while
        // DNS geosite-private adds a third.
        ArrayList arrayList = q5.l_2.R(this.routeRuleSets);
        String str = this.dnsRuleSet;
        if (str != null && !arrayList.contains(str)) {
            arrayList.add(str);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionRouting)) {
            return false;
        }
        RegionRouting regionRouting = (RegionRouting) obj;
        return E5.k_2.a(this.routeRuleSets, regionRouting.routeRuleSets) && E5.k_2.a(this.dnsRuleSet, regionRouting.dnsRuleSet);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.routeRuleSets.hashCode() * 31;
        String str = this.dnsRuleSet;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RegionRouting(routeRuleSets=" + this.routeRuleSets + ", dnsRuleSet=" + this.dnsRuleSet + ")";
    }
}
