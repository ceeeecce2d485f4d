/*
 * Lets a merge implementation serve as a Kotlin Function3, since invoke passes all three arguments
 * in order to merge.
 */
package app.functions;

/**
 * Function of three arguments.
 */
public interface TernaryFunction extends p5.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object t, Object u, Object v) {
        return merge(t, u, v);
    }

    Object merge(Object t, Object u, Object v);
}
