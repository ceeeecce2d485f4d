package app.ruleset;

/** Where a rule set on disk comes from: shipped with the app, or the downloadable library. */
public enum RuleSetSource {
    BUILTIN,
    LIBRARY
}
