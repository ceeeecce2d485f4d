/*
 * Checks that decoding an access answer with AppJson joins each gateway base with the app config's
 * path, that an answer with valid false still decodes, and that apis given as one string is
 * rejected.
 */
package melvalix

import format.AppJson
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class AccessAnswerTest {
    @Suppress("UNCHECKED_CAST")
    private fun decode(text: String) = AppJson.instance.decodeFromString(AccessResult2.Companion.serializer() as KSerializer<AccessResult2>, text)

    @Test
    fun siteAnswerGivesGatewaysJoinedWithThePath() {
        val answer = decode("""{"valid":true,"valid_until":0,"app_config":{"apis":["https://gw-a.example:1/","https://gw-b.example:1"],"path":"/site/demo/api"}}""")
        // The first base ends in a slash and the second does not, yet both give exactly one slash
        // before the path.
        assertEquals(listOf("https://gw-a.example:1/site/demo/api", "https://gw-b.example:1/site/demo/api"), answer.apis)
        assertFalse(decode("""{"valid":false,"message":"未找到匹配的站点"}""").valid)
        assertThrows(Exception::class.java) { decode("""{"valid":true,"app_config":{"apis":"https://gw-a.example"}}""") }
    }
}
