/*
 * One-argument callback whose behaviour depends on kind. Kind 0 places a Placeable in a placement
 * scope at the sum of two packed offsets. Any other kind draws the node's content and then a
 * brush-filled rectangle over it. The same fields mean different things in each branch, so state,
 * spec, start and end must be built to match the kind.
 */
package animation;

import app.reflect.LambdaBase;

import app.functions.UnaryTransform;

import kotlin.Unit;

import graphics.Brush;
import graphics.drawscope.DrawScopes;
import graphics.drawscope.DrawStyle;

import layout.Placeable;
import layout.PlacementScope;

import node.LayoutDrawScope;

import placement.LayerBlock;

import unit.IntOffset;

public final class AnimatedOffsetLambda extends LambdaBase implements D5.c_2.OfTransform {
    public final long end;
    public final int kind;
    public final Object spec;
    public final long start;
    public final Object state;

    public AnimatedOffsetLambda(Object state, long start, long end, Object spec, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }

    @Override
    public final Object transform(Object obj) {
        // Kind 0 reads state as the Placeable and spec as its layer block. Other kinds read state
        // as a Brush and spec as a DrawStyle, and pass start and end as the two packed long
        // arguments of drawRect.
        switch (this.kind) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                long first = this.start;
                long second = this.end;
                LayerBlock layerBlock = (LayerBlock) this.spec;
                Placeable placeable = (Placeable) this.state;
                // Example for the sum below: start (3,4) and end (10,-2) give (13,2), which is
                // then shifted by the placeable's apparentToRealOffset before placing.
                PlacementScope.beforePlace(scope, placeable);
                // Adds the two packed offsets component-wise (x high, y low).
                placeable.placeAt(IntOffset.plus(((long) (((int) (first >> 32)) + ((int) (second >> 32)))) << 32 | (((long) (((int) (first & 4294967295L)) + ((int) (second & 4294967295L)))) & 4294967295L), placeable.apparentToRealOffset), 0.0f, layerBlock);
                return Unit.INSTANCE;
            default:
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                // Content is drawn first so the rectangle is painted on top of it.
                drawScope.drawContent();
                DrawStyle style = (DrawStyle) this.spec;
                DrawScopes.drawRect(drawScope, (Brush) this.state, this.start, this.end, 0.0f, style, null, 0, 104);
                return Unit.INSTANCE;
        }
    }
}
