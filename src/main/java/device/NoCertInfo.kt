package device

import app.jalsazo.DeviceStatus

/** Why a device asks for its config without a cert: sent as X-NoCert-Reason / X-NoCert-Detail. */
open class NoCertInfo(val reason: DeviceStatus, val detail: String)
