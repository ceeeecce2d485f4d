// Stand-in: Play services IStatusCallback.Stub (W2.f_2) under a readable name.
package app.services;

public final class ResultCallback extends W2.f_2 {
    public ResultCallback(int kind, app.tasks.TaskSource source) {
        super(kind, source);
    }
}
