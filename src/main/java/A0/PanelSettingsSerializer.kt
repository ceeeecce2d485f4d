package A0

import android.content.Context
import app.remoteconfig.RemoteConfigClient
import app.torsatix.DelegatingAdapter
import format.AppJson
import melvalix.ApiEndpoints
import melvalix.IndexClient
import net.sharedHttpClient
import win.nextbit.torsatix.R

/**
 * The app's config client: the RemoteConfigClient of this build, with its product code and
 * config-code key (string resources), the API-centre index cached in the app's preferences, and
 * the app's HTTP client and JSON settings.
 */
class PanelSettingsSerializer(context: Context, prefs: DelegatingAdapter) : RemoteConfigClient() {
    init {
        baseUrl = ApiEndpoints.centerUrls.first() as String
        httpClient = sharedHttpClient
        productCode = context.getString(R.string.config_product_code)
        encryptionKey = context.getString(R.string.config_code_key)
        store = IndexClient(sharedHttpClient, prefs)
        json = AppJson.instance
        platform = "android"
    }
}
