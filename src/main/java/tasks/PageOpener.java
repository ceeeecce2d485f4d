/*
 * Runs the callback with one fixed page when invoked; variant is stored but never read there, so
 * every variant acts the same.
 */
package tasks;

/** Opens an operator page (the notices behind the logo). */
public final class PageOpener implements D5.a_2 {
    public final D5.c_2 onOpen;
    public final app.webview.PluginPage page;
    public final int variant;

    public PageOpener(D5.c_2 onOpen, app.webview.PluginPage page, int variant) {
        this.onOpen = onOpen;
        this.page = page;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Whatever onOpen.h returns is dropped.
        onOpen.h(page);
        return p5.y_2.a;
    }
}
