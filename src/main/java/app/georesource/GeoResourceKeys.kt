package app.georesource

// Preference keys kept per downloadable geo resource (a rule set's tag).

/** A download address that overrides the mirror for this resource. */
fun geoResourceUrlKey(tag: String): String = "torsatix.ruleset.url.$tag"

/** The ETag of the stored copy, for conditional updates. */
fun geoResourceEtagKey(tag: String): String = "torsatix.ruleset.etag.$tag"

/** When the stored copy was last downloaded (epoch ms). */
fun geoResourceUpdatedKey(tag: String): String = "torsatix.ruleset.updated.$tag"
