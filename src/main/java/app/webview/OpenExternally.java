/*
 * An immutable Action value wrapping a single url; equality, hashing and the text form all come
 * from that url alone.
 */
package app.webview;

import common.EncoderBuilder;

public final class OpenExternally implements Action {
    public final String url;

    public OpenExternally(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenExternally) && E5.k_2.a(this.url, ((OpenExternally) obj).url);
    }

    @Override
    public int hashCode() {
        // A null url makes this throw NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return EncoderBuilder.appendAndBuild(new StringBuilder("OpenExternally(url="), this.url, ")");
    }
}
