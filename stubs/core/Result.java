// Stand-in: kotlin.ResultKt and kotlin.Result's exceptionOrNull under a readable name.
package core;

public final class Result {
    private Result() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        p5.a_2.e(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return p5.l_2.a(result);
    }
}
