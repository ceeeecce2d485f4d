/*
 * Maps an enter/exit state to a target value for an EnterExitNode, with kind choosing the mapping.
 * Kind 0 yields a size, kind 1 a placement offset, and other kinds a slide offset. The node and
 * full size are captured at construction and each call takes one EnterExitState. Ordinals above 2
 * throw UnknownMappingException.
 */
package animation;

import app.functions.UnaryTransform;
import app.lazy.UnknownMappingException;
import app.reflect.Intrinsics;
import app.reflect.LambdaBase;

import unit.IntOffset;
import unit.IntSize;

public final class SizeLambda extends LambdaBase implements D5.c_2.OfTransform {
    public final int kind;
    public final EnterExitNode owner;
    public final long size;

    public SizeLambda(EnterExitNode owner, long size, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.size = size;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            // For ordinals 0 to 2 the result is the captured full size, unchanged.
            case 0: {
                EnterExitState state = (EnterExitState) obj;
                EnterExitNode node = this.owner;
                int ordinal = state.ordinal();
                long fullSize = this.size;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnknownMappingException(false);
                    }
                    TransitionData exitData = node.exit.data;
                }
                return new IntSize(fullSize);
            }
            case 1: {
                EnterExitState state = (EnterExitState) obj;
                EnterExitNode node = this.owner;
                // Alignment is compared only when the node's alignment and its current alignment
                // are both non-null; for ordinals 0 to 2 the returned offset is zero either way.
                if (node.alignment != null && node.currentAlignment() != null && !Intrinsics.areEqual(node.alignment, node.currentAlignment())) {
                    int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnknownMappingException(false);
                        }
                        TransitionData exitData = node.exit.data;
                    }
                }
                return new IntOffset(0L);
            }
            default: {
                EnterExitState targetState = (EnterExitState) obj;
                EnterExitNode node = this.owner;
                Slide startAnim = node.enter.data.slide;
                long fullSize = this.size;
                long offset = 0L;
                // Each slide's offset function is called with the full size; a missing slide
                // counts as offset 0, that is (0,0).
                long enterOffset = startAnim != null ? ((IntOffset) ((UnaryTransform) startAnim.slideOffset).transform(new IntSize(fullSize))).packedValue : 0L;
                Slide endAnim = node.exit.data.slide;
                long exitOffset = endAnim != null ? ((IntOffset) ((UnaryTransform) endAnim.slideOffset).transform(new IntSize(fullSize))).packedValue : 0L;
                // Ordinal 0 takes the enter offset, ordinal 1 keeps zero and ordinal 2 takes the
                // exit offset, so the content is displaced at both ends and sits at the origin in
                // between.
                int ordinal = targetState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnknownMappingException(false);
                        }
                        offset = exitOffset;
                    }
                } else {
                    offset = enterOffset;
                }
                return new IntOffset(offset);
            }
        }
    }
}
