package app.config;

/** An option a settings chooser keeps whole in its state (StateSetterLambda kind 26 stores it as it is). */
public interface ConfigModel extends app.solar.ui.Choice {
}
