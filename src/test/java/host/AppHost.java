package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Entry point of the start command: runs the AppSession under Robolectric's runner. */
public final class AppHost {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
