/*
 * An immutable Item wrapping one PluginPage, with equality, hashing and the text form all
 * delegated to that page.
 */
package app.webview;

public final class Plugin implements Item {
    public final PluginPage page;

    public Plugin(PluginPage pluginPage) {
        this.page = pluginPage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plugin)) {
            return false;
        }
        return E5.k_2.a(this.page, ((Plugin) other).page);
    }

    @Override
    public int hashCode() {
        // Needs a non-null page; hashing a Plugin built with null throws NullPointerException.
        return this.page.hashCode();
    }

    @Override
    public String toString() {
        return "Plugin(page=" + this.page + ")";
    }
}
