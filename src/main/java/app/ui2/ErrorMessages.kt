package app.ui2

import app.geo.RequestResult

/** The error text of a request's outcome (null when it succeeded), as the jobs call it. */
fun RequestResult.errorMessage(): String? = NetworkErrorTextCopy.errorMessageOf(this)

fun errorMessageOf(result: RequestResult): String? = NetworkErrorTextCopy.errorMessageOf(result)

/** Whether a failed outcome is a transient one (no gateway answered), as the re-fetch job reads it. */
val app.geo.RuleSetOutcome.isFlagged: Boolean get() = FlagCheckKt.isFlagged(this)
