/*
 * Fetches one URL through the client kept on a shared FutureBatch handle, rebuilding that client
 * under the handle's lock whenever the proxy config differs from the one it was built with.
 */
package app.download

import app.client.buildClient

/**
 * 单发取数: 按当前代理配置取用(必要时重建)客户端 → HostSafety 取数 → 结束后释放。
 */
suspend fun fetchCoroutine(handle: FutureBatch, url: String): FetchResult {
    // Null when proxying is disabled, so turning proxying off also counts as a config change and
    // forces a rebuild.
    val config = ProxyConfigurer.current?.takeIf { ProxyConfigurer.enabled }
    val client = synchronized(handle.lock) {
        val entry = handle.current
        // 代理配置变了: 旧客户端退役, 按新配置重建
        if (entry == null || entry.first != config) {
            if (entry != null) {
                handle.retiredClients.add(entry.second)
            }
            handle.current = Pair(config, buildClient { configureProxy(config) })
        }
        // The finally block below calls FutureBatch.release for this handle on every exit,
        // including failure.
        handle.activeCount++
        handle.current!!.second
    }
    try {
        return with(HostSafety) { client.checkHost(url) }
    } finally {
        FutureBatch.release(handle)
    }
}
