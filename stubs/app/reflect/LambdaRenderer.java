// Stand-in: kotlin.jvm.internal.ReflectionFactory.renderLambdaToString: a lambda prints as its function type.
package app.reflect;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        // No interfaces gives the class name; ReflectionFactory throws.
        String text = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
