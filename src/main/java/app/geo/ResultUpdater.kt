/*
 * Probes a front proxy using its type tag, trimmed server, port and credentials against the
 * URL-test address from UI state, then stores the outcome as a ProbeState. Invoking it as a scope
 * function simply calls run.
 */
package app.geo

import app.config.FrontProxy
import app.ui2.ProxyProbe
import kotlinx.coroutines.flow.update

/** 按 [request] 探测代理，并把结果写进 UiState。 */
class ResultUpdater(
    private val request: FrontProxy,
    private val viewModel: ProxyViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings handlers launch it in; the last argument is the launch's continuation. */
    constructor(request: FrontProxy, viewModel: ProxyViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(request, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val protocol = request.type.tag
        val server = request.server.trim()
        // The test URL is read once before probing, so a change made while the probe runs is not
        // used.
        val settings = viewModel.uiState.value.urlTestUrl
        val result = ProxyProbe.probe(
            protocol,
            server,
            request.port,
            request.username,
            request.password,
            settings,
        )
        // Success wraps the probe value unchanged; a failure whose exception has no message gets a
        // fixed fallback text.
        viewModel.uiState.update {
            it.copy(
                activeResultState = result.fold(
                    onSuccess = { p -> ProbeState.Success(p) },
                    onFailure = { e -> ProbeState.Failure(e.message ?: "测试失败") },
                ),
            )
        }
    }
}
