// Stand-in: CameraX CameraCaptureMetaData.AeState under its minified name.
package z;

public enum m_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
