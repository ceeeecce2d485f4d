package app.config2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The operator's app config (the "app_config" of a site's access answer): site, theme, support,
 * rule-set sources, DNS, panel, feature switches, user agent, update settings and web pages.
 * Each part is null when the config leaves it out.
 */
class AppConfig(
    seen1: Int,
    site: Site?,
    theme: Theme?,
    support: Support?,
    geo: Geo?,
    dns: Dns?,
    panel: Panel?,
    features: Features?,
    ua: String?,
    update: Update?,
    uiBase: String?,
    uiPages: List<UiPage>?,
) {
    @JvmField val site: Site? = site.takeIf { seen1 and 1 != 0 }
    @JvmField val theme: Theme? = theme.takeIf { seen1 and 2 != 0 }
    @JvmField val support: Support? = support.takeIf { seen1 and 4 != 0 }
    @JvmField val geo: Geo? = geo.takeIf { seen1 and 8 != 0 }
    @JvmField val dns: Dns? = dns.takeIf { seen1 and 16 != 0 }
    @JvmField val panel: Panel? = panel.takeIf { seen1 and 32 != 0 }
    @JvmField val features: Features? = features.takeIf { seen1 and 64 != 0 }
    @JvmField val ua: String? = ua.takeIf { seen1 and 128 != 0 }
    @JvmField val update: Update? = update.takeIf { seen1 and 256 != 0 }
    @JvmField val uiBase: String? = uiBase.takeIf { seen1 and 512 != 0 }
    @JvmField val uiPages: List<UiPage>? = uiPages.takeIf { seen1 and 1024 != 0 }

    /** ua under the name the branding reads it by. */
    @JvmField val userAgent: String? = this.ua

    private fun parts() = listOf(site, theme, support, geo, dns, panel, features, ua, update, uiBase, uiPages)
    override fun equals(other: Any?) = other is AppConfig && other.parts() == parts()
    override fun hashCode() = parts().hashCode()
    override fun toString() = "AppConfig(site=$site, theme=$theme, support=$support, geo=$geo, dns=$dns, panel=$panel, " +
        "features=$features, ua=$ua, update=$update, uiBase=$uiBase, uiPages=$uiPages)"

    companion object {
        /** Slot 10 (uiPages) is the only element whose serializer is built. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any>>?> =
            arrayOf(null, null, null, null, null, null, null, null, null, null, lazy { ListSerializer(UiPage.serializer()) as KSerializer<Any> })

        private const val MODEL = "win.nextbit.torsatix.shared.model.AppConfig"

        /** The colour keys a theme palette may set (the app's theme colours). */
        @JvmField
        val themeKeys: Set<String> = setOf(
            "primary", "accent", "background", "surface", "textPrimary", "textSecondary", "onPrimary",
            "separator", "connected", "success", "warning", "danger",
        )

        /**
         * Per serial name, how a part that the operator may give loosely is cleaned before
         * decoding (ElementTransformer): texts keep their string entries, maps of text must be objects, a palette only the
         * app's colour keys, page switches an object (an empty array counts as none).
         */
        @JvmField
        val serializerLookup: Map<String, (JsonElement) -> JsonElement?> = mapOf(
            "$MODEL.Site.name" to ::strings,
            "$MODEL.Site.description" to { e -> (e as? JsonObject)?.let { strings(it, null) } },
            "$MODEL.Theme.primary" to ::strings,
            "$MODEL.Theme.colors" to { e -> (e as? JsonObject)?.let { strings(it, null) } },
            "$MODEL.Theme.palette" to { e -> (e as? JsonObject)?.let { strings(it, themeKeys) } },
            "$MODEL.Panel.pages" to { e -> if (e is JsonObject || (e is JsonArray && e.isEmpty())) e else null },
        )

        private fun strings(e: JsonElement): JsonElement? = strings(e, null)

        // A string (kept) or an object of which only string entries, of the given keys, stay.
        private fun strings(e: JsonElement, keys: Set<String>?): JsonElement? = when (e) {
            is JsonPrimitive -> e.takeIf { it.isString }
            is JsonObject -> JsonObject(e.filter { (k, v) -> (keys == null || k in keys) && v is JsonPrimitive && v.isString })
            else -> null
        }

        /** The config in a JSON element, or null when it is not a config object. */
        @JvmStatic
        fun fromJson(element: JsonElement): AppConfig? = AppConfigParser().parse(element)
    }
}
