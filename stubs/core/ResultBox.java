// Stand-in: kotlin.ResultKt.createFailure under a readable name.
package core;

public final class ResultBox {
    private ResultBox() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
