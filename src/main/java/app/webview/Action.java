package app.webview;

/** What a web page's link does: open in the app, open in the browser (with a ticket or not), or nothing. */
public interface Action {
}
