package app.solar.ui;

/** An option a chooser keeps whole in its state (StateSetterLambda kinds 21 and 22 store it as it is). */
public interface ChoiceItem extends Choice {
}
