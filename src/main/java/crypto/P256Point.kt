package crypto

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The holder of several small things under one name: a P-256 point (kind 6, geometry.P256Point)
 * or, as here, the update check's environment: the JSON settings (cache, in x) and the HTTP client
 * (client, in y) the release manifests are read with.
 */
open class P256Point(kind: Int, x: Any?, y: Any?) : geometry.P256Point(kind, x, y) {
    val cache: Json get() = x as Json
    val client: HttpClient get() = y as HttpClient

    companion object {
        /** The kind of an update-check environment. */
        const val ENVIRONMENT = 10
    }
}
