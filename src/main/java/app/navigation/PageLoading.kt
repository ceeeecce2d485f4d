package app.navigation

import encoding.WebPageLoader

/** Opens a page in the browser (the sheet's "open in browser"). */
fun loadPage(url: String) = WebPageLoader.load(url)
