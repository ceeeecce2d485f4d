/*
 * Waits once, then resets pendingLoad and the UI loading flag together only if the load never
 * completed.
 */
package app.geo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
     * 加载超时看门狗
     * 45s 后若仍在等待则通知 UI 隐藏 Loading
     */
    internal suspend fun SyncRepository.timeoutReset() {
        delay(45_000L)
        if (pendingLoad) {
            pendingLoad = false
            _uiState.update { it.copy(loading = false) }
        }
    }
