package app.torsatix.support

import kotlinx.coroutines.flow.collectLatest

/** Для каждого нового статуса из [holder] перезапускает [UptimeReporter]. */
class StatusCollector(private val holder: CommandClient2) {
    suspend fun run() {
        // collectLatest cancels the previous reporter's endless loop whenever a new status
        // arrives.
        holder.tunnelState.collectLatest { status -> UptimeReporter(holder).run(status) }
    }
}
