/*
 * Picks a usable url from a PanelTicket and a fallback. normalizeUrl accepts text only when
 * PageParams.parseHttpUrl gives a non-empty host and an allowed scheme; resolveUrl tries the
 * ticket's browserUrl with https only, then fallbackUrl, then the ticket's url, the last two also
 * allowing http.
 */
package app.webview;

import api.PanelTicket;

import app.ui2.PageParams;

public final class UrlResolver {
    public static final UrlResolver INSTANCE = new UrlResolver();

    // Returns the trimmed url when it parses with a host and an allowed scheme, else null.
    public static String normalizeUrl(String rawUrl, boolean httpsOnly) {
        String trimmed = rawUrl != null ? M5.m_2.Z(rawUrl).toString() : null;
        WebUrl parseHttpUrl = PageParams.parseHttpUrl(trimmed == null ? "" : trimmed);
        if (parseHttpUrl == null || parseHttpUrl.host.length() == 0) {
            return null;
        }
        String scheme = parseHttpUrl.scheme;
        if (scheme.equals("https") || (!httpsOnly && scheme.equals("http"))) {
            // Returns the same M5.m_2.Z form of rawUrl that was parsed above.
            return M5.m_2.Z(rawUrl).toString();
        }
        return null;
    }

    public static String resolveUrl(PanelTicket ticket, String fallbackUrl) {
        String fromTicketUrl;
        String fromBrowserUrl = normalizeUrl(ticket != null ? ticket.browserUrl : null, true);
        if (fromBrowserUrl != null) {
            return fromBrowserUrl;
        }
        String fromFallback = normalizeUrl(fallbackUrl, false);
        // Returns null only when browserUrl, fallbackUrl and the ticket url all fail.
        return (fromFallback != null || (fromTicketUrl = normalizeUrl(ticket != null ? ticket.url : null, false)) == null) ? fromFallback : fromTicketUrl;
    }
}
