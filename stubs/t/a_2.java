// Stand-in: CameraX camera2 DeviceQuirks under its minified name; a = the device's quirks.
package t;

public final class a_2 {
    public static final quirks.QuirkRegistry a = quirks.QuirkRegistry.INSTANCE;

    private a_2() {
    }
}
