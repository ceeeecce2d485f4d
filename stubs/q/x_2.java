// Stand-in: a CameraX camera2 owner object under its minified name (what a merged holder's kind 3
// keeps; type only).
package q;

public class x_2 {
}
