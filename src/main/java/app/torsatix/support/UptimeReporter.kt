package app.torsatix.support

import android.os.SystemClock
import app.config2.ConnectionState
import kotlinx.coroutines.delay
import win.nextbit.torsatix.TunnelService

/**
 * Для статуса [ConnectionState.On] раз в секунду пишет в [holder] время работы в секундах,
 * отсчитанное от [TunnelService.startedAt]; для любого другого статуса сбрасывает его в 0.
 */
class UptimeReporter(private val holder: CommandClient2) {
    suspend fun run(status: ConnectionState) {
        if (status != ConnectionState.On) {
            holder.uptimeSeconds.value = 0L
            return
        }
        // Ends only by cancellation.
        while (true) {
            val base = TunnelService.startedAt.value
            // Integer division truncates, e.g. (125400 − 5000) / 1000 = 120 s.
            holder.uptimeSeconds.value = if (base != null) (SystemClock.elapsedRealtime() - base) / 1000 else 0L
            delay(1000)
        }
    }
}
