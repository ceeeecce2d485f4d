/*
 * Tests AppConfig.fromJson on a parsed JSON tree. Well-typed parts are kept, while parts of the
 * wrong type or with empty values come back null or are dropped, without failing the config. A
 * root that is not an object yields null.
 */
package app.config2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppConfigTest {
    @Test
    fun decodesAnOperatorConfigAndDropsLooselyTypedParts() {
        val config = AppConfig.fromJson(Json.parseToJsonElement("""
            {"site": {"name": {"zh": "星河", "en": "Galaxy"}, "description": "text where a map belongs", "logo": "https://x/l.png"},
             "theme": {"mode": "dark", "primary": "#3B82F6", "palette": {"accent": "#fff", "bogus": "#000", "surface": 3}},
             "support": {"customerService": "", "referralURL": "https://x/r"},
             "panel": {"enabled": true, "pages": []},
             "features": {"siteReachability": true}, "ua": "Agent/1", "uiBase": "https://panel.example",
             "uiPages": [{"id": "shop", "path": "/shop", "commerce": true}], "unknown": 1}
        """))!!
        assertEquals(mapOf("zh" to "星河", "en" to "Galaxy"), config.site!!.name.map)
        // description is a string where a map is expected, so it decodes as null instead of
        // failing the whole config.
        assertNull(config.site!!.description)
        assertEquals("#3B82F6", config.theme!!.light.value)
        // The palette keeps accent but drops the bogus key and the numeric surface.
        assertEquals(mapOf("accent" to "#fff"), config.theme!!.palette)
        // An empty customerService string reads as null.
        assertNull(config.support!!.customerService)
        assertTrue(config.panel!!.pages.availablePages.isEmpty())
        assertEquals("Agent/1", config.userAgent)
        assertEquals(listOf(UiPage("shop", "/shop", true)), config.uiPages)
    }

    @Test
    fun refusesWhatIsNoConfig() {
        assertNull(AppConfig.fromJson(Json.parseToJsonElement("[1, 2]")))
    }
}
