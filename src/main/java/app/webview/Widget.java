/*
 * An immutable Item pairing a type, which may be null, with a value; both take part in equality
 * and in the text form.
 */
package app.webview;

import common.EncoderBuilder;

public final class Widget implements Item {
    public final String type;
    public final String value;

    public Widget(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Widget)) {
            return false;
        }
        Widget widget = (Widget) other;
        return E5.k_2.a(this.type, widget.type) && E5.k_2.a(this.value, widget.value);
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // The hash is type's hash (0 when null) times 31 plus value's hash, so a null value throws
        // NullPointerException.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return EncoderBuilder.appendAndBuild(new StringBuilder("Widget(type=").append(this.type).append(", value="), this.value, ")");
    }
}
