package app.webview;

/** An entry of the account page's operator list: a panel page (Plugin) or a widget (Widget). */
public interface Item {
}
