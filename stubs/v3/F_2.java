// Stand-in: Guava's ExecutionSequencer.RunningState under its minified name.
package v3;

public enum F_2 {
    NOT_RUN, CANCELLED, STARTED
}
