// Stand-in: CameraX camera2 StreamConfigurationMapCompat under a readable name (ctor(kind, map)):
// configMap = the platform StreamConfigurationMap.
package wrappers;

public final class MapWrapper {
    public final int kind;
    public final Object configMap;

    public MapWrapper(int kind, Object configMap) {
        this.kind = kind;
        this.configMap = configMap;
    }
}
