/*
 * Lets code written against combine be used as a Kotlin Function2, because invoke forwards both
 * arguments unchanged to combine.
 */
package app.functions;

/**
 * Function of two arguments.
 */
public interface BinaryFunction extends p5.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object t, Object u) {
        return combine(t, u);
    }

    Object combine(Object t, Object u);
}
