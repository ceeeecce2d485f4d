// Stand-in: a library's failure that wraps the error of the task it ran (the cause), under a
// readable name.
package app.errors;

public class WrappedFailure extends Exception {
    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
