/*
 * Lets a transform implementation serve as a Kotlin Function1, because invoke hands its argument
 * straight to transform.
 */
package app.functions;

/**
 * Function of one argument.
 */
public interface UnaryTransform extends p5.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object t) {
        return transform(t);
    }

    Object transform(Object t);
}
