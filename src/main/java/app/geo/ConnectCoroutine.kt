/*
 * Loads the named platform's profile and moves the UI to a fault, error, tag, rule-entry or
 * connected phase. A pull refresh only records the name, so the current screen stays while the
 * request runs; otherwise a loading phase is shown first. A profile list is resolved to a platform
 * result, and its base URL and branding are stored before the phase is chosen. Only the connected
 * phase goes on to fetch the subscription file, refresh traffic and restart the monitor.
 */
package app.geo

import app.ui2.errorMessageOf
import app.ui2.isFlagged
import kotlinx.coroutines.flow.update

internal suspend fun SyncRepository.connect(scope: UpdateHost, name: String, fromPullRefresh: Boolean) {
        val lastPlatform = scope.preferences.getString("torsatix.lastPlatformCode")
                ?.trim()
                ?.lowercase()
        // isSamePlatform is later needed together with an active VPN to go straight to the
        // connected phase.
        val isSamePlatform = lastPlatform == name
        // 手动刷新时不进入加载态
        if (fromPullRefresh) {
            _uiState.update {
                it.copy(
                    platformName = name
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    platformName = name,
                    errorState = LoadingState,
                    refreshing = true,
                    errorMessage = null
                )
            }
        }
        when (val req = fetchProfileSnapshot(scope, name)) {
            is ErrorResult -> {
                _uiState.update {
                    it.copy(
                        errorState = FaultPhase(req.let { errorMessageOf(it) } ?: ""),
                        refreshing = false,
                        progress = 0
                    )
                }
                return
            }

            is CodeResult -> {
                // On a pull refresh a code result is ignored. Otherwise an active VPN keeps the
                // current data behind the error, and with no VPN the message goes to applyTag.
                if (!fromPullRefresh) {
                    if (scope.isVpnActive()) {
                        setErrorState(req.let { errorMessageOf(it) } ?: "", keepData = true)
                    } else {
                        applyTag(req.let { errorMessageOf(it) } ?: "")
                    }
                }
                return
            }

            is ListResult -> {
                when (val platformResult = fetchGeoList(scope, req.items)) {
                    is ReadyResult -> {
                        baseUrl = platformResult.base
                        applySnapshot(platformResult.branding)
                        val landingPage = if (isSamePlatform && scope.isVpnActive()) {
                            ConnectedPhase.INSTANCE
                        } else {
                            RuleEntryState
                        }
                        // offlineMode is read before the update below clears it, so the toast
                        // shows only when leaving offline mode with reconnectAttempts at zero.
                        val hadReconnect = _uiState.value.offlineMode
                        _uiState.update {
                            it.copy(
                                errorState = landingPage,
                                refreshing = false,
                                offlineMode = false
                            )
                        }
                        if (hadReconnect && reconnectAttempts == 0) {
                            showToast("网络已恢复")
                        }
                        if (landingPage == ConnectedPhase.INSTANCE) {
                            fetchSubscriptionFile(name, platformResult.branding)
                            refreshTraffic()
                            restartMonitor()
                        }
                    }

                    is FailedResult -> {
                        // Flagged failures stay silent during a pull refresh, while unflagged ones
                        // always show the error phase and bump toastTick.
                        if (fromPullRefresh && platformResult.isFlagged) return
                        if (platformResult.isFlagged && scope.isVpnActive()) {
                            setErrorState(platformResult.message, keepData = true)
                        } else if (platformResult.isFlagged) {
                            applyTag(platformResult.message)
                        } else {
                            _uiState.update {
                                it.copy(
                                    errorState = ErrorPhase,
                                    refreshing = false,
                                    progress = 0,
                                    errorMessage = platformResult.message,
                                    toastTick = it.toastTick + 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }
