/*
 * Immutable value key that joins a camera id string with a CameraConfigId. The constructor rejects
 * null for either field, so equals, hashCode and toString never see null fields.
 */
package camera;

import hardware.CameraConfigId;

public final class CameraId {
    public final String cameraIdString;
    public final CameraConfigId cameraConfigId;

    public CameraId(String cameraIdString, CameraConfigId cameraConfigId) {
        if (cameraIdString == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraId) {
            CameraId cameraId = (CameraId)obj;
            // Equal only when both fields are equal; an argument that is not a CameraId, null
            // included, gives false.
            if (!this.cameraIdString.equals(cameraId.cameraIdString) || !this.cameraConfigId.equals(cameraId.cameraConfigId)) {
                equal = false;
            } else {
                equal = true;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with the constant 1000003, so equal instances, whose fields
        // are equal, always get equal hashes.
        return (this.cameraIdString.hashCode() ^ 1000003) * 1000003 ^ this.cameraConfigId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("CameraId{cameraIdString=").append(this.cameraIdString).append(", cameraConfigId=").append(this.cameraConfigId).append("}").toString();
    }
}
