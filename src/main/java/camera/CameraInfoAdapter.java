/*
 * Exposes a CameraDevice2 as a CameraInfoProvider, forwarding camera info and timestamp to it and
 * always reporting rotation 0.
 */
package camera;

import core.CameraInfoProvider;

import hardware.CameraDevice2;
import hardware.CameraInfo;

public final class CameraInfoAdapter implements CameraInfoProvider {
    public final CameraDevice2 delegate;

    public CameraInfoAdapter(CameraDevice2 cameraDevice2) {
        this.delegate = cameraDevice2;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this.delegate.getCameraInfo();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public int getRotation() {
        // Fixed at 0 whatever the device reports.
        return 0;
    }
}
