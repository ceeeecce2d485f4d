// Stand-in: Compose foundation's FlingCalculator (friction and density) under its minified name.
package T;

public class O_2 {
    public final float friction;
    public final z1.c_2 density;

    public O_2(float friction, z1.c_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
