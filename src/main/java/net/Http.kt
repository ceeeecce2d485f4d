@file:JvmName("Http")

package net

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout

/** The app's HTTP client for its API centres and gateways: statuses come back as they are, calls time out. */
val sharedHttpClient: HttpClient by lazy {
    HttpClient(CIO) {
        expectSuccess = false
        install(HttpTimeout) {
            connectTimeoutMillis = 10_000
            requestTimeoutMillis = 20_000
        }
    }
}
