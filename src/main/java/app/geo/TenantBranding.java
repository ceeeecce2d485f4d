/*
 * Immutable value holding a tenant's display branding (names, subtitle, logo, colors) and its
 * network settings (geo mirror and catalog URLs, a forced DoH server, a user agent and an
 * AppConfig). equals, hashCode and toString each cover all thirteen fields, so instances built
 * from equal values compare and hash equal.
 */
package app.geo;

import app.codec.EncoderBuilder;
import app.config2.AppConfig;
import app.config2.ThemeColorSpec;
import app.reflect.Intrinsics;
import java.util.Map;

public final class TenantBranding {
    public final AppConfig config;
    public final String forceDohServer;
    public final String geoCatalogUrl;
    public final String geoMirror;
    public final String logoUrl;
    public final String mode;
    public final String primaryHex;
    public final ThemeColorSpec primarySpec;
    public final String siteName;
    public final Map<String, String> siteNameLocalized;
    public final String subtitle;
    public final Map<String, String> themeColors;
    public final String ua;

    public TenantBranding(String siteName, Map<String, String> siteNameLocalized, String subtitle, String logoUrl, String primaryHex, ThemeColorSpec primarySpec, String mode, Map<String, String> themeColors, String geoMirror, String geoCatalogUrl, String forceDohServer, String ua, AppConfig config) {
        // Only these five string fields are checked. The others may be null; equals compares null
        // like any other value and hashCode counts it as 0.
        Intrinsics.checkNotNullParameter(siteName, "siteName");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(geoMirror, "geoMirror");
        Intrinsics.checkNotNullParameter(geoCatalogUrl, "geoCatalogUrl");
        Intrinsics.checkNotNullParameter(forceDohServer, "forceDohServer");
        this.siteName = siteName;
        this.siteNameLocalized = siteNameLocalized;
        this.subtitle = subtitle;
        this.logoUrl = logoUrl;
        this.primaryHex = primaryHex;
        this.primarySpec = primarySpec;
        this.mode = mode;
        this.themeColors = themeColors;
        this.geoMirror = geoMirror;
        this.geoCatalogUrl = geoCatalogUrl;
        this.forceDohServer = forceDohServer;
        this.ua = ua;
        this.config = config;
    }

    /**
     * Short constructor whose bitmask i says which of the first five arguments to replace with
     * defaults. Bit 1 replaces siteName with a built-in name, bit 2 the localized map with null,
     * bit 4 subtitle with an empty string, and bits 8 and 16 logoUrl and primaryHex with null. The
     * other nullable fields become null, while the three required URL and server strings become
     * empty so the null checks pass. Example: i = 5 keeps the given map, logo and color but uses
     * the default name and an empty subtitle.
     */
    public TenantBranding(String siteName, Map siteNameLocalized, String subtitle, String logoUrl, String primaryHex, int i) {
        this((i & 1) != 0 ? "TorsaTix" : siteName, (i & 2) != 0 ? null : siteNameLocalized, (i & 4) != 0 ? "" : subtitle, (i & 8) != 0 ? null : logoUrl, (i & 16) != 0 ? null : primaryHex, null, null, null, "", "", "", null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantBranding)) {
            return false;
        }
        TenantBranding tenantBranding = (TenantBranding) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.siteName, tenantBranding.siteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteNameLocalized, tenantBranding.siteNameLocalized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, tenantBranding.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, tenantBranding.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryHex, tenantBranding.primaryHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primarySpec, tenantBranding.primarySpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, tenantBranding.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeColors, tenantBranding.themeColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoMirror, tenantBranding.geoMirror)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoCatalogUrl, tenantBranding.geoCatalogUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forceDohServer, tenantBranding.forceDohServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ua, tenantBranding.ua)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, tenantBranding.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash, using 0 for a null nullable field. The required strings subtitle,
        // geoMirror, geoCatalogUrl and forceDohServer are folded in through
        // EncoderBuilder.combineHash instead. Equal instances therefore give equal hashes.
        int siteNameHash = this.siteName.hashCode() * 31;
        Map localized = this.siteNameLocalized;
        int subtitleHash = EncoderBuilder.combineHash((siteNameHash + (localized == null ? 0 : localized.hashCode())) * 31, 31, this.subtitle);
        String logoUrl = this.logoUrl;
        int logoHash = (subtitleHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String primaryHex = this.primaryHex;
        int primaryHexHash = (logoHash + (primaryHex == null ? 0 : primaryHex.hashCode())) * 31;
        ThemeColorSpec primarySpec = this.primarySpec;
        int primarySpecHash = (primaryHexHash + (primarySpec == null ? 0 : primarySpec.hashCode())) * 31;
        String mode = this.mode;
        int modeHash = (primarySpecHash + (mode == null ? 0 : mode.hashCode())) * 31;
        Map themeColors = this.themeColors;
        int geoMirrorHash = EncoderBuilder.combineHash((modeHash + (themeColors == null ? 0 : themeColors.hashCode())) * 31, 31, this.geoMirror);
        int forceDohHash = EncoderBuilder.combineHash(EncoderBuilder.combineHash(geoMirrorHash, 31, this.geoCatalogUrl), 31, this.forceDohServer);
        String ua = this.ua;
        int uaHash = (forceDohHash + (ua == null ? 0 : ua.hashCode())) * 31;
        AppConfig config = this.config;
        // The last field is added without a final multiply, which ends the chain.
        return uaHash + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the user agent and config.
        return "TenantBranding(siteName=" + this.siteName + ", siteNameLocalized=" + this.siteNameLocalized + ", subtitle=" + this.subtitle + ", logoUrl=" + this.logoUrl + ", primaryHex=" + this.primaryHex + ", primarySpec=" + this.primarySpec + ", mode=" + this.mode + ", themeColors=" + this.themeColors + ", geoMirror=" + this.geoMirror + ", geoCatalogUrl=" + this.geoCatalogUrl + ", forceDohServer=" + this.forceDohServer + ", ua=" + this.ua + ", config=" + this.config + ")";
    }
}
