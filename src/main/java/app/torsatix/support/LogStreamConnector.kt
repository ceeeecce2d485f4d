package app.torsatix.support

import android.util.Log
import app.ui2.DebugFlags
import io.nekohasekai.libbox.CommandClient
import kotlinx.coroutines.delay

/**
 * Пытается подключить [client] для live-лог-стрима до 10 раз с паузой 500 мс после
 * каждой неудачи. После последней неудачной попытки логирует, если включена отладка.
 */
class LogStreamConnector(private val client: CommandClient) {
    suspend fun run() {
        for (i in 0 until 10) {
            try {
                client.connect()
                return
            } catch (e: Exception) {
                // Giving up only logs, leaving no state behind.
                if (i == 9 && DebugFlags.enabled) {
                    Log.w("TorsaTix", "log stream: connect failed after 10 tries", e)
                }
                // This also runs after the tenth failure, adding up to 5 s of waits in total.
                delay(500)
            }
        }
    }
}
