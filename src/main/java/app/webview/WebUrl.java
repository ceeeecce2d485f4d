/*
 * An immutable http(s) url split into scheme, host, port, raw path, optional query and optional
 * fragment; PluginPages and UrlResolver obtain these from PageParams.parseHttpUrl and compare
 * their parts. parseQuery turns the query into key/value pairs without decoding, and replaceQuery
 * rebuilds the url text around a new query. Equality and hashing cover all six fields.
 */
package app.webview;

import app.ui2.PageParams;

import common.EncoderBuilder;

import runtime.ComposeRuntime;

import text.Messages;

import java.util.ArrayList;
import java.util.Iterator;

public final class WebUrl {
    public final String fragment;
    public final String host;
    public final int port;
    public final String query;
    public final String rawPath;
    public final String scheme;

    public WebUrl(String scheme, String host, int port, String rawPath, String query, String fragment) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.rawPath = rawPath;
        this.query = query;
        this.fragment = fragment;
    }

    /**
     * Works on the raw query text: values keep any percent escapes, and the pairs follow the order
     * of the pieces.
     */
    public final ArrayList<kotlin.Pair<String, String>> parseQuery() {
        String rawQuery = this.query;
        // A null query becomes "" before the M5.m_2.P call, so no query and an empty one give the
        // same pairs.
        if (rawQuery == null) {
            rawQuery = "";
        }
        String[] separators = {"&"};
        ArrayList parts = new ArrayList();
        for (Object obj : M5.m_2.P(rawQuery, separators)) {
            if (((String) obj).length() > 0) {
                parts.add(obj);
            }
        }
        ArrayList<kotlin.Pair<String, String>> pairs = new ArrayList<>(q5.n_2.m(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            int eqIndex = M5.m_2.B(part, '=', 0, false, 6);
            // A piece with no '=' index gets a null value, which resolveSafeUrl skips.
            if (eqIndex < 0) {
                pairs.add(new kotlin.Pair<>(part, null));
            } else {
                // The piece splits at eqIndex: with eqIndex 1 in "k=x=y", key is "k" and value
                // "x=y".
                String key = part.substring(0, eqIndex);
                E5.k_2.d(key, "substring(...)");
                int valueStart = eqIndex + 1;
                String value = part.substring(valueStart);
                E5.k_2.d(value, "substring(...)");
                pairs.add(new kotlin.Pair<>(key, value));
            }
        }
        return pairs;
    }

    public final String replaceQuery(String newQuery) {
        String fragmentPart;
        String queryPart;
        E5.k_2.e(newQuery, "newQuery");
        int defaultPort = PageParams.defaultPort(this.scheme);
        String authority = this.host;
        // The port is written only when it differs from PageParams.defaultPort(scheme); if that
        // gave 443, port 8443 on host h yields "h:8443".
        if (this.port != defaultPort) {
            authority = authority + ":" + this.port;
        }
        String fragmentValue = this.fragment;
        if (fragmentValue != null) {
            fragmentPart = "#" + fragmentValue;
        } else {
            fragmentPart = null;
        }
        // A null fragment adds nothing; otherwise it is prefixed with '#'.
        if (fragmentPart == null) {
            fragmentPart = "";
        }
        // An empty newQuery leaves out the '?' entirely.
        if (newQuery.length() == 0) {
            queryPart = "";
        } else {
            queryPart = "?" + newQuery;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.scheme);
        sb.append("://");
        sb.append(authority);
        return Messages.concat(sb, this.rawPath, queryPart, fragmentPart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebUrl)) {
            return false;
        }
        WebUrl webUrl = (WebUrl) obj;
        // All six fields take part, so urls differing only in fragment are unequal.
        return E5.k_2.a(this.scheme, webUrl.scheme) && E5.k_2.a(this.host, webUrl.host) && this.port == webUrl.port && E5.k_2.a(this.rawPath, webUrl.rawPath) && E5.k_2.a(this.query, webUrl.query) && E5.k_2.a(this.fragment, webUrl.fragment);
    }

    @Override
    public int hashCode() {
        int result = EncoderBuilder.hashField(ComposeRuntime.hashInt(this.port, EncoderBuilder.hashField(this.scheme.hashCode() * 31, 31, this.host), 31), 31, this.rawPath);
        String str = this.query;
        // A null query or fragment contributes 0 rather than throwing.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fragment;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WebUrl(scheme=");
        sb.append(this.scheme);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", rawPath=");
        sb.append(this.rawPath);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", fragment=");
        return EncoderBuilder.appendAndBuild(sb, this.fragment, ")");
    }
}
