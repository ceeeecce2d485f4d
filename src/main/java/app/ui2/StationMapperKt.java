/*
 * Maps an optional app configuration to a TenantBranding. Each display field is pulled from its
 * own nested section with ordered fallbacks, several missing strings become "", and the config
 * itself is passed as the last argument. Title, subtitle, theme color, mirror, catalog and forced
 * DNS server resolve independently, so a gap in one section does not affect the others.
 */
package app.ui2;

import java.util.Map;

import app.geo.TenantBranding;
import collections.CollectionUtils;
import collections.EmptyLists;
import app.config2.AppConfig;
import app.config2.Dns;
import app.config2.Geo;
import app.config2.LocalizedText;
import app.config2.LocalizedTextCompanion;
import app.config2.Site;
import app.config2.ThemeColorSpec;
import config.ThemeConfig;
import app.reflect.Intrinsics;

public abstract class StationMapperKt {
    public static final TenantBranding toUiModel(AppConfig appConfig) {
        TenantBranding branding;
        // A null config goes to the short constructor with nulls and the 8191 argument, and none
        // of the fallbacks below apply.
        if (appConfig == null) {
            branding = new TenantBranding(null, null, null, null, null, 8191);
        } else {
            Site site = appConfig.site;
            String name;
            if (site != null) {
                LocalizedText localizedName = site.name;
                if (localizedName != null) {
                    EmptyLists locales = EmptyLists.INSTANCE;
                    name = localizedName.single;
                    // Name order is: non-empty single, then resolution with an empty locale list,
                    // then "zh", then "en", then the first map value. An empty single with a null
                    // or empty map keeps "" and skips the "TorsaTix" fallback.
                    if (name == null || name.length() <= 0) {
                        Map map = localizedName.map;
                        if (map != null && !map.isEmpty()) {
                            name = LocalizedTextCompanion.resolve(map, locales);
                            if (name == null) {
                                name = (String) map.get("zh");
                                if (name == null) {
                                    name = (String) map.get("en");
                                    if (name == null) {
                                        name = (String) CollectionUtils.firstOrNull((Iterable) map.values());
                                    }
                                }
                            }
                        }
                    }
                    // A null single with a null or empty map arrives here still null and so takes
                    // the default title, unlike an empty single.
                    if (name == null) {
                        name = "TorsaTix";
                    }
                } else {
                    name = "TorsaTix";
                }
            } else {
                name = "TorsaTix";
            }
            String catalog = null;
            Map descriptions;
            String description;
            // The description lookup does not use the locale resolver the name uses. It tries zh,
            // then en, then the first value in map iteration order; for example {en: Hall, fr:
            // Salle} gives Hall.
            if (site != null && (descriptions = site.description) != null) {
                description = (String) descriptions.get("zh");
                if (description == null) {
                    description = (String) descriptions.get("en");
                    if (description == null) {
                        description = (String) CollectionUtils.firstOrNull((Iterable) descriptions.values());
                    }
                }
            } else {
                description = null;
            }
            // A missing description becomes an empty subtitle, never null.
            String subtitle = description == null ? "" : description;
            ThemeConfig theme = appConfig.theme;
            ThemeColorSpec light;
            String themeColor;
            // The theme color comes only from the light spec, trying value, then color, then
            // fallback. All three may be null, so themeColor can still end up null.
            if (theme != null && (light = theme.light) != null) {
                themeColor = light.value;
                if (themeColor == null) {
                    themeColor = light.color;
                    if (themeColor == null) {
                        themeColor = light.fallback;
                    }
                }
            } else {
                themeColor = null;
            }
            LocalizedText siteName;
            Map nameTranslations;
            // The raw translation map is passed through alongside the resolved name, without any
            // of the fallbacks applied to name.
            if (site != null && (siteName = site.name) != null) {
                nameTranslations = siteName.map;
            } else {
                nameTranslations = null;
            }
            String logo = site != null ? site.logo : null;
            ThemeColorSpec lightSpec = theme != null ? theme.light : null;
            String mode = theme != null ? theme.mode : null;
            Map colors = theme != null ? theme.colors : null;
            Geo geo = appConfig.geo;
            String mirror;
            if (geo != null) {
                mirror = geo.mirrorBase;
            } else {
                mirror = null;
            }
            // The mirror base and catalog URL each default to "" when geo or the field is absent.
            String mirrorBase = mirror == null ? "" : mirror;
            if (geo != null) {
                catalog = geo.catalogURL;
            }
            String catalogUrl = catalog == null ? "" : catalog;
            Dns dns = appConfig.dns;
            boolean forced;
            // dns.force is a Boolean that may be null, and comparing it with Boolean.TRUE treats
            // null and false alike.
            if (dns != null) {
                Boolean enabled = Boolean.TRUE;
                forced = Intrinsics.areEqual(dns.force, enabled);
            } else {
                forced = false;
            }
            String forceServer;
            // forceServer is read only when forced is true, which already implies dns is non-null.
            // If not forced, or forced without a server, the result is "".
            if (!forced || (forceServer = dns.forceServer) == null) {
                forceServer = "";
            }
            // userAgent is passed as is and may be null; the whole config goes last.
            branding = new TenantBranding(name, nameTranslations, subtitle, logo, themeColor, lightSpec, mode, colors,
                    mirrorBase, catalogUrl, forceServer, appConfig.userAgent, appConfig);
        }
        return branding;
    }
}
