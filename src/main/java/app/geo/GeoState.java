package app.geo;

/** RuleSetOutcome under the name the rule-set flow's end check casts to. */
public interface GeoState extends RuleSetOutcome {
}
