// Stand-in: Compose UI's LayoutCoordinates (whether they are attached to a layout).
package layout;

public interface Coordinates {
    boolean isAttached();
}
