package app.solar.ui;

/** An option a chooser keeps whole in its state (StateUpdater kind 2 stores it as it is). */
public interface Choice {
}
