/*
 * Downloads an icon, asks for a pinned shortcut only if a prompter exists and supports pinning,
 * and reports a failure or success message.
 */
package app.geo

internal suspend fun desktopShortcutJob(repo: SyncRepository, state: SyncState) {
    val code = state.platformCode
    val label = state.label
    val icon = repo.downloadWithRetry()
    val p = repo.shortcutPrompter
    repo.notifyShortcutResult(
        if (p == null || !p.isPinShortcutSupported() || !p.requestPinShortcut(code, label, icon)) {
        "添加失败，请重试"
    } else {
        "已添加到桌面"
    },
    )
}
