/*
 * An immutable Action tying a url to a PluginPage; equal instances need both url and page to
 * match, and the constructor takes url before page.
 */
package app.webview;

public final class OpenInApp implements Action {
    public final PluginPage page;
    public final String url;

    public OpenInApp(String url, PluginPage pluginPage) {
        this.url = url;
        this.page = pluginPage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenInApp)) {
            return false;
        }
        OpenInApp openInApp = (OpenInApp) obj;
        return E5.k_2.a(this.url, openInApp.url) && E5.k_2.a(this.page, openInApp.page);
    }

    @Override
    public int hashCode() {
        // Equals url.hashCode() * 31 + page.hashCode(), so a null url or page throws
        // NullPointerException.
        return this.page.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OpenInApp(url=" + this.url + ", page=" + this.page + ")";
    }
}
