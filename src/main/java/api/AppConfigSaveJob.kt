/*
 * Builds a suspend function that, given an auth token, sends the config content with the challenge
 * answer and parses the reply.
 */
package api

import kotlinx.serialization.json.JsonObject

fun AppConfigApi.saveMetadata(
        configName: String,
        content: JsonObject,
        challenge_id: String,
        solution: Map<String, Long>,
        label: String,
        verify_key: Z5.a_2,
    ): suspend (String) -> Any? = { auth_token ->
        val payload = sendRequest(auth_token, configName, content, challenge_id, solution)
        parseData(payload, verify_key)
    }
