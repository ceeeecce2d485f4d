/*
 * Lets a four-argument combine4 implementation serve as a Kotlin Function4: invoke passes its four
 * arguments, in order, straight to combine4.
 */
package app.functions;

/**
 * Function of four arguments.
 */
public interface QuaternaryFunction extends p5.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object t, Object u, Object v, Object w) {
        return combine4(t, u, v, w);
    }

    Object combine4(Object t, Object u, Object v, Object w);
}
