package app.ui2

import app.geo.RequestResult

/** The error text of a request's outcome (null when it succeeded), as the jobs call it. */
fun RequestResult.errorMessage(): String? = NetworkErrorTextCopy.errorMessageOf(this)

fun errorMessageOf(result: RequestResult): String? = NetworkErrorTextCopy.errorMessageOf(result)
