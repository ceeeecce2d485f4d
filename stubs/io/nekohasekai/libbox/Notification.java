// Stand-in for libbox (sing-box gomobile binding): the Notification type; the app only passes it through.
package io.nekohasekai.libbox;

public final class Notification {
}
