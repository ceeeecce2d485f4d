// Stand-in for libbox (sing-box gomobile binding): the ConnectionEvents type; the app only passes it through.
package io.nekohasekai.libbox;

public final class ConnectionEvents {
}
