package app.geo

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import kotlinx.coroutines.CoroutineScope

/**
 * The settings' 添加到桌面: a home-screen shortcut that opens the app on the current site's code
 * (the launch intent's "code" extra), with the site's logo as its icon (DesktopShortcutJob).
 */

/** The site's name the shortcut's label is (the state the shortcut job reads is a UiState). */
val SyncState.label: String get() = (this as UiState).siteName?.takeIf { it.isNotBlank() } ?: platformCode.orEmpty()

/** Pins shortcuts through the system's shortcut manager (Android 8 and later). */
class ShortcutPrompter(private val context: Context) {
    private val manager: ShortcutManager?
        get() = if (Build.VERSION.SDK_INT >= 26) context.getSystemService(ShortcutManager::class.java) else null

    fun isPinShortcutSupported(): Boolean = Build.VERSION.SDK_INT >= 26 && manager?.isRequestPinShortcutSupported == true

    /** Asks the launcher to pin a shortcut to the site [code] named [label] with the [icon] bytes; false when refused. */
    fun requestPinShortcut(code: String, label: String, icon: Any?): Boolean {
        if (Build.VERSION.SDK_INT < 26) return false
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
        val intent = Intent(Intent.ACTION_MAIN).setComponent(launch.component).putExtra("code", code)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bitmap = (icon as? ByteArray)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val info = ShortcutInfo.Builder(context, "site-$code")
            .setShortLabel(label.ifBlank { code })
            .setIcon(if (bitmap != null) Icon.createWithBitmap(bitmap) else Icon.createWithResource(context, android.R.drawable.sym_def_app_icon))
            .setIntent(intent)
            .build()
        return runCatching { manager?.requestPinShortcut(info, null) == true }.getOrDefault(false)
    }
}

/** The shortcut's outcome (已添加到桌面, or 添加失败，请重试) as a toast. */
fun SyncRepository.notifyShortcutResult(message: String) {
    showToast(message)
}

/** The launch form of the shortcut job (the settings' reference kind 3). */
class AutoConfigureJob(private val repo: SyncRepository, private val state: UiState) : suspend (CoroutineScope) -> Unit {
    constructor(repo: SyncRepository, state: UiState, completion: kotlin.coroutines.Continuation<*>?) : this(repo, state)

    override suspend fun invoke(scope: CoroutineScope) = desktopShortcutJob(repo, state)
}
