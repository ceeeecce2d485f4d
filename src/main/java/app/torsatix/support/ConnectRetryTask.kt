package app.torsatix.support

import android.util.Log
import app.ui2.DebugFlags
import io.nekohasekai.libbox.CommandClient
import kotlinx.coroutines.delay

/**
 * Пытается подключить [client] до 10 раз с паузой 500 мс после каждой неудачи.
 * После последней неудачной попытки сбрасывает [holder] в Disconnected и, если
 * включена отладка, логирует.
 */
class ConnectRetryTask(private val client: CommandClient, private val holder: CommandClient2) {
    suspend fun run() {
        for (i in 0 until 10) {
            try {
                client.connect()
                return
            } catch (e: Exception) {
                // Only the tenth failure resets the holder. Earlier failures just wait and retry.
                if (i == 9) {
                    holder.clientState.value = ClientState.Disconnected
                    if (DebugFlags.enabled) Log.w("TorsaTix", "status/group stream: connect failed after 10 tries", e)
                }
                // The wait also follows the last failure, so giving up costs 10 × 500 ms = 5 s of
                // delay.
                delay(500)
            }
        }
    }
}
