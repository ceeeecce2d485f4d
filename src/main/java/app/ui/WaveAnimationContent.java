/*
 * Supplies two draw-time lambdas, selected by kind. Kind 0 paints blobs on a Canvas. Each entry of
 * NetworkPanel.blobs moves around its centre by the sine and cosine of the time held in state,
 * pulses in size, and takes a colour from the list in content, in rotation. Kind 1 scales a
 * graphics layer by the value in the content state, multiplied by a slight breathing factor when
 * enabled. Both read the time from state on every call.
 */
package app.ui;

import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import drawing.CanvasScope;
import graphics.ColorPalette;
import graphics.LayerScope;
import kotlin.Unit;
import lists.ListsKt;
import runtime.ComposerState;
import runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class WaveAnimationContent implements D5.c_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final MutableState state;

    public WaveAnimationContent(List list, boolean enabled, MutableState mutableState) {
        this.kind = 0;
        this.content = list;
        this.enabled = enabled;
        this.state = mutableState;
    }

    public WaveAnimationContent(boolean enabled, MutableState mutableState, ComposerState composerState) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = mutableState;
        this.content = composerState;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                CanvasScope canvasScope = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                double time = ((Number) this.state.getValue()).doubleValue();
                // The canvas size is a packed long: the high 32 bits hold the width's float bits
                // and the low 32 bits hold the height's.
                float width = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L));
                // Enabled raises the alpha from 0.15 to 0.3 and switches between two blend modes.
                float alpha = this.enabled ? 0.3f : 0.15f;
                int blendMode = this.enabled ? 12 : 3;
                Iterator iterator = NetworkPanel.blobs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after counting past Integer.MAX_VALUE, and that
                    // case is reported as an overflow.
                    if (index < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    Blob blob = (Blob) item;
                    float x = (((float) Math.sin((blob.speedX * time) + blob.phase)) * blob.amplitudeX) + blob.centerX;
                    float y = (((float) Math.cos((blob.speedY * time) + blob.phase)) * blob.amplitudeY) + blob.centerY;
                    // pulse stays between 0.94 and 1.06 and moves at half the time rate. The
                    // radius is size × width × pulse / 2, so size 0.4 on a 1000-wide canvas at
                    // pulse 1 gives 200.
                    float pulse = (((float) Math.sin((0.5d * time) + blob.phase)) * 0.06f) + 1.0f;
                    // Colours rotate by index % list.size(): with 3 colours, blob 4 takes colour
                    // 1. An empty list throws ArithmeticException as soon as any blob is drawn.
                    List list = (List) this.content;
                    // the centre is packed as two float bit patterns in one long
                    CanvasScope.drawCircle(canvasScope, ColorPalette.withAlpha(alpha, ((ColorPalette) list.get(index % list.size())).value),
                            blob.size * width * pulse / 2.0F,
                            (long) Float.floatToRawIntBits(x * width) << 32
                            | Float.floatToRawIntBits(y * height) & 0xffffffffL, null, blendMode, 56);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            default:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The breathing factor is 0.98 + 0.02·sin(3t), so it stays between 0.96 and 1.0;
                // when disabled it is exactly 1. Example: a content value of 1.5 with sin at −1
                // gives a scale of 1.44.
                float breathing = this.enabled ? (float) Math.sin(((Number) this.state.getValue()).doubleValue() * 3.0d) * 0.02f + 0.98f : 1.0f;
                float scale = ((Number) ((ComposerState) this.content).getValue()).floatValue() * breathing;
                // The same factor is applied to both axes, so the aspect ratio is kept.
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
