/*
 * Packs the session tokens, the device name and a seconds timestamp into a pairing bundle,
 * encrypts it with the peer's IP and PIN, and sends it through the repository's retry policy. Any
 * exception from encryption or sending is caught by runCatching and becomes TaskState.Failed;
 * otherwise the state is Success. The class is itself a suspending function of a CoroutineScope,
 * so it can be launched directly, and invoke only delegates to run.
 */
package app.geo

import api.Session
import app.ui2.PairingCrypto
import kotlinx.coroutines.flow.update
import pairing.PairingBundle

/** 设备配对发送：构造 PairingBundle → 加密 → 发送，最终置 taskState=Success/Failed 并写提示文本。 */
class PairingTask(
    private val deviceName: String,
    private val info: Session,
    private val repository: DeviceBindingClient,
    private val viewModel: ProxyViewModel,
    private val ip: String,
    private val pinCode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the settings handlers launch it in; the last argument is the launch's continuation. */
    constructor(deviceName: String, info: Session, repository: DeviceBindingClient, viewModel: ProxyViewModel, ip: String, pinCode: String, completion: kotlin.coroutines.Continuation<*>?) : this(deviceName, info, repository, viewModel, ip, pinCode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The seconds value is narrowed to Int to fit the bundle's ts field.
        val ts = DeviceBindingClient.nowSeconds().toInt()
        val payload = PairingBundle(
            deviceName = deviceName,
            userToken = info.token,
            ts = ts,
            subToken = info.subToken,
        )
        val sendResult = runCatching {
            val blob = PairingCrypto.encryptPairingPayload(payload, ip, pinCode)
            repository.retryPolicy.send(pinCode, blob)
        }
        // The user-facing result text is stored in manualEndpoint rather than in an error field.
        viewModel.uiState.update {
            if (sendResult.isFailure) {
                it.copy(
                    taskState = TaskState.Failed,
                    manualEndpoint = "配对失败,请重试",
                )
            } else {
                it.copy(
                    taskState = TaskState.Success,
                    manualEndpoint = "对方设备将自动登录。",
                )
            }
        }
    }
}
