/*
 * An immutable in-app page record: an id, an optional url and a commerce flag, with pattern and
 * disabled derived from url once in the constructor. PluginPages.buildPages creates instances from
 * configured pages, and equality and hashing use id, url and commerce only.
 */
package app.webview;

import common.EncoderBuilder;

public final class PluginPage {
    public final boolean commerce;
    public final String id;
    public final String url;
    /** What a link must lie within to open this page in the app: its url. */
    public final String pattern;
    /** A page without a url cannot be opened in the app. */
    public final boolean disabled;

    public PluginPage(String id, String url, boolean commerce) {
        E5.k_2.e(id, "id");
        this.id = id;
        // url may be null, which makes pattern null and disabled true.
        this.url = url;
        this.commerce = commerce;
        this.pattern = url;
        this.disabled = url == null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginPage)) {
            return false;
        }
        PluginPage pluginPage = (PluginPage) obj;
        // pattern and disabled are not compared because both follow from url.
        return E5.k_2.a(this.id, pluginPage.id) && E5.k_2.a(this.url, pluginPage.url) && this.commerce == pluginPage.commerce;
    }

    @Override
    public int hashCode() {
        // Combines id, url and commerce, the same three fields equals compares, so equal pages
        // hash alike.
        return Boolean.hashCode(this.commerce) + EncoderBuilder.hashField(this.id.hashCode() * 31, 31, this.url);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PluginPage(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", commerce=");
        sb.append(this.commerce);
        sb.append(")");
        return sb.toString();
    }
}
