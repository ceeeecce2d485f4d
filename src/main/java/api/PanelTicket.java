/*
 * Immutable value with five fields. method and url go through E5.k_2.e in the constructor and are
 * dereferenced directly by hashCode, while urls, storage and browserUrl may be null. The given
 * List and Map are assigned as they are, so later changes to them show through the ticket and
 * alter its equals and hashCode. equals, hashCode and toString cover the same five fields in the
 * same order.
 */
package api;

import java.util.List;
import java.util.Map;

public final class PanelTicket {
    public final String browserUrl;
    public final String method;
    public final Map storage;
    public final String url;
    public final List urls;

    public PanelTicket(String method, String url, List urls, Map storage, String browserUrl) {
        E5.k_2.e(method, "method");
        E5.k_2.e(url, "url");

        this.method = method;
        this.url = url;
        this.urls = urls;
        this.storage = storage;
        this.browserUrl = browserUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PanelTicket)) {
            return false;
        }

        PanelTicket ticket = (PanelTicket) other;
        // Fields are compared in declaration order with E5.k_2.a, returning false at the first
        // pair it rejects.
        if (!E5.k_2.a(this.method, ticket.method)) {
            return false;
        }

        if (!E5.k_2.a(this.url, ticket.url)) {
            return false;
        }

        if (!E5.k_2.a(this.urls, ticket.urls)) {
            return false;
        }

        if (!E5.k_2.a(this.storage, ticket.storage)) {
            return false;
        }

        return E5.k_2.a(this.browserUrl, ticket.browserUrl);
    }

    public int hashCode() {
        // A 31-multiplier fold in which null counts as 0: method "A", url "" and the other three
        // null give 65 × 31^4 = 60028865.
        int result = this.method.hashCode();
        result = (result * 31) + this.url.hashCode();
        List list = this.urls;
        result = (result * 31) + (list == null ? 0 : list.hashCode());
        Map map = this.storage;
        result = (result * 31) + (map == null ? 0 : map.hashCode());
        String browserUrl = this.browserUrl;
        return (result * 31) + (browserUrl != null ? browserUrl.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PanelTicket(method=").append(this.method).append(", url=").append(this.url)
                .append(", urls=").append(this.urls).append(", storage=").append(this.storage)
                .append(", browserUrl=");
        builder.append(this.browserUrl).append(')');
        return builder.toString();
    }
}
