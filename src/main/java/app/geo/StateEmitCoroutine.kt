/*
 * Suspends while collecting, handing each vpnRunning value to onVpnStateChanged.
 */
package app.geo

    /**
     * 监听VPN状态变化
     */
    internal suspend fun SyncRepository.stateEmitCoroutine() {
        serviceManager.vpnRunning.collect { vpnRunning ->
            onVpnStateChanged(vpnRunning)
        }
    }
