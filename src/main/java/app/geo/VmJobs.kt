package app.geo

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model's entry points in the forms its Kotlin jobs call them (suspend calls, named
 * arguments), and the launches of those jobs. The work is in SyncRepository and the job files.
 */

/** Looks up the code in the field (TextQueryJob); a failure the job does not handle shows as an error. */
fun SyncRepository.launchCodeQuery() {
    val repo = backend ?: return
    val vm = this as ProxyViewModel
    scope.launch {
        try {
            TextQueryJob(repo, vm).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setEndpointError(ProxyViewModel.describeError(e, false))
        } finally {
            loading = false
        }
    }
}

/** After the code resolved (SyncRepository.fetchSubscriptionFile), in the instance form the jobs call. */
suspend fun SyncRepository.fetchSubscriptionFile(code: String, snapshot: TenantBranding) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        SyncRepository.fetchSubscriptionFile(this as ProxyViewModel, code, snapshot, it)
    }
}

/**
 * An error shown while signed in; toast pops it up again. keepData (a network failure) keeps the
 * dashboard's data in offline mode, or shows the offline screen where there is none.
 */
fun SyncRepository.setErrorState(message: String, toast: Boolean = false, keepData: Boolean = false) {
    if (keepData) showOffline(message) else if (toast) showError(message) else setError(message)
}

/** The lookup's gateways, under the name the code query uses. */
val ListResult.items: List<*> get() = apis

/** The site's branding, under the name the code query uses. */
val ReadyResult.snapshot: TenantBranding get() = branding

/** A blocked code (the answer names a reason). */
typealias MobilePayload = ErrorResult

/** The code query's state once the code resolved: the site's login. */
object EndpointStatus {
    @JvmField
    val Idle: UiPhase = Login.INSTANCE
}

/**
 * Signs in with the state's username and password at the gateway the code resolved to, retried
 * while the network is unsteady (SettingsSyncTask); on success the site's subscription loads.
 */
fun SyncRepository.launchLogin() {
    val repo = backend ?: return
    val pending = uiState.value
    val base = baseUrl ?: repo.activeBase() ?: return
    scope.launch { settingsSyncTask(repo, this@launchLogin as ProxyViewModel, pending, base) }
}

/** One sign-in attempt of SettingsSyncTask's retry: the state's account at the gateway [baseUrl]. */
class MultiStepCoroutine(
    private val repository: DeviceBindingClient,
    private val baseUrl: String,
    private val state: UiState,
) : suspend () -> Result<LoginResponse> {
    constructor(repository: DeviceBindingClient, baseUrl: String, state: UiState, completion: kotlin.coroutines.Continuation<*>?, flags: Int) :
        this(repository, baseUrl, state)

    override suspend fun invoke(): Result<LoginResponse> =
        repository.loginAccount(baseUrl, state.platformCode ?: "", state.username ?: "", state.password ?: "")
}

/** Registers with the register form's fields (DeviceConnector does the work). */
fun SyncRepository.launchRegister() {
    val repo = backend ?: return
    val vm = this as ProxyViewModel
    val device = uiState.value
    scope.launch {
        try {
            DeviceConnector(repo, vm, device, deviceId()).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(ProxyViewModel.describeError(e, true))
        }
    }
}

/** This device's identifier, sent with a registration. */
internal fun deviceId(): String {
    val context = app.AppContextHolder.context ?: return ""
    return android.provider.Settings.Secure.getString(
        context.contentResolver, android.provider.Settings.Secure.ANDROID_ID,
    ) ?: ""
}

/** Sends the e-mail code for the register form, or for the reset-password form when forgot. */
fun SyncRepository.launchSendEmailCode(forgot: Boolean) {
    val repo = backend ?: return
    val state = uiState.value
    val email = (if (forgot) state.fgEmail else state.regEmail) ?: ""
    scope.launch {
        uiState.update { it.copy(isSendingCode = true, errorMessage = null) }
        val result = repo.sendDeviceRequest(email, if (forgot) "forgot" else "register")
        uiState.update { it.copy(isSendingCode = false, codeSentTick = if (result.isSuccess) it.codeSentTick + 1 else it.codeSentTick) }
        result.onFailure { showError(ProxyViewModel.describeError(it, false)) }
    }
}

/** Sets a new password with the e-mail code; on success the login shows again. */
fun SyncRepository.launchResetPassword() {
    val repo = backend ?: return
    val state = uiState.value
    scope.launch {
        uiState.update { it.copy(isWorking = true, errorMessage = null) }
        val result = repo.sendReport(state.fgEmail ?: "", state.fgEmailCode ?: "", state.fgPassword ?: "")
        uiState.update { it.copy(isWorking = false) }
        result.onSuccess { showLogin() }.onFailure { showError(ProxyViewModel.describeError(it, false)) }
    }
}

/** The account client under the name the log-password job uses. */
typealias UpdateHost = DeviceBindingClient

/** The account client under the name the pairing jobs use. */
typealias BackendApi = DeviceBindingClient

/** Applies the selected node to its group while the tunnel is up (CookieSyncLoop). */
fun SyncRepository.launchNodeSync() {
    scope.launch { CookieSyncLoop(this@launchNodeSync).run() }
}

/**
 * Checks for an app update (ListRefresher): at the start (auto) only an available update shows;
 * the settings' 检查更新 also shows the checking state and an up-to-date or failed answer.
 */
fun SyncRepository.launchUpdateCheck(auto: Boolean) {
    val repo = backend ?: return
    val vm = this as ProxyViewModel
    scope.launch { ListRefresher(auto, vm, repo).run() }
}

/** Adds a rule set to the library (with its own URL when one is given) and downloads it (RulesetDownloader). */
fun SyncRepository.launchAddRuleSet(tag: String, url: String) {
    val store = geoDatabase ?: return
    val vm = this as ProxyViewModel
    if (url.isNotBlank()) settings.putPreference(app.georesource.geoResourceUrlKey(tag), url.trim())
    store.manager.addToLibrary(tag)
    scope.launch { RulesetDownloader(vm, tag, {}, store)() }
}
