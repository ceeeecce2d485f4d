// Stand-in for libbox (sing-box gomobile binding): the owner of a command server (the VPN service).
package io.nekohasekai.libbox;

/** The app calls none of its methods and the stand-in core sends it none, so it is a type only. */
public interface CommandServerHandler {
}
