/*
 * Fetches the node list through backend with up to ten attempts and growing delays, then publishes
 * it into _uiState. The local loader sorts each failure: device-bind and 401 errors set lastError
 * and stop retrying, an unreachable gateway sets abortEarly and hands off to scheduleReconnect,
 * and other errors are retried. On success it restores the selected node, keeps earlier per-node
 * meta and clears the reconnect counter.
 */
package app.geo

import app.ui2.DebugLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 内部恢复循环: 反复取节点, 直到拿到非空节点表、出错、次数用尽或 phase 不再是 CONNECTED. */
internal suspend fun ProxyViewModel.runNodeConnectLoop() {
    var lastError: String? = null   // 取节点的最后一次错误摘要
    var abortEarly = false          // 候选表全不可达: 跳出循环走离线自愈

    /** 取一次节点; 失败时记录错误或置位 abortEarly 并返回 null. */
    suspend fun loadNodesWithRetry(attempt: Int): NodeListData? {
        // With no backend it returns null without setting lastError, so the loop keeps retrying
        // until attempts run out.
        val backendRef = backend ?: return null
        val result = runCatching { backendRef.parseOutboundGroups(_uiState.value.libboxVersion) }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so runCatching does not swallow coroutine cancellation.
        if (error is CancellationException) throw error
        if (error is DeviceBindException) {
            lastError = error.detail
            return null
        }
        if (error is ApiException) {
            val causeStr = error.cause?.message ?: "-"
            val detail = "${error.message}:$causeStr"
            if (DebugLog.enabled) println("[TorsaTix] 网关候选表全不可达,转离线自愈:$detail")
            abortEarly = true
            return null
        }
        // A 401 also calls stopSync and setError; because lastError is now set, the loop ends at
        // once.
        if (error is HttpResponseException && error.statusCode == 401) {
            if (DebugLog.enabled) println("[TorsaTix] 取节点 401 → 判定会话失效并登出 (attempt=$attempt, error=${error.error ?: "-"}, reason=${error.reason ?: "-"})")
            lastError = "登录已过期，请重新登录"
            stopSync()
            setError("登录已过期，请重新登录")
            return null
        }
        if (error != null && DebugLog.enabled) {
            println("[TorsaTix] 取节点失败 #$attempt: ${error::class.simpleName}: ${error.message ?: "-"}")
        }
        return result.getOrNull()
    }

    var attempt = 1
    _uiState.update {
        it.copy(
            loadingNodes = true,
            errorMessage = null,
        )
    }
    var result = loadNodesWithRetry(attempt)
    // Retries while no usable list has arrived, no fatal error is recorded and phase is still
    // CONNECTED; a non-null result with no nodes also retries.
    while (
        (result == null || result.nodes.isEmpty())
        && attempt < MAX_ATTEMPTS
        && lastError == null
        && !abortEarly
        && _uiState.value.phase == TargetPhase.CONNECTED
    ) {
        attempt += 1
        _uiState.update { it.copy(attempt = attempt) }
        // 退避: 每次多 1s, 封顶 5s
        val backoffMs = minOf(attempt * 1000L, BACKOFF_CAP_MS)
        delay(backoffMs)
        result = loadNodesWithRetry(attempt)
    }
    // If phase left CONNECTED meanwhile, it returns without resetting loadingNodes or
    // errorMessage.
    if (_uiState.value.phase != TargetPhase.CONNECTED) {
        return
    }
    if (abortEarly) {
        _uiState.update {
            it.copy(
                loadingNodes = false,
                nodeLoadFinished = true,
                attempt = 0,
                errorMessage = "无法连接服务器，请稍后重试",
            )
        }
        scheduleReconnect(showToast = false)
        return
    }
    if (result == null) {
        // 取节点失败 → 显示错误
        _uiState.update {
            it.copy(
                loadingNodes = false,
                nodeLoadFinished = true,
                attempt = 0,
                errorMessage = lastError ?: "加载节点失败,请重试",
            )
        }
        return
    }

    // After the attempts run out, result may still hold an empty node list, which is published as
    // is.
    val data = result
    // 选中节点: 先用内存状态, 再用持久化值; 不在新节点表里则回落到自动节点或首个节点.
    val selectedKey = selectedNodeKey(_uiState.value.platformCode)
    var selectedTag = _uiState.value.selectedNodeTag
    val prefs = settings
    if (selectedTag == null && prefs != null) selectedTag = prefs.getPreference(selectedKey)
    // A saved tag survives only if it equals autoTag or matches a node; a tag no longer listed
    // falls back to autoTag, else the first node.
    if (selectedTag != null && selectedTag != data.autoTag && data.nodes.none { it.tag == selectedTag }) {
        selectedTag = null
    }
    if (selectedTag == null) selectedTag = data.autoTag ?: data.nodes.firstOrNull()?.tag
    if (selectedTag != null && prefs != null) prefs.putPreference(selectedKey, selectedTag)

    // 合并 meta: 旧 state.nodes 里已有的 meta 合并到新节点表
    val metaMap = _uiState.value.nodes.associate { it.tag to it.meta }
    val merged = data.nodes.map { node -> metaMap[node.tag]?.let { node.copy(meta = it) } ?: node }

    _uiState.update {
        it.copy(
            nodeName = resolveNodeName(selectedTag, data.autoTag, merged),
            nodes = merged,
            selectedNodeTag = selectedTag,
            autoSelectedTag = data.autoTag,
            nodeGroupTags = data.groupTags,
            loadingNodes = false,
            nodeLoadFinished = true,
            attempt = 0,
        )
    }

    // 恢复完成 → 重置重连计数 + 提示"网络已恢复", 再刷新 IP 数据与节点详情.
    if (reconnectAttempts > 0) {
        reconnectAttempts = 0
        showToast("网络已恢复")
    }
    updateIpDatabase()
    refreshNodeDetails()
}

private const val MAX_ATTEMPTS = 10
private const val BACKOFF_CAP_MS = 5_000L
