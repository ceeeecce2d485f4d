/*
 * Immutable holder for a full set of configuration choices whose equals, hashCode and toString
 * cover all seventeen fields in declaration order. The constructor rejects null urlTestUrl,
 * tunStack and frontProxy and sets systemProxyPort to 0, since it takes no argument for it. Other
 * reference fields are stored as given. hashCode guards selectedNodeTag, region, dns and logLevel
 * against null but dereferences localRuleSets directly, so that map must be non-null.
 */
package app.config;

import compose.ComposeRuntime;

import app.reflect.Intrinsics;

import builders.EncoderBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConfigOptions {
    /**
     * May be null; hashCode counts a null tag as 0.
     */
    public final String selectedNodeTag;
    public final RegionRouting region;
    public final List customRules;
    /**
     * Stored as the constructor's LinkedHashMap, so iteration keeps insertion order; hashCode
     * calls its hashCode directly.
     */
    public final Map localRuleSets;
    public final String urlTestUrl;
    /**
     * May be null; hashCode uses 0 for a null dns.
     */
    public final DnsOptions dns;
    public final TunStack tunStack;
    public final boolean ipv6Enabled;
    public final int urlTestToleranceMs;
    public final boolean multiplexEnabled;
    public final FrontProxy frontProxy;
    public final int lanSharePort;
    /**
     * Always 0 from this constructor, yet still compared, hashed and printed like the other
     * fields.
     */
    public final int systemProxyPort;
    public final int probePort;
    public final String probeUser;
    public final String probePassword;
    public final String logLevel;

    /**
     * The list and map are kept by reference, so later changes by the caller show through this
     * object and shift localRuleSets' part of hashCode.
     */
    public ConfigOptions(String selectedNodeTag, RegionRouting region, ArrayList customRules, LinkedHashMap localRuleSets, String urlTestUrl, DnsOptions dns, TunStack tunStack, boolean ipv6Enabled, int urlTestToleranceMs, boolean multiplexEnabled, FrontProxy frontProxy, int lanSharePort, int probePort, String probeUser, String probePassword, String logLevel) {
        // Only these three are checked, so the rest may arrive as null; the checks run before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(urlTestUrl, "urlTestUrl");
        Intrinsics.checkNotNullParameter(tunStack, "tunStack");
        Intrinsics.checkNotNullParameter(frontProxy, "frontProxy");
        this.selectedNodeTag = selectedNodeTag;
        this.region = region;
        this.customRules = customRules;
        this.localRuleSets = localRuleSets;
        this.urlTestUrl = urlTestUrl;
        this.dns = dns;
        this.tunStack = tunStack;
        this.ipv6Enabled = ipv6Enabled;
        this.urlTestToleranceMs = urlTestToleranceMs;
        this.multiplexEnabled = multiplexEnabled;
        this.frontProxy = frontProxy;
        // The argument order skips systemProxyPort: probePort follows lanSharePort directly in the
        // parameter list.
        this.lanSharePort = lanSharePort;
        this.systemProxyPort = 0;
        this.probePort = probePort;
        this.probeUser = probeUser;
        this.probePassword = probePassword;
        this.logLevel = logLevel;
    }

    /**
     * Stops at the first differing field, checked in declaration order; tunStack is compared by
     * reference and the other object fields through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions configOptions = (ConfigOptions) obj;
        if (!Intrinsics.areEqual(this.selectedNodeTag, configOptions.selectedNodeTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, configOptions.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customRules, configOptions.customRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localRuleSets, configOptions.localRuleSets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlTestUrl, configOptions.urlTestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dns, configOptions.dns)) {
            return false;
        }
        // Reference comparison, so two distinct but equivalent TunStack objects count as
        // different.
        if (this.tunStack != configOptions.tunStack) {
            return false;
        }
        if (this.ipv6Enabled != configOptions.ipv6Enabled) {
            return false;
        }
        if (this.urlTestToleranceMs != configOptions.urlTestToleranceMs) {
            return false;
        }
        if (this.multiplexEnabled != configOptions.multiplexEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontProxy, configOptions.frontProxy)) {
            return false;
        }
        if (this.lanSharePort != configOptions.lanSharePort) {
            return false;
        }
        if (this.systemProxyPort != configOptions.systemProxyPort) {
            return false;
        }
        if (this.probePort != configOptions.probePort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeUser, configOptions.probeUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probePassword, configOptions.probePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logLevel, configOptions.logLevel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals' order, multiplying the running result by 31 between steps; ints,
     * booleans, strings and customRules are mixed in through ComposeRuntime and EncoderBuilder
     * helpers given the value, the result and 31.
     */
    public final int hashCode() {
        String selectedNodeTag = this.selectedNodeTag;
        int result = (selectedNodeTag == null ? 0 : selectedNodeTag.hashCode()) * 31;
        RegionRouting region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        result = ComposeRuntime.addListHash(this.customRules, result, 31);
        // A null localRuleSets throws NullPointerException here, because its hashCode is called
        // without a guard.
        result = EncoderBuilder.addStringHash((this.localRuleSets.hashCode() + result) * 31, 31, this.urlTestUrl);
        DnsOptions dns = this.dns;
        result = (result + (dns == null ? 0 : dns.hashCode())) * 31;
        // tunStack and frontProxy have no null guard here and rely on the constructor's checks on
        // them.
        result = ComposeRuntime.addBooleanHash((this.tunStack.hashCode() + result) * 31, 31, this.ipv6Enabled);
        // One step as an example: addIntHash receives urlTestToleranceMs, the running result and
        // 31, and its output feeds addBooleanHash for multiplexEnabled.
        result = ComposeRuntime.addBooleanHash(ComposeRuntime.addIntHash(this.urlTestToleranceMs, result, 31), 31, this.multiplexEnabled);
        result = (this.frontProxy.hashCode() + result) * 31;
        result = ComposeRuntime.addIntHash(this.lanSharePort, result, 31);
        result = ComposeRuntime.addIntHash(this.systemProxyPort, result, 31);
        result = EncoderBuilder.addStringHash(EncoderBuilder.addStringHash(ComposeRuntime.addIntHash(this.probePort, result, 31), 31, this.probeUser), 31, this.probePassword);
        String logLevel = this.logLevel;
        // logLevel is added last without a final multiply; a null value adds 0.
        return result + (logLevel != null ? logLevel.hashCode() : 0);
    }

    /**
     * Prints ConfigOptions(field=value, ...) for every field in declaration order;
     * appendAndToString adds logLevel and the closing parenthesis.
     */
    public final String toString() {
        String selectedNodeTag = this.selectedNodeTag;
        RegionRouting region = this.region;
        List customRules = this.customRules;
        Map localRuleSets = this.localRuleSets;
        String urlTestUrl = this.urlTestUrl;
        DnsOptions dns = this.dns;
        TunStack tunStack = this.tunStack;
        boolean ipv6Enabled = this.ipv6Enabled;
        int urlTestToleranceMs = this.urlTestToleranceMs;
        boolean multiplexEnabled = this.multiplexEnabled;
        FrontProxy frontProxy = this.frontProxy;
        int lanSharePort = this.lanSharePort;
        int systemProxyPort = this.systemProxyPort;
        int probePort = this.probePort;
        String probeUser = this.probeUser;
        String probePassword = this.probePassword;
        String logLevel = this.logLevel;
        StringBuilder sb = new StringBuilder("ConfigOptions(selectedNodeTag=");
        sb.append(selectedNodeTag);
        sb.append(", region=");
        sb.append(region);
        sb.append(", customRules=");
        sb.append(customRules);
        sb.append(", localRuleSets=");
        sb.append(localRuleSets);
        sb.append(", urlTestUrl=");
        sb.append(urlTestUrl);
        sb.append(", dns=");
        sb.append(dns);
        sb.append(", tunStack=");
        sb.append(tunStack);
        sb.append(", ipv6Enabled=");
        sb.append(ipv6Enabled);
        sb.append(", urlTestToleranceMs=");
        sb.append(urlTestToleranceMs);
        sb.append(", multiplexEnabled=");
        sb.append(multiplexEnabled);
        sb.append(", frontProxy=");
        sb.append(frontProxy);
        sb.append(", lanSharePort=");
        sb.append(lanSharePort);
        sb.append(", systemProxyPort=");
        sb.append(systemProxyPort);
        sb.append(", probePort=");
        sb.append(probePort);
        sb.append(", probeUser=");
        sb.append(probeUser);
        sb.append(", probePassword=");
        sb.append(probePassword);
        sb.append(", logLevel=");
        return EncoderBuilder.appendAndToString(sb, logLevel, ")");
    }
}
