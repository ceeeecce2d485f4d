package app.ruleset

/** The rule-set listing entry is the geo screen's RuleSetInfo. */
typealias RuleSetInfo = app.geo.RuleSetInfo
