package app.geo;

/** A site probe's state under the name the finished state (DoneResult) implements. */
public interface RuleSetStatus extends ProbeState {
}
