/*
 * Decodes a sample manifest with the shared JSON instance and checks that the Android release
 * keeps its build number and localized notes and that the mirror list survives. It then expects
 * decoding to throw when platforms is an array rather than an object of releases.
 */
package app.download2

import format.AppJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class VersionManifestTest {
    private val serializer = VersionManifest.serializer()

    @Test
    fun manifestGivesEachPlatformsReleaseAndRefusesAMalformedOne() {
        val manifest = AppJson.instance.decodeFromString(serializer, """
            {"schema":1,"mirrors":["https://m.example/download"],
             "platforms":{"android":{"type":"selfdist","url":"https://m.example/download/a.apk","version":"1.6.0","build":32,
                          "minBuild":20,"mandatory":true,"sha256":"ab","size":7,"notes":{"zh":"新版本"}}}}""")
        // getValue throws if the key is absent, so a missing android entry fails here rather than
        // at a later null check.
        val release = manifest.platforms.getValue("android")
        assertEquals(32, release.build)
        assertEquals(mapOf("zh" to "新版本"), release.notes)
        assertEquals(listOf("https://m.example/download"), manifest.mirrors)
        assertThrows(Exception::class.java) { AppJson.instance.decodeFromString(serializer, """{"platforms":["android"]}""") }
    }
}
