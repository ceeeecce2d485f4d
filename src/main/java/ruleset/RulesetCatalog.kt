package ruleset

import app.ruleset.RuleSetCatalog

/** A rule-set catalog as DelegatingAdapter.fetchCatalog reads it. */
class RulesetCatalog(geoipTags: List<String>, geositeTags: List<String>) : RuleSetCatalog(geoipTags, geositeTags)
