// Stand-in for libbox (sing-box gomobile binding): the reply channel of one local DNS lookup.
package io.nekohasekai.libbox;

public final class ExchangeContext {
    String addresses;
    int errorCode;

    public void success(String addresses) {
        this.addresses = addresses;
    }

    public void errorCode(int code) {
        this.errorCode = code;
    }
}
