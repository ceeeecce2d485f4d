/*
 * Supplies alpha and scale values for an enter/exit pair, with kind choosing one of four roles:
 * kind 0 gives the fade spec, kind 1 the alpha target, kind 2 the scale spec, and other kinds the
 * scale target. The spec roles take a TransitionSegment. They read the enter data for PreEnter to
 * Visible and the exit data for Visible to PostExit, and otherwise use
 * TransitionDefaults.floatSpring. The target roles map an EnterExitState ordinal to a float, with
 * 1.0 as the resting value.
 */
package animation;

import app.lazy.UnknownMappingException;
import app.functions.UnaryTransform;
import app.reflect.LambdaBase;

import animation.core.TransitionSegment;
import animation.core.AnimationSpec;

public final class TransitionAnimationSpec extends LambdaBase implements D5.c_2.OfTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final int kind;

    public TransitionAnimationSpec(EnterTransition enter, ExitTransition exit, int kind) {
        super(1);
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object transform(Object obj) {
        AnimationSpec spec;
        switch (this.kind) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // A fade without an animationSpec counts the same as no fade, so both fall back to
                // floatSpring.
                if (segment.isTransition(preEnter, visible)) {
                    Fade enterFade = this.enter.data.fade;
                    if (enterFade == null || (spec = enterFade.animationSpec) == null) {
                        return TransitionDefaults.floatSpring;
                    }
                    return spec;
                } else if (segment.isTransition(visible, EnterExitState.PostExit)) {
                    Fade exitFade = this.exit.data.fade;
                    if (exitFade == null || (spec = exitFade.animationSpec) == null) {
                        return TransitionDefaults.floatSpring;
                    }
                    return spec;
                } else {
                    return TransitionDefaults.floatSpring;
                }
            case 1:
                // Ordinal 0 yields the enter fade's alpha, ordinal 1 full opacity and ordinal 2
                // the exit fade's alpha. With no fade at either end the value stays 1.0. Ordinals
                // above 2 throw.
                int ordinal = ((EnterExitState) obj).ordinal();
                float f = 1.0f;
                if (ordinal == 0) {
                    // A fade from TransitionDefaults.fadeInTransition has alpha 0.0, so the
                    // content starts transparent and animates to 1.0.
                    Fade enterAlpha = this.enter.data.fade;
                    return enterAlpha != null ? Float.valueOf(enterAlpha.alpha) : Float.valueOf(1.0f);
                } else if (ordinal == 1) {
                    return Float.valueOf(1.0f);
                } else if (ordinal == 2) {
                    Fade exitAlpha = this.exit.data.fade;
                    if (exitAlpha != null) {
                        f = exitAlpha.alpha;
                    }
                    return Float.valueOf(f);
                } else {
                    throw new UnknownMappingException(false);
                }
            case 2:
                TransitionSegment scaleSegment = (TransitionSegment) obj;
                EnterExitState scalePreEnter = EnterExitState.PreEnter;
                EnterExitState scaleVisible = EnterExitState.Visible;
                // Same selection as the fade spec, using the scale entries of the enter and exit
                // data.
                if (scaleSegment.isTransition(scalePreEnter, scaleVisible)) {
                    Scale enterScale = this.enter.data.scale;
                    if (enterScale == null || (spec = enterScale.animationSpec) == null) {
                        return TransitionDefaults.floatSpring;
                    }
                    return spec;
                } else if (scaleSegment.isTransition(scaleVisible, EnterExitState.PostExit)) {
                    Scale exitScale = this.exit.data.scale;
                    if (exitScale == null || (spec = exitScale.animationSpec) == null) {
                        return TransitionDefaults.floatSpring;
                    }
                    return spec;
                } else {
                    return TransitionDefaults.floatSpring;
                }
            default:
                // Mirrors the alpha targets with scale factors; for example, a scaleInTransition
                // built with f = 0.8 gives 0.8 at ordinal 0 and 1.0 at ordinal 1.
                int ordinal2 = ((EnterExitState) obj).ordinal();
                float f2 = 1.0f;
                if (ordinal2 == 0) {
                    Scale enterScaleValue = this.enter.data.scale;
                    return enterScaleValue != null ? Float.valueOf(enterScaleValue.scale) : Float.valueOf(1.0f);
                } else if (ordinal2 == 1) {
                    return Float.valueOf(1.0f);
                } else if (ordinal2 == 2) {
                    Scale exitScaleValue = this.exit.data.scale;
                    if (exitScaleValue != null) {
                        f2 = exitScaleValue.scale;
                    }
                    return Float.valueOf(f2);
                } else {
                    throw new UnknownMappingException(false);
                }
        }
    }
}
