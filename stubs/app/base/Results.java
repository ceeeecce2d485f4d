// Stand-in: kotlin.ResultKt.createFailure under a readable name.
package app.base;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
