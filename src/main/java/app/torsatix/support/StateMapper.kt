package app.torsatix.support

import a2.V_2
import a2.X_2
import a2.d
import a2.e0_2
import a2.f0_2
import app.config2.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

/** Переводит строковый статус в [ConnectionState] и передаёт его в [downstream]. */
fun StateMapper(downstream: FlowCollector<ConnectionState>): FlowCollector<String> = FlowCollector { state ->
    downstream.emit(
        when (state) {
            "building", "starting" -> ConnectionState.Connecting
            "connected" -> ConnectionState.On
            else -> ConnectionState.Off
        }
    )
}

/** The mapper DelegatingAdapter's flows use: mode 0 the tunnel status one, any other the DataStore one. */
class StateMapper(downstream: FlowCollector<Any?>, mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val mapper = (if (mode == 0) StateMapper(downstream) else StoreDataMapper(downstream)) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = mapper.emit(value)

    /** emit under the name its resume frame (ForwardingContinuation) re-enters. */
    suspend fun a(value: Any?) = emit(value)
}

/** Передаёт в [downstream] данные из состояния DataStore; для остальных состояний бросает исключение. */
fun StoreDataMapper(downstream: FlowCollector<Any?>): FlowCollector<e0_2<Any?>> = FlowCollector { state ->
    when (state) {
        is X_2 -> throw state.b
        is d -> downstream.emit(state.b)
        is V_2, is f0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
}
