// Stand-in: material3's ButtonDefaults under the name app.material.ButtonDefaults: DEFAULT_SHAPE
// = ButtonDefaults.shape, a fully rounded (pill) shape.
package app.material;

public class ButtonDefaults {
    public static final app.layout.ButtonShape DEFAULT_SHAPE = i0.e_2.a;
}
