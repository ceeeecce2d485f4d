// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException under its minified name: thrown to
// stop a collection; owner tells whose it is.
package T5;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
