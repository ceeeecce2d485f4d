package ui;

import app.geo.ProxyViewModel;

/**
 * Button actions of the compact login screen, by kind. Kind 6 signs in with the username and
 * password the screen shows (state) through the view model.
 */
public final class ActionHandler implements D5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("ActionHandler kind " + this.kind);
        }
        ((ProxyViewModel) this.second).login();
        return kotlin.Unit.INSTANCE;
    }
}
