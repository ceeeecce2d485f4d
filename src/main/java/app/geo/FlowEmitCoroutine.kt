/*
 * Suspends while collecting proxyMode and passes each emitted mode to onProxyModeChanged.
 */
package app.geo

internal suspend fun SyncRepository.emitCoroutine() {
        // 监听代理模式变化
        serviceManager.proxyMode.collect { vpnMode ->
            onProxyModeChanged(vpnMode)
        }
    }
