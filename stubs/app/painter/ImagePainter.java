// Stand-in: Compose graphics' Painter under the name app.painter.ImagePainter (see Q0.b_2).
package app.painter;

public abstract class ImagePainter extends Q0.b_2 {
}
