// Stand-in: two library calls as app.camera's merged (R8-compiled, unannotated) code makes them:
// Guava's ListenableFuture.addListener under its minified name a, and CameraManager's
// unregisterAvailabilityCallback given a wrapper that may be null (nothing was registered then).
package app.camera

import android.hardware.camera2.CameraManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)

fun CameraManager.unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
    if (callback != null) unregisterAvailabilityCallback(callback)
}
