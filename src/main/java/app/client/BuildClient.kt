package app.client

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO

/** A new HTTP client for the app's own requests, set up by [block]. */
fun buildClient(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(CIO) {
    block()
}
