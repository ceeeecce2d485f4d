// Stand-in: Compose foundation's gestures Orientation.
package gestures;

public enum Orientation {
    Vertical, Horizontal
}
