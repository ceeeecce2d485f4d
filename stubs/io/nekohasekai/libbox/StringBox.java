// Stand-in for libbox (sing-box gomobile binding): a boxed string value.
package io.nekohasekai.libbox;

public final class StringBox {
    final String value;

    StringBox(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
