// Stand-in for libbox (sing-box gomobile binding): per-start overrides of the config (none are used).
package io.nekohasekai.libbox;

public final class OverrideOptions {
}
