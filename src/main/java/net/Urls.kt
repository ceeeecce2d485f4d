@file:JvmName("Urls")

package net

import app.ui2.RequestUtils

/** base + "/" + path (each trimmed, one slash between), then "?" + query when there is one. */
fun buildUrl(base: String, path: String, query: String?): String = RequestUtils.buildUrl(base, path, query)
