// Stand-in: Compose graphics' Path under the name graphics.Path (implemented by L0.h).
package graphics;

public interface Path extends L0.K_2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void reset();
}
