package app.crypto.keystore;

import app.reflect.Intrinsics;

// 设备密钥用不了(Keystore probe 失败或软件 blob 解不开)。
public final class KeyError implements KeyState {
    public final String reason;
    /** 旧密钥摘要的前 12 个字符,取不到时为 "unknown";用于 identityLost 诊断串。 */
    public final String fallback;
    /**
     * reason must be non-null. fallback is stored without a check.
     */
    public KeyError(String reason, String fallback) {
        Intrinsics.checkNotNullParameter(reason, "why");
        this.reason = reason;
        this.fallback = fallback;
    }
}
