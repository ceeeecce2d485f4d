/*
 * An immutable value wrapping a single url, with equality and hashing taken from that url; unlike
 * OpenExternally it implements no Action interface.
 */
package app.webview;

import common.EncoderBuilder;

public final class OpenExternallyUrl {
    public final String url;

    public OpenExternallyUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenExternallyUrl) && E5.k_2.a(this.url, ((OpenExternallyUrl) other).url);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when url is null.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return EncoderBuilder.appendAndBuild(new StringBuilder("OpenExternally(url="), this.url, ")");
    }
}
