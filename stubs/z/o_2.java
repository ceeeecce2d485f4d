// Stand-in: CameraX CameraCaptureMetaData.AwbState under its minified name.
package z;

public enum o_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
