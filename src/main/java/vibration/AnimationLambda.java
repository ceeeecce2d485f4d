/*
 * One-argument callback with two roles chosen by kind, and its generic fields are cast differently
 * in each. Kind 0 takes frame times in nanoseconds and writes the elapsed seconds into a
 * MutableValue, using a BooleanRef and two LongRefs shared with whoever built it. Other kinds take
 * a GraphicsLayer and copy alpha and render effect from a LayerOwner. They then record the layer
 * at the draw scope's size with a LayerContent and draw it.
 */
package vibration;

import app.functions.UnaryTransform;
import app.reflect.BooleanRef;
import app.reflect.FloatRef;
import app.reflect.Intrinsics;
import app.reflect.LongRef;

import android.content.Context;

import node.LayoutDrawScope;

import drawing.LayerDrawing;
import drawing.SizeUtils;

import graphics.layer.GraphicsLayer;

import java.io.Serializable;

import screen.LayerContent;
import screen.LayerEffects;
import screen.LayerOwner;

import kotlin.Unit;

import runtime.MutableValue;

public final class AnimationLambda implements D5.c_2.OfTransform {
    public final long delay;
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Serializable third;

    public AnimationLambda(Object first, Object second, long delay, Serializable third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                // Frame callback: records the first frame time and publishes elapsed seconds at most once per delay.
                long longValue = ((Number) obj).longValue();
                BooleanRef booleanRef = (BooleanRef) this.first;
                // The first call stores its time as the start in second and clears the flag, so
                // elapsed time counts from the first frame.
                if (booleanRef.element) {
                    ((LongRef) this.second).element = longValue;
                    booleanRef.element = false;
                }
                long interval = this.delay;
                // A delay of 0 publishes on every frame. Example: with delay 16000000, start 0 and
                // last publish 0, a frame at 10000000 is skipped and a frame at 20000000 publishes
                // 0.02.
                if (interval == 0 || longValue - ((LongRef) this.third).element >= interval) {
                    LongRef longRef = (LongRef) this.third;
                    longRef.element = longValue;
                    ((MutableValue) this.fourth).setValue(Double.valueOf(((double) (longValue - ((LongRef) this.second).element)) / 1.0E9d));
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayer layer = (GraphicsLayer) obj;
                Intrinsics.checkParameterNotNull(layer, "layer");
                LayerOwner layerOwner = (LayerOwner) this.first;
                layer.setAlpha(layerOwner.target.alpha);
                layer.setRenderEffect(LayerEffects.renderEffect(layerOwner.target));
                LayoutDrawScope drawScope = (LayoutDrawScope) this.second;
                long layerSize = SizeUtils.toIntSize(drawScope.canvasDrawScope.getSize());
                // LayerContent takes delay, the FloatRef, the owner and the Context, in that
                // order; drawLayer runs after record so it draws the content just recorded.
                drawScope.record(layer, layerSize, new LayerContent(this.delay, (FloatRef) this.third, layerOwner, (Context) this.fourth));
                LayerDrawing.drawLayer(drawScope, layer);
                return Unit.INSTANCE;
        }
    }
}
