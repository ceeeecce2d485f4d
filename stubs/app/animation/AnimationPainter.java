// Stand-in: Compottie's LottiePainter. The Lottie renderer is not rebuilt: once a frame state is
// there, the painter shows a plain placeholder (a dark fill), else nothing.
package app.animation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class AnimationPainter extends Q0.b_2 {
    public final Object frame;

    public AnimationPainter(Object frame) {
        this.frame = frame;
    }

    @Override
    public Drawable drawable(android.content.Context context) {
        return new Drawable() {
            private int alpha = 255;

            @Override
            public void draw(Canvas canvas) {
                if (s0.Lambdas.call(frame) instanceof AnimationState) {
                    canvas.drawColor((alpha << 24) | 0x0B1026);
                }
            }

            @Override
            public void setAlpha(int a) {
                alpha = a;
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
