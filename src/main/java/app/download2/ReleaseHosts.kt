package app.download2

import melvalix.ApiEndpoints

/** The hosts (with port) that publish the release manifests; each serves the same release paths. */
object ReleaseHosts {
    val hosts: List<String> = ApiEndpoints.versionUrls.map { url ->
        (url as String).substringAfter("://").substringBefore('/')
    }
}
