package app.ui2

import app.webview.WebUrl

/** The URL's parts (PageParams.parse) under the name the sheet's open-in-browser effect calls. */
fun parseUrl(url: String): WebUrl? = PageParams.parse(url)
