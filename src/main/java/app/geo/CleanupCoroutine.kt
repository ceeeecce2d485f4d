/*
 * Runs a latency test over all nodes. It clears old results, marks every node tag as testing, and
 * waits for groups to appear. When the URL-test method is selected, it starts one test per group.
 * It then polls node latency and finally clears loading.
 */
package app.geo

import app.torsatix.support.UrlTestRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun SyncRepository.cleanup() {
            _uiState.update { spinner ->
                val nodeGroups = spinner.nodes.map { it.tag }.toSet()
                spinner.copy(delayResults = emptyMap(), loading = true, testingTags = nodeGroups)
            }
            var attempts = 0
            // Polls at most 20 times at 500 ms, so it waits up to about 10 s for groups.
            while (_uiState.value.groups.isEmpty() && attempts < 20) {
                delay(500)
                attempts++
            }
            val finalState = _uiState.value
            // Falls back to groupTags if groups stay empty, and GLOBAL is dropped in any letter
            // case.
            val finalTags = (if (finalState.groups.isNotEmpty()) finalState.groups.keys else finalState.groupTags)
                .filterNot { it.equals("GLOBAL", ignoreCase = true) }
                .toSet()
            // 并发启动所有组测试
            // The URL-test method has the core test each group; the TCP one only times the nodes.
            if (finalState.speedTestMethod == SpeedTestMethod.UrlTest) finalTags.forEach { tag ->
                serviceManager.scope.launch(Dispatchers.IO) {
                    UrlTestRoutine.run(tag)
                }
            }
            val pollJob = repositoryScope.launch { refreshNodeLatency() }
            // Loading stays on for at least 9 s, or longer if the latency refresh runs past that.
            delay(9000)
            pollJob.join()
            _uiState.update { it.copy(loading = false) }
        }
