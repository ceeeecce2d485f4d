/*
 * Tests for decoding gateway answers with the app's shared Json settings: each answer sits under a
 * data key, and a field of the wrong type makes decoding throw.
 */
package api

import format.AppJson
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class GatewayAnswersTest {
    /**
     * Decodes body through the wrapper serializer built around the given one and returns only its
     * data field.
     */
    private fun <T> data(serializer: KSerializer<T>, body: String): T =
        AppJson.instance.decodeFromString(FallbackEncoder.serializer(serializer), body).data

    @Test
    fun loginAnswerNeedsBothTokens() {
        // A login answer with both token and sub_token becomes a Session; without sub_token,
        // toSession throws ApiException; a body without the data wrapper fails to decode at all.
        assertEquals(Session("t", "s"), data(LoginResponse.serializer(), """{"data":{"token":"t","sub_token":"s"}}""").toSession())
        assertThrows(ApiException::class.java) { data(LoginResponse.serializer(), """{"data":{"token":"t"}}""").toSession() }
        assertThrows(Exception::class.java) { data(LoginResponse.serializer(), """{"token":"t","sub_token":"s"}""") }
    }

    @Test
    fun subscriptionAnswerDecodesAndRefusesWrongTypes() {
        val plan = data(SubscriptionDto.serializer(), """{"data":{"email":"a@b.c","plan_name":"P","used":5,"total":9,"expired_at":100}}""")
        assertEquals(5L, plan.used)
        assertEquals(100.0, plan.expiredAt!!, 0.0)
        assertThrows(Exception::class.java) { data(SubscriptionDto.serializer(), """{"data":{"used":"lots"}}""") }
    }

    @Test
    fun configEnvelopeCarriesItsBlobsAndGraceKey() {
        // Base64 of n bytes counting up from 0, so each blob has a known length and known content.
        val b64 = { n: Int -> Base64.getEncoder().encodeToString(ByteArray(n) { it.toByte() }) }
        val env = data(ConfigEnvelopeV2Dto.serializer(),
            """{"data":{"v":2,"kid":"${b64(32)}","skid":"${b64(32)}","epk":"${b64(65)}","salt":"${b64(32)}","nonce":"${b64(12)}",
               "tag":"${b64(16)}","ciphertext":"${b64(3)}","sig":"${b64(64)}","grace":true,"sign_pub":"${b64(32)}"}}""")
        assertEquals(2, env.version)
        assertTrue(env.grace)
        // epk decodes back to the same 65 bytes it was built from.
        assertArrayEquals(ByteArray(65) { it.toByte() }, Base64.getDecoder().decode(env.epk))
        assertThrows(Exception::class.java) { data(ConfigEnvelopeV2Dto.serializer(), """{"data":{"v":"two"}}""") }
    }
}
