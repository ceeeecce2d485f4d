// Stand-in: kotlin.ResultKt.createFailure under a readable name.
package result;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
