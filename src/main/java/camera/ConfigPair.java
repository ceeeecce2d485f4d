/*
 * Mutable holder for two CameraConfig values, both null until set.
 */
package camera;

import hardware.CameraConfig;

public final class ConfigPair {
    public CameraConfig first;
    public CameraConfig second;
}
