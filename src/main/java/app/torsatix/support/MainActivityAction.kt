package app.torsatix.support

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import app.config2.HostGoal
import app.geo.RoutingMode
import app.geo.copy
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import win.nextbit.torsatix.MainActivity

/** One of the MainActivity actions, selected by [kind]. */
internal class MainActivityAction(
    private val activity: MainActivity,
    private val kind: Int
) : D5.a_2 {
    private var reload: Job? = null

    /**
     * Kind 3 yields a Boolean, kind 1 and the default yield Unit, and the other kinds yield what
     * the called method returns.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> activity.startStateObserver()
        1 -> {
            // A reload is launched only while the goal is On; otherwise this does nothing.
            // A newer change replaces a reload still building, so an older build never lands last.
            if (activity.viewModel.uiState.value.goal == HostGoal.On) {
                reload?.cancel()
                reload = activity.lifecycleScope.launch(block = ReloadSuspendLambda(activity))
            }
            Unit
        }
        2 -> activity.stopTunnel()
        3 -> {
            val um = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // A device counts as a TV if either the current UI mode is television or it declares
            // leanback.
            um.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                activity.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        }
        4 -> {
            // Kind 4 toggles: stop when the goal is On, otherwise connect unless the region is
            // flagged.
            if (activity.viewModel.uiState.value.goal == HostGoal.On) {
                activity.stopTunnel()
            } else {
                // In rule mode an unsupported region is flagged in the UI state instead of connecting.
                val regionHint = if (activity.viewModel.mutableUiState.value.routingMode == RoutingMode.Rule) {
                    (activity.viewModel.mutableUiState.value.regionCode
                        ?: Locale.getDefault().country.ifEmpty { "CN" }.lowercase()).lowercase()
                } else null
                // The stored region code wins, else the default locale's country, lowercased, e.g.
                // "US" becomes "us". Outside rule mode the hint is null, so the observer always
                // starts.
                val regionUnknown = regionHint != null &&
                    !activity.viewModel.isCountrySupported(regionHint)
                if (regionUnknown) activity.viewModel.mutableUiState.update { it.copy(regionUnknown = regionHint) }
                else activity.startStateObserver()
            }
        }
        5 -> activity.startStateObserver()
        else -> {
            // Send the app to the background by bringing up the home screen.
            runCatching {
                // Any failure to start the home activity is ignored.
                activity.startActivity(
                    Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_HOME)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            Unit
        }
    }
}
