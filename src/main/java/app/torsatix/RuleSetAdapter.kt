package app.torsatix

import app.ruleset.RuleSetCatalog
import java.io.File

/**
 * The rule-set catalog downloader the rule-set store holds (ClientHolder.client): DelegatingAdapter's
 * catalog fetch, keeping its copy in [filesDir]/ruleset_catalog.json.
 */
open class RuleSetAdapter(filesDir: File) : DelegatingAdapter(filesDir) {
    /** Downloads the catalog at [url] (fetchCatalog); throws when it cannot be had. */
    fun downloadRuleSet(url: String): RuleSetCatalog = fetchCatalog(url)
}
