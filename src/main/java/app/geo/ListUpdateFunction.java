/*
 * Holds one of two transforms, fixed by the constructor that was used. Kind 0 returns a copy of a
 * list with the element at index replaced by a CustomRule. Kind 1 sets scale and alpha on a
 * graphics layer from an animated MutableState value, staggered by index.
 */
package app.geo;

import app.config.CustomRule;
import kotlin.Unit;
import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import app.state.MutableState;
import app.util.CollectionUtils;
import graphics.GraphicsLayerScope;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateFunction implements D5.c_2.OfTransform {
    public final int index;
    public final int kind;
    public final Object value;

    public ListUpdateFunction(final int index, final CustomRule value) {
        this.kind = 0;
        this.index = index;
        this.value = value;
    }

    public ListUpdateFunction(final MutableState mutableState, final int index) {
        this.kind = 1;
        this.value = mutableState;
        this.index = index;
    }

    @Override
    public final Object transform(Object arg) {
        switch (this.kind) {
            case 0: {
                final List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                final ArrayList copy = CollectionUtils.copyList(list);
                // An out-of-range index returns the copy unchanged.
                if (this.index >= 0 && this.index < copy.size()) {
                    copy.set(this.index, (CustomRule) this.value);
                }
                return copy;
            }
            default: {
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                final double offset = ((Number) ((MutableState) this.value).getValue()).doubleValue() * 0.28d;
                // Animation phase wrapped to one cycle, offset by a quarter per index
                final float phase = (float) ((this.index / 4.0d + offset) % 1.0d);
                // Example: index 1 and a state value of 2.0 give an offset of 0.56 and a phase of
                // 0.81, so the scale is 2.215 on both axes and alpha is 0.0304. As the phase runs
                // from 0 to 1, the layer grows from 1 to 2.5 times its size and fades from 0.16 to
                // 0.
                graphicsLayerScope.setScaleX((phase * 1.5f) + 1.0f);
                graphicsLayerScope.setScaleY(graphicsLayerScope.scaleX);
                graphicsLayerScope.setAlpha((1.0f - phase) * 0.16f);
                return Unit.INSTANCE;
            }
        }
    }
}
