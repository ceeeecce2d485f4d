// Stand-in: CameraX's zoom controller as the zoom animation sees it: zoomAnimation = the animated
// zoom ratio (1 = no zoom).
package zoom;

public class ZoomOwner {
    public final U.c_2 zoomAnimation = new U.c_2(1f);
}
