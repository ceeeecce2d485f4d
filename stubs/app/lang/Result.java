// Stand-in: kotlin.ResultKt and kotlin.LazyKt under readable names (joined to p5.a_2); failures are the real kotlin.Result.Failure.
package app.lang;

import kotlin.jvm.functions.Function0;

public final class Result extends p5.a_2 {
    private Result() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }

    public static EcParameterHolder lazy(Function0 initializer) {
        return EcParameterHolder.of(kotlin.LazyKt.lazy(initializer));
    }
}
