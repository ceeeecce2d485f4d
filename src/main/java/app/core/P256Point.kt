package app.core

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/** crypto.P256Point under the name the update check takes its environment by. */
class P256Point(json: Json, client: HttpClient) : crypto.P256Point(ENVIRONMENT, json, client)
