// Stand-in: compose-resources' painter of a parsed vector image under its minified name. The path
// renderer is not rebuilt: it shows the image's size as a plain placeholder shape.
package w6;

public final class g_2 extends Q0.b_2 {
    public final R0.e_2 image;

    public g_2(R0.e_2 image) {
        this.image = image;
    }

    @Override
    public android.graphics.drawable.Drawable drawable(android.content.Context context) {
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        d.setColor(0xFF607D8B);
        float density = context.getResources().getDisplayMetrics().density;
        d.setSize(Math.round(image.width * density), Math.round(image.height * density));
        d.setCornerRadius(Math.min(image.width, image.height) * density / 5f);
        return d;
    }
}
