package binding

/** What a failed device enrolment asks of the app: drop the cert, sign out, wait for a free slot, or retry later. */
enum class BindingState { CLEAR, SIGN_OUT, LIMIT, RETRY }
