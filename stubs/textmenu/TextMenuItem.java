// Stand-in: Compose foundation's text-toolbar menu item (copy, paste, cut, select all, autofill) under the name textmenu.TextMenuItem.
package textmenu;

public enum TextMenuItem {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int id;
    public final int order;

    TextMenuItem(int id) {
        this.id = id;
        this.order = id;
    }
}
