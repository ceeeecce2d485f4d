// Stand-in: Compose graphics' Painter (Q0.b_2): what an Image shows, as an Android Drawable.
package Q0;

public abstract class b_2 implements painter.Painter {
    /** The drawable that shows this painter in an ImageView. */
    public abstract android.graphics.drawable.Drawable drawable(android.content.Context context);
}
