package app.geo

/**
 * The login phase: the site is known and the account signs in. Login.INSTANCE and LOGIN name this
 * same object; the session checks compare the phase with it.
 */
object RuleEntryState : UiPhase {
    @JvmField
    val LOGIN: UiPhase = this

    override fun toString(): String = "Login"
}
