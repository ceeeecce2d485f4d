/*
 * Holds the default springs used when a transition carries no spec of its own, and builds fade,
 * scale and horizontal slide transitions. Each builder wraps a single Fade, Scale or Slide in a
 * TransitionData inside an EnterTransition or ExitTransition. The lambda classes in this package
 * read those entries back through enter.data and exit.data. The other static methods are thin
 * aliases over these builders.
 */
package animation;

import app.functions.UnaryTransform;

import graphics.TransformOrigins;

import animation.core.AnimationSpec;
import animation.core.AnimationSpecs;
import animation.core.SpringSpec;
import animation.core.TweenSpec;
import animation.core.VectorConverter;
import animation.core.VectorConverters;

import lambdas.OffsetAdapter;

import unit.IntOffset;
import unit.IntSize;

public abstract class TransitionDefaults {
    /**
     * Vector converter made from the to-vector and from-vector ConverterLambda instances.
     */
    public static final VectorConverter defaultSpec;
    public static final SpringSpec floatSpring;
    public static final SpringSpec intOffsetSpring;
    public static final SpringSpec sizeSpring;

    static {
        ConverterLambda toVector = ConverterLambda.TO_VECTOR;
        ConverterLambda fromVector = ConverterLambda.FROM_VECTOR;
        VectorConverter baseConverter = VectorConverters.DEFAULT;
        defaultSpec = new VectorConverter(toVector, fromVector);
        // Float spring for alpha and scale, the fallback that TransitionAnimationSpec uses.
        floatSpring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        long one = 1;
        // 1 packed into both 32-bit halves.
        long packedOne = one & 0xffffffffL | one << 32;
        // intOffsetSpring is the slide fallback in SpecSelector and sizeSpring its size result;
        // both take (1,1) as their third argument.
        intOffsetSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(packedOne), 1);
        sizeSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntSize(packedOne), 1);
    }

    // Bit 1 of defaults selects the default spring instead of animationSpec.
    public static EnterTransition fadeInTransition(TweenSpec animationSpec, int defaults) {
        // Example: with defaults = 1 the given tween is ignored and a new float spring is used;
        // with defaults = 0 the tween is used as is.
        AnimationSpec spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : animationSpec;
        // Fade alpha 0.0 is the transparent end that TransitionAnimationSpec animates from when
        // entering.
        return new EnterTransition(new TransitionData(new Fade(0.0f, spec), null, null, null, false, null, 62));
    }

    // Bit 1 of defaults selects the default spring instead of animationSpec.
    public static ExitTransition fadeOutTransition(TweenSpec animationSpec, int defaults) {
        AnimationSpec spec = (defaults & 1) != 0 ? AnimationSpecs.spring(0.0f, 400.0f, null, 5) : animationSpec;
        // The same 0.0 alpha becomes the end value when exiting.
        return new ExitTransition(new TransitionData(new Fade(0.0f, spec), null, null, null, false, null, 62));
    }

    public static EnterTransition scaleInTransition(TweenSpec animationSpec, float f) {
        long center = TransformOrigins.CENTER;
        // The scale pivots on TransformOrigins.CENTER, and f is the pre-enter factor that is
        // animated up to 1.0.
        return new EnterTransition(new TransitionData(null, null, null, new Scale(f, center, animationSpec), false, null, 55));
    }

    public static EnterTransition slideInHorizontally(UnaryTransform unaryTransform) {
        long one = 1;
        // Each slide builds its own spring with the same (1,1) argument as intOffsetSpring instead
        // of reusing that field.
        SpringSpec spec = AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(one & 0xffffffffL | one << 32), 1);
        // The adapter wraps the caller's function with 1 here and 2 for sliding out. SizeLambda
        // later calls the slide's offset function with the full IntSize.
        OffsetAdapter adapter = new OffsetAdapter(1, unaryTransform);
        return new EnterTransition(new TransitionData(null, new Slide(adapter, spec), null, null, false, null, 61));
    }

    public static ExitTransition slideOutHorizontally(UnaryTransform unaryTransform) {
        long one = 1;
        SpringSpec spec = AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(one & 0xffffffffL | one << 32), 1);
        OffsetAdapter adapter = new OffsetAdapter(2, unaryTransform);
        return new ExitTransition(new TransitionData(null, new Slide(adapter, spec), null, null, false, null, 61));
    }

    // The names the composables call these by.
    public static AppearTransition enterDefault(TweenSpec animationSpec, int defaults) {
        return new AppearTransition(fadeInTransition(animationSpec, defaults).data);
    }

    public static DisappearTransition exitDefault(TweenSpec animationSpec, int defaults) {
        return new DisappearTransition(fadeOutTransition(animationSpec, defaults).data);
    }

    public static EnterTransition fadeIn(TweenSpec animationSpec, int defaults) {
        return fadeInTransition(animationSpec, defaults);
    }

    public static ExitTransition fadeOut(TweenSpec animationSpec, int defaults) {
        return fadeOutTransition(animationSpec, defaults);
    }

    public static EnterTransition enterWithOffset(UnaryTransform initialOffsetX) {
        return slideInHorizontally(initialOffsetX);
    }

    public static EnterTransition slideIn(UnaryTransform initialOffsetX) {
        return slideInHorizontally(initialOffsetX);
    }

    public static ExitTransition exitWithOffset(UnaryTransform targetOffsetX) {
        return slideOutHorizontally(targetOffsetX);
    }

    public static ExitTransition slideOut(UnaryTransform targetOffsetX) {
        return slideOutHorizontally(targetOffsetX);
    }
}
