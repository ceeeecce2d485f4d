package report

import app.jalsazo.DeviceStatus
import device.NoCertInfo

/** The device-binding status this client reports with a config request, with the app's id and version. */
class StatusReport(
    status: DeviceStatus,
    detail: String,
    val appId: String,
    val clientVersion: String,
) : NoCertInfo(status, detail) {
    val status: DeviceStatus get() = reason

    override fun toString() = "StatusReport(status=$status, detail=$detail, appId=$appId, clientVersion=$clientVersion)"
}
