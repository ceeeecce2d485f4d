// Stand-in: foundation's FocusedBoundsNode under a readable name: attach gives it the observer
// that hears the focused bounds (null detaches it).
package app.map;

public final class MapLayer {
    public app.maputil.Viewport observer;

    public void attach(app.maputil.Viewport viewport) {
        this.observer = viewport;
    }
}
