/*
 * Suspend helpers: login with credentials held in UiState, a cache read that re-puts hits and
 * loads misses, and recording a target before starting a job.
 */
package app.geo

import androidx.compose.material3.internal.a_2
import app.cache.KeyedCache
import app.target.TargetBlock
import app.target.TargetInputs
import app.target.TargetJob
import app.target.TargetState

/** 用状态里保存的平台码、用户名与密码登录账户. */
internal suspend fun DeviceBindingClient.loginAccount(
    baseUrl: String,
    state: UiState,
): Result<LoginResponse> = loginAccount(baseUrl, state.platformCode, state.username, state.password)

/** 先查缓存 (命中则重新放入), 未命中再加载并放入. */
internal suspend fun KeyedCache.getOrLoad(key: String, loader: suspend () -> Any?): Any? {
    // A hit is removed and put back; a null entry counts as a miss, so loader runs and its result
    // is stored even if null.
    var value = entries.remove(key)
    if (value != null) put(key, value)
    if (value == null) {
        value = loader()
        put(key, value)
    }
    return value
}

/** 记下目标值, 再以输入与执行块运行. */
internal suspend fun TargetState.runToward(target: Any?, block: TargetBlock) {
    setTarget(target)
    a_2.a(TargetInputs(this, 1), TargetJob(block, this, null))
}
