// Stand-in: foundation's BoxWithConstraintsScope (b0.u_2): b() = maxWidth in dp, a() = maxHeight.
package b0;

public interface u_2 {
    float b();

    float a();
}
