/*
 * Picks the animation spec for one transition segment of an EnterExitNode, with kind choosing the
 * animated property: kind 0 for size, other kinds for slide offset. Each call checks whether the
 * segment runs PreEnter to Visible or Visible to PostExit. When no spec is found it falls back to
 * a default spring from TransitionDefaults.
 */
package animation;

import app.functions.UnaryTransform;
import app.reflect.LambdaBase;

import animation.core.AnimationSpec;
import animation.core.SpringSpec;
import animation.core.TransitionSegment;

public final class SpecSelector extends LambdaBase implements D5.c_2.OfTransform {
    public final int kind;
    public final EnterExitNode owner;

    public SpecSelector(EnterExitNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // Kind 0 returns TransitionDefaults.sizeSpring for every segment, because spec is
                // either left null or set to that same spring.
                boolean entering = segment.isTransition(preEnter, visible);
                SpringSpec spec = null;
                EnterExitNode node = this.owner;
                if (entering) {
                    EnterTransition enter = node.enter;
                } else if (segment.isTransition(visible, EnterExitState.PostExit)) {
                    TransitionData exitData = node.exit.data;
                } else {
                    spec = TransitionDefaults.sizeSpring;
                }
                return spec == null ? TransitionDefaults.sizeSpring : spec;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                boolean entering = segment.isTransition(preEnter, visible);
                EnterExitNode node = this.owner;
                AnimationSpec spec;
                // An entering segment uses the enter slide's spec; a missing slide, or a slide
                // whose spec is null, falls back to intOffsetSpring.
                if (entering) {
                    Slide enterSlide = node.enter.data.slide;
                    if (enterSlide == null || (spec = enterSlide.animationSpec) == null) {
                        return TransitionDefaults.intOffsetSpring;
                    }
                    return spec;
                } else if (segment.isTransition(visible, EnterExitState.PostExit)) {
                    Slide exitSlide = node.exit.data.slide;
                    if (exitSlide == null || (spec = exitSlide.animationSpec) == null) {
                        return TransitionDefaults.intOffsetSpring;
                    }
                    return spec;
                } else {
                    return TransitionDefaults.intOffsetSpring;
                }
            }
        }
    }
}
