package app.pages;

/**
 * An entry of the overlay stack the status panel draws as page layers: the id it is keyed by
 * (the page's URL) and the parts its layer shows and loads. PluginOverlay is the entry.
 */
public abstract class NavEntry {
    public final String id;

    protected NavEntry(String id) {
        this.id = id;
    }

    /** The title of the layer. */
    public abstract String title();

    /** The first URL of the page, loaded when the layer opens (a suspend function of no argument). */
    public abstract D5.c_2 icon();

    /** The base the page's URLs must stay under. */
    public abstract String subtitle();

    /** The URL of a later page (a suspend function of the page's path). */
    public abstract D5.e_2 onPrimary();

    /** The URL the page opens in the browser (a suspend function of the page's path). */
    public abstract D5.e_2 onSecondary();
}
