package app.ui2;

import app.webview.WebUrl;
import java.net.URI;

/** URL helpers of the web pages: parsing an http(s) URL into a WebUrl, its scheme, a scheme's default port. */
public final class PageParams {
    private PageParams() {
    }

    /** The URL's parts, or null when it is not an absolute http or https URL with a host. */
    public static WebUrl parseHttpUrl(String url) {
        WebUrl parsed = parse(url);
        return parsed != null && (parsed.scheme.equals("http") || parsed.scheme.equals("https")) ? parsed : null;
    }

    /** The URL's parts, or null when it does not parse as an absolute URL with a host. */
    public static WebUrl parse(String url) {
        if (url == null) {
            return null;
        }
        try {
            URI uri = new URI(url.trim());
            if (uri.getScheme() == null || uri.getHost() == null) {
                return null;
            }
            String scheme = uri.getScheme().toLowerCase(java.util.Locale.ROOT);
            int port = uri.getPort() >= 0 ? uri.getPort() : defaultPort(scheme);
            return new WebUrl(scheme, uri.getHost().toLowerCase(java.util.Locale.ROOT), port,
                    uri.getRawPath() == null ? "" : uri.getRawPath(), uri.getRawQuery(), uri.getRawFragment());
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /** The URL's scheme in lower case, or null when it has none. */
    public static String schemeOf(String url) {
        int colon = url == null ? -1 : url.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String scheme = url.substring(0, colon);
        return scheme.matches("[A-Za-z][A-Za-z0-9+.-]*") ? scheme.toLowerCase(java.util.Locale.ROOT) : null;
    }

    /** 443 for https, 80 for http, -1 for any other scheme. */
    public static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }
}
