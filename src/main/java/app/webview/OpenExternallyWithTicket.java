/*
 * An immutable Action value holding one url; two instances are equal when their urls match, and
 * the hash and text form also depend on the url alone.
 */
package app.webview;

import common.EncoderBuilder;

public final class OpenExternallyWithTicket implements Action {
    public final String url;

    public OpenExternallyWithTicket(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenExternallyWithTicket) && E5.k_2.a(this.url, ((OpenExternallyWithTicket) obj).url);
    }

    @Override
    public int hashCode() {
        // Requires a non-null url, else NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return EncoderBuilder.appendAndBuild(new StringBuilder("OpenExternallyWithTicket(url="), this.url, ")");
    }
}
